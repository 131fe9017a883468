/*
 * Dagger members injector that fills the mixpanelClient field of an AdditionalCoursesFragment.
 * injectMembers takes one MixpanelClient from the stored provider on each call and hands it to the
 * static injectMixpanelClient. That method assigns the field directly, so the field has to stay
 * visible in this package.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalCoursesFragment_MembersInjector implements MembersInjector<AdditionalCoursesFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public AdditionalCoursesFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<AdditionalCoursesFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new AdditionalCoursesFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(AdditionalCoursesFragment instance) {
    // The provider is asked on every injection, so whether fragments share one client depends on
    // how that provider is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(AdditionalCoursesFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
