/*
 * Injects a MixpanelClient into a VideoLibrarySubCategoriesFragment: injectMembers pulls a value
 * from the stored Provider and hands it to the static injectMixpanelClient, which writes the
 * fragment's field.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLibrarySubCategoriesFragment_MembersInjector implements MembersInjector<VideoLibrarySubCategoriesFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public VideoLibrarySubCategoriesFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<VideoLibrarySubCategoriesFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new VideoLibrarySubCategoriesFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(VideoLibrarySubCategoriesFragment instance) {
    // The provider is queried on every injection, so whether fragments share one client depends on
    // how that provider is scoped.
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(VideoLibrarySubCategoriesFragment instance,
      MixpanelClient mixpanelClient) {
    // The field is assigned directly, so it cannot be private, and it is only set after the
    // fragment is constructed.
    instance.mixpanelClient = mixpanelClient;
  }
}
