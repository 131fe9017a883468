/*
 * Declares the one method a Dagger component implements to inject a SingleCoachingPlanFragment.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan;

public interface SingleCoachingPlanFragment_GeneratedInjector {
  void injectSingleCoachingPlanFragment(SingleCoachingPlanFragment singleCoachingPlanFragment);
}
