/*
 * Fills VideoLibraryFragment's mixpanelClient field. injectMembers asks the stored provider for a
 * client and hands it to the static injectMixpanelClient, which assigns the field directly.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLibraryFragment_MembersInjector implements MembersInjector<VideoLibraryFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public VideoLibraryFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<VideoLibraryFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new VideoLibraryFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(VideoLibraryFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  /**
   * Writes the field directly, so mixpanelClient must stay reachable from this package. The field
   * is set on an already constructed fragment, so it is not available inside the fragment's
   * constructor.
   */
  public static void injectMixpanelClient(VideoLibraryFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
