/*
 * Sets the mixpanelClient field of an IntroFragment in one of two ways. injectMembers pulls a
 * MixpanelClient from the Provider stored at construction, and the static injectMixpanelClient
 * takes one directly.
 */
package com.calnotec.auth.intro;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public IntroFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new IntroFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Calls get() on every injection, so the fragment receives whatever instance the provider
    // yields at that moment.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(IntroFragment instance,
      MixpanelClient mixpanelClient) {
    // Writes the field directly and replaces any earlier value, so the field must be visible from
    // this package.
    instance.mixpanelClient = mixpanelClient;
  }
}
