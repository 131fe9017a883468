package com.calnotec.calnotec.ui.core_viewmodels

/**
 * Log tag from the class's simple name, which Kotlin types as nullable.
 */
private val TAG = CoachingPlansViewModel::class.simpleName
