package com.calnotec.libs.firebase;

public final class R {
    private R() {}
}
