/*
 * Interface with one method that injects dependencies into a RoadmapActionsDialogFragment.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

public interface RoadmapActionsDialogFragment_GeneratedInjector {
  void injectRoadmapActionsDialogFragment(
      RoadmapActionsDialogFragment roadmapActionsDialogFragment);
}
