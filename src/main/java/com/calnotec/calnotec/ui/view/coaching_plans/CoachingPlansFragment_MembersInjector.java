/*
 * Fills a CoachingPlansFragment's mixpanelClient field from a provider. The constructor or create
 * keeps the provider. Each injectMembers call pulls one client from it and hands it to
 * injectMixpanelClient, which writes the field directly.
 */
package com.calnotec.calnotec.ui.view.coaching_plans;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPlansFragment_MembersInjector implements MembersInjector<CoachingPlansFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public CoachingPlansFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<CoachingPlansFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new CoachingPlansFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(CoachingPlansFragment instance) {
    // get() runs again on every injection, so whether fragments share one client depends on how
    // the provider's binding is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(CoachingPlansFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
