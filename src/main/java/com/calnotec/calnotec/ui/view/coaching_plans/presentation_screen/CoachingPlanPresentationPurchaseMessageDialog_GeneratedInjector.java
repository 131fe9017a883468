/*
 * Declares the single method a Dagger component uses to inject dependencies into
 * CoachingPlanPresentationPurchaseMessageDialog.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen;

public interface CoachingPlanPresentationPurchaseMessageDialog_GeneratedInjector {
  void injectCoachingPlanPresentationPurchaseMessageDialog(
      CoachingPlanPresentationPurchaseMessageDialog coachingPlanPresentationPurchaseMessageDialog);
}
