package com.calnotec.onboarding.data.network.model;

/** Top-level class of the R.* table */
public final class R {
    private R() {}
}
