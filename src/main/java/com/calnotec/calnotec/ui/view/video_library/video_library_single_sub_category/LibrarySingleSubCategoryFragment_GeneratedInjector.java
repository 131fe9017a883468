/*
 * Declares the hook a component calls to inject a LibrarySingleSubCategoryFragment's fields after
 * the fragment is created.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category;

public interface LibrarySingleSubCategoryFragment_GeneratedInjector {
  void injectLibrarySingleSubCategoryFragment(
      LibrarySingleSubCategoryFragment librarySingleSubCategoryFragment);
}
