/*
 * The plans list and the presentation screen share this key for refresh signals.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans

internal const val BACKSTACK_KEY = "all-coaching-plans"
