/*
 * Holds a file-private log tag taken from the dialog fragment's class name.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog

private val TAG = FinishAndRateDialogFragment::class.simpleName
