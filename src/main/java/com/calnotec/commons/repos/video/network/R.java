package com.calnotec.commons.repos.video.network;

public final class R {
    private R() {
    }
}
