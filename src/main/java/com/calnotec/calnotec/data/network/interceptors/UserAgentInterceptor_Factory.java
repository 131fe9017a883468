/*
 * Supplies UserAgentInterceptor objects to Dagger, each built by newInstance around the Context
 * that the stored provider returns when get runs. create only wraps the provider. newInstance can
 * also be called directly with a Context already at hand.
 */
package com.calnotec.calnotec.data.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider) {
    return new UserAgentInterceptor_Factory(contextProvider);
  }

  public static UserAgentInterceptor newInstance(Context context) {
    return new UserAgentInterceptor(context);
  }
}
