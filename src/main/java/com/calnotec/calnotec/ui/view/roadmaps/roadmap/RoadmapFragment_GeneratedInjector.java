/*
 * Interface with one method that injects dependencies into a RoadmapFragment.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

public interface RoadmapFragment_GeneratedInjector {
  void injectRoadmapFragment(RoadmapFragment roadmapFragment);
}
