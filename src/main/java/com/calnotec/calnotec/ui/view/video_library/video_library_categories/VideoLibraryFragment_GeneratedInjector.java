/*
 * Declares the hook a component uses to inject VideoLibraryFragment's fields.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories;

public interface VideoLibraryFragment_GeneratedInjector {
  void injectVideoLibraryFragment(VideoLibraryFragment videoLibraryFragment);
}
