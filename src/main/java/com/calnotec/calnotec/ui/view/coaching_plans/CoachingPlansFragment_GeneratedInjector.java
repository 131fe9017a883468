/*
 * Declares the hook the injection component uses to fill a CoachingPlansFragment's fields.
 */
package com.calnotec.calnotec.ui.view.coaching_plans;

public interface CoachingPlansFragment_GeneratedInjector {
  void injectCoachingPlansFragment(CoachingPlansFragment coachingPlansFragment);
}
