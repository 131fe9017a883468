package com.calnotec.commons.repos.video;

public final class R {
    private R() {
    }
}
