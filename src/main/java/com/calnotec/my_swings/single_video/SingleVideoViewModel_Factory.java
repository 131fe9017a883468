/*
 * Builds SingleVideoViewModel instances from a swings repository and a user repository. create
 * only wraps the two providers without resolving them, so no lookup happens until get. get pulls
 * one value from each provider and passes both to newInstance, which is where the constructor is
 * called.
 */
package com.calnotec.my_swings.single_video;

import com.calnotec.commons.user.data.UserRepository;
import com.calnotec.my_swings.data.MySwingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleVideoViewModel_Factory implements Factory<SingleVideoViewModel> {
  private final Provider<MySwingsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SingleVideoViewModel_Factory(Provider<MySwingsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SingleVideoViewModel get() {
    // The swings repository goes first and the user repository second, matching the constructor's
    // parameter order; each call builds a new view model.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SingleVideoViewModel_Factory create(Provider<MySwingsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SingleVideoViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static SingleVideoViewModel newInstance(MySwingsRepository repository,
      UserRepository userRepository) {
    return new SingleVideoViewModel(repository, userRepository);
  }
}
