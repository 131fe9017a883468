package com.calnotec.subscriptions.data.db.model;

public final class R {
  private R() {
  }
}
