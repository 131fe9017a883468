/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * RoadmapCourseActionsDialogFragment.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

public interface RoadmapCourseActionsDialogFragment_GeneratedInjector {
  void injectRoadmapCourseActionsDialogFragment(RoadmapCourseActionsDialogFragment roadmapCourseActionsDialogFragment);
}
