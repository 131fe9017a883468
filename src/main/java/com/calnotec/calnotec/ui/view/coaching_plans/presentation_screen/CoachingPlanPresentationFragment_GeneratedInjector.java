/*
 * Declares the one method through which a Dagger component injects dependencies into a
 * CoachingPlanPresentationFragment.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen;

public interface CoachingPlanPresentationFragment_GeneratedInjector {
  void injectCoachingPlanPresentationFragment(
      CoachingPlanPresentationFragment coachingPlanPresentationFragment);
}
