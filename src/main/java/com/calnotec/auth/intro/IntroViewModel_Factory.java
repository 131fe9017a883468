/*
 * Builds an IntroViewModel from a Context and a UserRepository, both drawn from Providers kept
 * since construction. get() asks each provider for a value and passes the two to newInstance,
 * which calls the constructor, so every get() returns a new view model. create and newInstance are
 * static entry points for callers holding providers or plain values.
 */
package com.calnotec.auth.intro;

import android.content.Context;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IntroViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // Java evaluates arguments left to right, so the Context is fetched before the UserRepository.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IntroViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static IntroViewModel newInstance(Context context, UserRepository userRepository) {
    return new IntroViewModel(context, userRepository);
  }
}
