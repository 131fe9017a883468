/*
 * Builds RegisterViewModel instances for Dagger from a Context provider and a UserRepository
 * provider. create wraps the two providers in a factory, and each get() resolves both providers
 * and passes the results to newInstance, which calls the constructor.
 */
package com.calnotec.auth.register;

import android.content.Context;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are queried on every call, so each get() yields a new view model; the
    // arguments go in constructor order, context first and then repository.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values, without consulting any provider.
   */
  public static RegisterViewModel newInstance(Context context, UserRepository userRepository) {
    return new RegisterViewModel(context, userRepository);
  }
}
