/*
 * Fills HomeFragment's mixpanelClient field for Dagger. injectMembers takes one MixpanelClient
 * from the provider on each call and passes it to the static injectMixpanelClient, which assigns
 * the field directly. The field is therefore set after the fragment exists rather than through its
 * constructor, and it must not be private.
 */
package com.calnotec.my_swings.home;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<MixpanelClient> mixpanelClientProvider;

    public HomeFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
        this.mixpanelClientProvider = mixpanelClientProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<MixpanelClient> mixpanelClientProvider) {
        return new HomeFragment_MembersInjector(mixpanelClientProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HomeFragment instance) {
        // A new provider lookup happens per injection, so whether fragments share a client depends
        // on the provider's scope.
        injectMixpanelClient(instance, this.mixpanelClientProvider.get());
    }

    public static void injectMixpanelClient(HomeFragment instance, MixpanelClient mixpanelClient) {
        instance.mixpanelClient = mixpanelClient;
    }
}
