/*
 * Creates LoginViewModel instances from a Context and a UserRepository supplied by two Providers
 * held in final fields. get() pulls one value from each provider and passes them to newInstance,
 * which always calls the constructor, so each get() yields a new view model. create and
 * newInstance let callers build the factory or the view model statically.
 */
package com.calnotec.auth.login;

import android.content.Context;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The Context provider is asked first because Java evaluates arguments left to right, and the
    // UserRepository provider is asked second.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static LoginViewModel newInstance(Context context, UserRepository userRepository) {
    return new LoginViewModel(context, userRepository);
  }
}
