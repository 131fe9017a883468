package com.calnotec.onboarding.data.db;

public final class R {
  private R() {
  }
}
