package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

/**
 * Shared key string; every lookup under it must use this same value.
 */
private const val BACKSTACK_KEY = "challenges"
