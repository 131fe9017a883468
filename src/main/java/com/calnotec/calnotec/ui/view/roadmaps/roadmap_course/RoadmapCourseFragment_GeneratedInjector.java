/*
 * Declares the method a Dagger component implements to fill a RoadmapCourseFragment's injected
 * members.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

public interface RoadmapCourseFragment_GeneratedInjector {
  void injectRoadmapCourseFragment(RoadmapCourseFragment roadmapCourseFragment);
}
