package com.calnotec.calnotec.ui.view.add_to_plans_dialog

/**
 * Simple class name for tagging; null only for anonymous or local classes.
 */
private val TAG = AddToPlansDialogFragment::class.simpleName
