/*
 * Builds MembershipViewModel instances from a UserRepository provider. create only stores the
 * provider. get fetches a repository and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.calnotec.account.membership;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public MembershipViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Each call asks the provider again and returns a new view model; nothing is cached between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new MembershipViewModel_Factory(repositoryProvider);
  }

  public static MembershipViewModel newInstance(UserRepository repository) {
    return new MembershipViewModel(repository);
  }
}
