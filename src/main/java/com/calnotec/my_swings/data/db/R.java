package com.calnotec.my_swings.data.db;

public final class R {
    private R() {
    }
}
