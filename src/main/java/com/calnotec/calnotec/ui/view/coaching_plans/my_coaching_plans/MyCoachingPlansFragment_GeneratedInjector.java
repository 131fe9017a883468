/*
 * Declares the single method a Dagger component implements to inject a MyCoachingPlansFragment.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans;

public interface MyCoachingPlansFragment_GeneratedInjector {
  void injectMyCoachingPlansFragment(MyCoachingPlansFragment myCoachingPlansFragment);
}
