/*
 * Sets the mixpanelClient field on an AllChallengesFragment after it has been constructed. Each
 * time injectMembers runs, it takes a fresh value from the provider.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllChallengesFragment_MembersInjector implements MembersInjector<AllChallengesFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public AllChallengesFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<AllChallengesFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new AllChallengesFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(AllChallengesFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package. A null client is stored
   * as given.
   */
  public static void injectMixpanelClient(AllChallengesFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
