package com.calnotec.commons.user.data.network;

public final class R {
    private R() {
    }
}
