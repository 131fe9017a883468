/*
 * Sets the mixpanelClient field of a MySavedVideosFragment: injectMembers gets a client from the
 * provider and passes it to the static injectMixpanelClient, which assigns it.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySavedVideosFragment_MembersInjector implements MembersInjector<MySavedVideosFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public MySavedVideosFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<MySavedVideosFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new MySavedVideosFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(MySavedVideosFragment instance) {
    // A client is fetched from the provider each time injectMembers runs, not once when this
    // injector is built.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(MySavedVideosFragment instance,
      MixpanelClient mixpanelClient) {
    // This is a plain field assignment with no null check, so whatever value the provider returned
    // is stored in the fragment.
    instance.mixpanelClient = mixpanelClient;
  }
}
