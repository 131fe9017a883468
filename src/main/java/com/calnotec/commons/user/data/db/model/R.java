package com.calnotec.commons.user.data.db.model;

public final class R {
    private R() {
    }
}
