package com.calnotec.my_swings.data.db.model;

public final class R {
    private R() {
    }
}
