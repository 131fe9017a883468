/*
 * Fills a RegisterFragment's MixpanelClient field from a provider. Dagger calls injectMembers on
 * an existing fragment, and that call goes through the static injectMixpanelClient, which can also
 * be called directly with a ready client.
 */
package com.calnotec.auth.register;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public RegisterFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new RegisterFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each injection calls get() again, and the provider decides whether that returns a shared
    // client or a new one.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(RegisterFragment instance,
      MixpanelClient mixpanelClient) {
    // Writes the field directly, so mixpanelClient must not be private in RegisterFragment.
    instance.mixpanelClient = mixpanelClient;
  }
}
