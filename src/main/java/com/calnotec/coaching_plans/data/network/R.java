package com.calnotec.coaching_plans.data.network;

public final class R {

    private R() {
    }
}
