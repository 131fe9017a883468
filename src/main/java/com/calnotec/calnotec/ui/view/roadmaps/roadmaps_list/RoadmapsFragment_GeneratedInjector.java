/*
 * Declares the method a Dagger component implements to inject a RoadmapsFragment's members.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list;

public interface RoadmapsFragment_GeneratedInjector {
  void injectRoadmapsFragment(RoadmapsFragment roadmapsFragment);
}
