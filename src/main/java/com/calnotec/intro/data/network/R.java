package com.calnotec.intro.data.network;

public final class R {
    private R() {}
}
