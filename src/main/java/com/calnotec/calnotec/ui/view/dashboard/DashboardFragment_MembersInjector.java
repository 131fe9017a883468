/*
 * Fills the mixpanelClient field of a DashboardFragment: injectMembers takes a client from the
 * stored provider and hands it to the static injectMixpanelClient, which writes the field.
 */
package com.calnotec.calnotec.ui.view.dashboard;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public DashboardFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new DashboardFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is asked on every injectMembers call, so whether two fragments share one client
    // depends on how that provider is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(DashboardFragment instance,
      MixpanelClient mixpanelClient) {
    // This is a direct field write with no null check, and any earlier value is replaced.
    instance.mixpanelClient = mixpanelClient;
  }
}
