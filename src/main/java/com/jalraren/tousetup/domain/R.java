package com.jalraren.tousetup.domain;

public final class R {

    private R() {
    }
}
