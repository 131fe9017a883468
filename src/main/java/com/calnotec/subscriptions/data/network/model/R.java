package com.calnotec.subscriptions.data.network.model;

public final class R {
  private R() {
  }
}
