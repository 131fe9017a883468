package com.calnotec.intro.data.db.model;

public final class R {
    private R() {}
}
