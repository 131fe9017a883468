/*
 * Dagger factory for IntroViewModel: get takes an IntroRepository from the provider and passes it
 * to newInstance, which calls the constructor. Callers that already hold a repository can call
 * newInstance directly.
 */
package com.calnotec.intro;

import com.calnotec.intro.data.IntroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroRepository> repositoryProvider;

  public IntroViewModel_Factory(Provider<IntroRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // Every call builds a new view model and asks the provider for a repository again.
    return newInstance(repositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<IntroRepository> repositoryProvider) {
    return new IntroViewModel_Factory(repositoryProvider);
  }

  public static IntroViewModel newInstance(IntroRepository repository) {
    return new IntroViewModel(repository);
  }
}
