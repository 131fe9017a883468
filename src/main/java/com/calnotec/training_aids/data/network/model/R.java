package com.calnotec.training_aids.data.network.model;

public final class R {
  private R() {
  }
}
