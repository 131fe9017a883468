/*
 * Declares the entry point that injects the fields of a MySavedVideosFragment.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos;

public interface MySavedVideosFragment_GeneratedInjector {
  void injectMySavedVideosFragment(MySavedVideosFragment mySavedVideosFragment);
}
