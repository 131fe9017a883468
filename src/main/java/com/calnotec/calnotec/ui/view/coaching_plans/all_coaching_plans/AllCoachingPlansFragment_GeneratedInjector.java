/*
 * Declares the hook the injection component uses to fill an AllCoachingPlansFragment's fields.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans;

public interface AllCoachingPlansFragment_GeneratedInjector {
  void injectAllCoachingPlansFragment(AllCoachingPlansFragment allCoachingPlansFragment);
}
