/*
 * Dagger factory for MixpanelClient, which needs a Context and a UserRepository. create only wraps
 * the two providers, so nothing is built until get runs. get then asks each provider for its
 * value, Context first, and passes both to newInstance, so each call yields a new client.
 */
package com.calnotec.libs.mixpanel;

import android.content.Context;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelClient_Factory implements Factory<MixpanelClient> {
  private final Provider<Context> contextProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public MixpanelClient_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MixpanelClient get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static MixpanelClient_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new MixpanelClient_Factory(contextProvider, userRepositoryProvider);
  }

  public static MixpanelClient newInstance(Context context, UserRepository userRepository) {
    return new MixpanelClient(context, userRepository);
  }
}
