package com.calnotec.onboarding.data.network;

/** Top-level class of the R.* table */
public final class R {
    private R() {}
}
