/*
 * Fills the MixpanelClient field of SubscriptionsFragment: injectMembers fetches a client from the
 * provider and hands it to the static injectMixpanelClient, which writes the field directly.
 */
package com.calnotec.subscriptions;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SubscriptionsFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SubscriptionsFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(SubscriptionsFragment instance,
      MixpanelClient mixpanelClient) {
    // Direct assignment requires a non-private field, and it happens after the fragment is
    // constructed, so the field is still unset inside the constructor.
    instance.mixpanelClient = mixpanelClient;
  }
}
