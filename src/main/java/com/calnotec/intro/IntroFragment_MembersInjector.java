/*
 * Dagger injector that fills IntroFragment's dependencies: injectMembers pulls a MixpanelClient
 * from the provider and assigns it to the fragment's mixpanelClient field.
 */
package com.calnotec.intro;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Asks the provider on every call; whether that yields a shared client depends on the
    // binding's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(IntroFragment instance, MixpanelClient mixpanelClient) {
    // Writes the field directly, so mixpanelClient must not be private; it stays unset until
    // injection runs.
    instance.mixpanelClient = mixpanelClient;
  }
}
