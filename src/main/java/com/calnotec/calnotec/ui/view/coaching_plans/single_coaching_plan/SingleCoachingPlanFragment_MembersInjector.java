/*
 * Sets the mixpanelClient field of a SingleCoachingPlanFragment. injectMembers asks the stored
 * provider for a client on each call and passes it to the static injectMixpanelClient, which
 * writes the field directly. The field must therefore not be private, and injection has to happen
 * before the fragment reads the client.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleCoachingPlanFragment_MembersInjector implements MembersInjector<SingleCoachingPlanFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SingleCoachingPlanFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<SingleCoachingPlanFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SingleCoachingPlanFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(SingleCoachingPlanFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  /**
   * Static, so callers holding a client can assign it without a provider; this replaces any
   * earlier value in the field.
   */
  public static void injectMixpanelClient(SingleCoachingPlanFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
