package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

/**
 * One distinct id per row kind; reusing a value would make two kinds indistinguishable.
 */
private const val HEADING = 0
private const val LEARN_OPTIONS = 1
private const val REQUIREMENTS = 2
private const val COURSES_HEADING = 3
private const val STEP = 4
private const val STEP_VIDEO = 5
private const val REVIEWS = 6
