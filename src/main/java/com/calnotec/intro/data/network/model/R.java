package com.calnotec.intro.data.network.model;

public final class R {
    private R() {}
}
