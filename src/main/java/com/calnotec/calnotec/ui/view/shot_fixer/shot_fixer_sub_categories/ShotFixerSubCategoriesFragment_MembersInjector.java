/*
 * Sets the mixpanelClient field on a ShotFixerSubCategoriesFragment for Dagger. injectMembers
 * takes a MixpanelClient from the stored provider and passes it to injectMixpanelClient, which
 * assigns the field.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShotFixerSubCategoriesFragment_MembersInjector implements MembersInjector<ShotFixerSubCategoriesFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public ShotFixerSubCategoriesFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<ShotFixerSubCategoriesFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new ShotFixerSubCategoriesFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(ShotFixerSubCategoriesFragment instance) {
    // Calls get() on every injection, so whether instances are shared is decided by the provider's
    // scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(ShotFixerSubCategoriesFragment instance,
      MixpanelClient mixpanelClient) {
    // The field must not be private for this assignment to compile.
    instance.mixpanelClient = mixpanelClient;
  }
}
