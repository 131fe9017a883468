/*
 * Declares the hook the injection component uses to fill a FinishAndRateDialogFragment's fields.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog;

public interface FinishAndRateDialogFragment_GeneratedInjector {
  void injectFinishAndRateDialogFragment(FinishAndRateDialogFragment finishAndRateDialogFragment);
}
