package com.calnotec.onboarding.data.db.model;

/** Top-level class of the R.* table */
public final class R {
    private R() {}
}
