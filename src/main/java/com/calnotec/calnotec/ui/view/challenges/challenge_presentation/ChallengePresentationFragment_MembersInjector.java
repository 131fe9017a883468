/*
 * Fills the fragment's mixpanelClient field from a Provider. injectMembers takes a value from the
 * provider on every call and passes it to the static injectMixpanelClient, which writes the field
 * directly.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePresentationFragment_MembersInjector implements MembersInjector<ChallengePresentationFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public ChallengePresentationFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<ChallengePresentationFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new ChallengePresentationFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(ChallengePresentationFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one client depends
    // on how that provider is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(ChallengePresentationFragment instance,
      MixpanelClient mixpanelClient) {
    // This plain field write needs mixpanelClient to be non-private and in this package, and it
    // replaces any earlier value.
    instance.mixpanelClient = mixpanelClient;
  }
}
