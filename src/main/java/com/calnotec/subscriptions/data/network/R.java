package com.calnotec.subscriptions.data.network;

public final class R {
  private R() {
  }
}
