/*
 * Sets the fragment's mixpanelClient field. injectMembers takes a value from the stored provider
 * on every call and forwards it to the static injectMixpanelClient, which assigns the field.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChallengeFragment_MembersInjector implements MembersInjector<SingleChallengeFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SingleChallengeFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<SingleChallengeFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SingleChallengeFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(SingleChallengeFragment instance) {
    // Each injection asks the provider again, so whether clients are shared depends on the
    // provider's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(SingleChallengeFragment instance,
      MixpanelClient mixpanelClient) {
    // This direct write needs mixpanelClient to be non-private and in this package, and it
    // overwrites any earlier value.
    instance.mixpanelClient = mixpanelClient;
  }
}
