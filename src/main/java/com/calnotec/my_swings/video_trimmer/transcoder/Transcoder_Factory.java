/*
 * Builds Transcoder instances from an Android Context. create stores the context provider
 * unresolved, and each get resolves it and calls newInstance, so every get yields a new
 * Transcoder.
 */
package com.calnotec.my_swings.video_trimmer.transcoder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Transcoder_Factory implements Factory<Transcoder> {
  private final Provider<Context> ctxProvider;

  public Transcoder_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Transcoder get() {
    return newInstance(ctxProvider.get());
  }

  public static Transcoder_Factory create(Provider<Context> ctxProvider) {
    return new Transcoder_Factory(ctxProvider);
  }

  public static Transcoder newInstance(Context ctx) {
    return new Transcoder(ctx);
  }
}
