/*
 * Sets the mixpanelClient field on a ShotFixerSingleSubCategoryFragment for Dagger. injectMembers
 * takes one MixpanelClient from the stored provider and passes it to the static
 * injectMixpanelClient, which writes the field directly.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShotFixerSingleSubCategoryFragment_MembersInjector implements MembersInjector<ShotFixerSingleSubCategoryFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public ShotFixerSingleSubCategoryFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<ShotFixerSingleSubCategoryFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new ShotFixerSingleSubCategoryFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(ShotFixerSingleSubCategoryFragment instance) {
    // Calls get() on each injection, so whether fragments share one client depends on the
    // provider's scope, not on this class.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(ShotFixerSingleSubCategoryFragment instance,
      MixpanelClient mixpanelClient) {
    // Direct assignment needs a field that is not private.
    instance.mixpanelClient = mixpanelClient;
  }
}
