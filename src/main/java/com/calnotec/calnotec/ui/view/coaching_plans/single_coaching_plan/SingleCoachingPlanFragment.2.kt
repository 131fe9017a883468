package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

/**
 * Private to this file, so no other screen can share this key.
 */
private const val BACKSTACK_KEY = "cp-single"
