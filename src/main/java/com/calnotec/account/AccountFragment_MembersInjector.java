/*
 * Sets the mixpanelClient field of an AccountFragment from a provider. create only wraps the
 * provider. injectMembers fetches one client and hands it to the static setter, which can also be
 * called directly with a client that is already built.
 */
package com.calnotec.account;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public AccountFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new AccountFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one client
    // depends on that provider's scope.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(AccountFragment instance,
      MixpanelClient mixpanelClient) {
    // This plain assignment compiles only while the field is visible from this package, so making
    // it private would break this line.
    instance.mixpanelClient = mixpanelClient;
  }
}
