/*
 * Injects a MixpanelClient into a SinglePlaylistFragment: injectMembers fetches a client from the
 * provider and passes it to the static injectMixpanelClient, which stores it in the fragment's
 * field.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePlaylistFragment_MembersInjector implements MembersInjector<SinglePlaylistFragment> {
  /**
   * Kept as a provider so that each injection asks for a client afresh instead of reusing one
   * captured at construction.
   */
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SinglePlaylistFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<SinglePlaylistFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SinglePlaylistFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(SinglePlaylistFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(SinglePlaylistFragment instance,
      MixpanelClient mixpanelClient) {
    // Overwrites any earlier value and does not check for null.
    instance.mixpanelClient = mixpanelClient;
  }
}
