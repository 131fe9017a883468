/*
 * Fills LibrarySingleSubCategoryFragment's mixpanelClient field. injectMembers fetches a client
 * from the stored provider and passes it to the static injectMixpanelClient, which assigns it.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrarySingleSubCategoryFragment_MembersInjector implements MembersInjector<LibrarySingleSubCategoryFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public LibrarySingleSubCategoryFragment_MembersInjector(
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<LibrarySingleSubCategoryFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new LibrarySingleSubCategoryFragment_MembersInjector(mixpanelClientProvider);
  }

  /**
   * Reads the provider on each call, so injecting the same fragment twice replaces the field with
   * whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(LibrarySingleSubCategoryFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package.
   */
  public static void injectMixpanelClient(LibrarySingleSubCategoryFragment instance,
      MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
