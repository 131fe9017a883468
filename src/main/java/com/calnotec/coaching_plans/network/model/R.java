package com.calnotec.coaching_plans.network.model;

public final class R {

    private R() {
    }
}
