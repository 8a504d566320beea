package com.jalraren.tousetup.data;

public final class R {
  private R() {
    // Prevent instantiation.
  }
}
