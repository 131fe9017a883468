/*
 * Fills the mixpanelClient field of a LoginFragment. injectMembers fetches the value from the
 * stored Provider, while the static injectMixpanelClient accepts a ready instance.
 */
package com.calnotec.auth.login;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public LoginFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new LoginFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call fetches afresh from the provider, so repeated injection can assign a different or
    // the same MixpanelClient, depending on the provider.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(LoginFragment instance,
      MixpanelClient mixpanelClient) {
    // Overwrites the field directly, so the field must be reachable from this package.
    instance.mixpanelClient = mixpanelClient;
  }
}
