package com.calnotec.subscriptions.data.db;

public final class R {
  private R() {
  }
}
