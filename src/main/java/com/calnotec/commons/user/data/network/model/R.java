package com.calnotec.commons.user.data.network.model;

public final class R {
    private R() {
    }
}
