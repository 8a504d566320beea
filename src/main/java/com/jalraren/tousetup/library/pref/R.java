package com.jalraren.tousetup.library.pref;

public final class R {
  private R() {
  }
}
