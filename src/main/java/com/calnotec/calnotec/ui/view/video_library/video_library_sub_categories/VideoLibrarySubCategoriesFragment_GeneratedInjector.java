/*
 * Declares the one method through which a dependency component fills the injected members of a
 * VideoLibrarySubCategoriesFragment.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories;

public interface VideoLibrarySubCategoriesFragment_GeneratedInjector {
  void injectVideoLibrarySubCategoriesFragment(
      VideoLibrarySubCategoriesFragment videoLibrarySubCategoriesFragment);
}
