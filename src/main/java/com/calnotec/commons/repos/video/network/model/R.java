package com.calnotec.commons.repos.video.network.model;

public final class R {
    private R() {
    }
}
