package com.calnotec.calnotec.ui.view.dashboard

private const val INTRO_BACKSTACK = "Dashboard_Intro"
private const val BOARDING_BACKSTACK = "Dashboard_Boarding"
private const val PRICING_BACKSTACK = "Dashboard_Pricing"

/**
 * This key is public, unlike the back stack names, so code outside this file can use it.
 */
const val SETTING_CURRENT_ROADMAP = "SETTING_CURRENT_ROADMAP"
