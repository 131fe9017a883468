/*
 * Fills a SingleVideoFragment's mixpanelClient field from a MixpanelClient provider. injectMembers
 * asks the provider once per call and hands the result to the static injectMixpanelClient, which
 * other callers can also use directly.
 */
package com.calnotec.my_swings.single_video;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleVideoFragment_MembersInjector implements MembersInjector<SingleVideoFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SingleVideoFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<SingleVideoFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SingleVideoFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(SingleVideoFragment instance) {
    // Each call does a fresh provider lookup, so whether fragments share one client depends on the
    // provider's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(SingleVideoFragment instance,
      MixpanelClient mixpanelClient) {
    // Direct field write, so the fragment's field cannot be private.
    instance.mixpanelClient = mixpanelClient;
  }
}
