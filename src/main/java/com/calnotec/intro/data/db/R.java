package com.calnotec.intro.data.db;

public final class R {
    private R() {}
}
