/*
 * Declares the single method that injects members into an AddToPlansDialogFragment.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog;

public interface AddToPlansDialogFragment_GeneratedInjector {
  void injectAddToPlansDialogFragment(AddToPlansDialogFragment addToPlansDialogFragment);
}
