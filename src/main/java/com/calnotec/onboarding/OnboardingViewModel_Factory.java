/*
 * Builds OnboardingViewModel from an OnboardingRepository. create keeps the repository provider
 * without resolving it, and each get resolves it and passes the value to newInstance, which calls
 * the constructor.
 */
package com.calnotec.onboarding;

import com.calnotec.onboarding.data.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> repoProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // One provider lookup per view model built.
    return newInstance(repoProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<OnboardingRepository> repoProvider) {
    return new OnboardingViewModel_Factory(repoProvider);
  }

  public static OnboardingViewModel newInstance(OnboardingRepository repo) {
    return new OnboardingViewModel(repo);
  }
}
