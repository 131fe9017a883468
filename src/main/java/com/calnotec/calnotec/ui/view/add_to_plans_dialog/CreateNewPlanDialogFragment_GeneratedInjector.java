/*
 * Declares the single method that injects members into a CreateNewPlanDialogFragment.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog;

public interface CreateNewPlanDialogFragment_GeneratedInjector {
  void injectCreateNewPlanDialogFragment(CreateNewPlanDialogFragment createNewPlanDialogFragment);
}
