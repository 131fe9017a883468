/*
 * Sets the mixpanelClient field of a RoadmapCourseFragment. injectMembers draws the client from
 * the provider given at construction and hands it to the static injectMixpanelClient, which can
 * also be called directly with a client already in hand.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapCourseFragment_MembersInjector implements MembersInjector<RoadmapCourseFragment> {
  // Kept as a provider, not a client, so each injection asks it again.
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public RoadmapCourseFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<RoadmapCourseFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new RoadmapCourseFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(RoadmapCourseFragment instance) {
    // The provider is queried once per call, so whether separate fragments share one client
    // depends on how that provider is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(RoadmapCourseFragment instance,
      MixpanelClient mixpanelClient) {
    // Assigns the field directly, so mixpanelClient must stay non-private and the fragment must
    // stay in this package for this to compile.
    instance.mixpanelClient = mixpanelClient;
  }
}
