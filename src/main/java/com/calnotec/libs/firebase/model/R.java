package com.calnotec.libs.firebase.model;

public final class R {
    private R() {}
}
