/*
 * Injects the mixpanelClient field of a ShotFixerCategoriesFragment. injectMembers fetches a
 * client from the provider supplied to the constructor and delegates to the static
 * injectMixpanelClient, which also accepts a client directly.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotFixerCategoriesFragment_MembersInjector implements MembersInjector<ShotFixerCategoriesFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public ShotFixerCategoriesFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<ShotFixerCategoriesFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new ShotFixerCategoriesFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(ShotFixerCategoriesFragment instance) {
    // The provider is called once per injection, so repeated injection of the same fragment
    // replaces the field with whatever the provider returns then.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(ShotFixerCategoriesFragment instance,
      MixpanelClient mixpanelClient) {
    // Needs mixpanelClient to be non-private and visible from this package.
    instance.mixpanelClient = mixpanelClient;
  }
}
