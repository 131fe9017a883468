/*
 * Dagger members injector that sets the mixpanelClient field on a RoadmapFragment. injectMembers
 * asks the stored provider for a MixpanelClient on each call and passes it to the static
 * injectMixpanelClient. That method writes the field directly, which needs the field to be
 * non-private.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadmapFragment_MembersInjector implements MembersInjector<RoadmapFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public RoadmapFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<RoadmapFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new RoadmapFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(RoadmapFragment instance) {
    // Each injection calls get() again, so whether fragments share one client depends on the
    // provider's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(RoadmapFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
