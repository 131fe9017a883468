package com.calnotec.training_aids.data.network;

public final class R {
  private R() {
  }
}
