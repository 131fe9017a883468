/*
 * Fills the mixpanelClient field of a RoadmapsFragment. injectMembers takes a client from the
 * stored provider and passes it to the static injectMixpanelClient, which callers can also use
 * directly with a ready client.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapsFragment_MembersInjector implements MembersInjector<RoadmapsFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public RoadmapsFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<RoadmapsFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new RoadmapsFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(RoadmapsFragment instance) {
    // A client is requested from the provider on every call; sharing across fragments depends on
    // the provider's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(RoadmapsFragment instance,
      MixpanelClient mixpanelClient) {
    // Direct field write: mixpanelClient must remain non-private and RoadmapsFragment must stay in
    // this package.
    instance.mixpanelClient = mixpanelClient;
  }
}
