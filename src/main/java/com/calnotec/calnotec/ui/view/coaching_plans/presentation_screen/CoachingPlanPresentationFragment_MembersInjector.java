/*
 * Fills the mixpanelClient field of a CoachingPlanPresentationFragment from a stored provider.
 * injectMembers reads the provider once per call and passes the result to the static
 * injectMixpanelClient, which assigns the field directly. The field therefore cannot be private,
 * and the fragment must be injected before it uses the client.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPlanPresentationFragment_MembersInjector implements MembersInjector<CoachingPlanPresentationFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public CoachingPlanPresentationFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<CoachingPlanPresentationFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new CoachingPlanPresentationFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(CoachingPlanPresentationFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  /**
   * Static, so a caller that already holds a MixpanelClient can set the field without a provider;
   * any value already in the field is overwritten.
   */
  public static void injectMixpanelClient(CoachingPlanPresentationFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
