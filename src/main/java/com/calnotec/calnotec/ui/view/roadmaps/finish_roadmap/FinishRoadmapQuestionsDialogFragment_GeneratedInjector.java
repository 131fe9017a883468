/*
 * Interface with one method that injects dependencies into a FinishRoadmapQuestionsDialogFragment
 * instance.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

public interface FinishRoadmapQuestionsDialogFragment_GeneratedInjector {
  void injectFinishRoadmapQuestionsDialogFragment(
      FinishRoadmapQuestionsDialogFragment finishRoadmapQuestionsDialogFragment);
}
