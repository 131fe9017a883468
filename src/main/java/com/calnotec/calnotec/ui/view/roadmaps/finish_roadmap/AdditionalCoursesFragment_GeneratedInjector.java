/*
 * Interface with one method that injects dependencies into an AdditionalCoursesFragment.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

public interface AdditionalCoursesFragment_GeneratedInjector {
  void injectAdditionalCoursesFragment(AdditionalCoursesFragment additionalCoursesFragment);
}
