/*
 * Supplies SocialAuthViewModel instances to Dagger from one UserRepository provider. create wraps
 * the provider, and get() resolves it and hands the repository to newInstance, which runs the
 * constructor.
 */
package com.calnotec.auth.socail_auth;

import com.calnotec.commons.user.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthViewModel_Factory implements Factory<SocialAuthViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public SocialAuthViewModel_Factory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SocialAuthViewModel get() {
    // The repository provider is resolved again on each call, and every call builds a new view
    // model.
    return newInstance(userRepoProvider.get());
  }

  public static SocialAuthViewModel_Factory create(Provider<UserRepository> userRepoProvider) {
    return new SocialAuthViewModel_Factory(userRepoProvider);
  }

  public static SocialAuthViewModel newInstance(UserRepository userRepo) {
    return new SocialAuthViewModel(userRepo);
  }
}
