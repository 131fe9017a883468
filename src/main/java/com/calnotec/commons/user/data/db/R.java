package com.calnotec.commons.user.data.db;

public final class R {
    private R() {
    }
}
