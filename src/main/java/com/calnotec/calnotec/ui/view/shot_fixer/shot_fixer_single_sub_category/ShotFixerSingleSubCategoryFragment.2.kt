package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category

/**
 * Private to this file, so the string is only shared within it.
 */
private const val BACKSTACK_KEY = "shot-fixer"
