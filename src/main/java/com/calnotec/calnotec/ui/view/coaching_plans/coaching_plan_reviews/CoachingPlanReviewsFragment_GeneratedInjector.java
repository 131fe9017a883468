/*
 * Declares the hook the injection component uses to fill a CoachingPlanReviewsFragment's fields.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews;

public interface CoachingPlanReviewsFragment_GeneratedInjector {
  void injectCoachingPlanReviewsFragment(CoachingPlanReviewsFragment coachingPlanReviewsFragment);
}
