/*
 * Builds AccountViewModel instances from two providers. create only stores the providers and
 * fetches nothing. get pulls a UserRepository and a BillingHelper and passes them to newInstance,
 * which calls the constructor. newInstance can also be called with values already in hand, without
 * any providers.
 */
package com.calnotec.account;

import com.calnotec.commons.user.data.UserRepository;
import com.calnotec.libs.billing_helper.BillingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public AccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call fetches from both providers, repository first, and returns a new view model,
    // because the factory caches nothing.
    return newInstance(userRepositoryProvider.get(), billingHelperProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new AccountViewModel_Factory(userRepositoryProvider, billingHelperProvider);
  }

  public static AccountViewModel newInstance(UserRepository userRepository,
      BillingHelper billingHelper) {
    return new AccountViewModel(userRepository, billingHelper);
  }
}
