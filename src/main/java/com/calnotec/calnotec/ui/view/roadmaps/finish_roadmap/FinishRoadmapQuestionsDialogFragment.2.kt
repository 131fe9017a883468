package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

private val TAG: String? = FinishRoadmapQuestionsDialogFragment::class.simpleName

/**
 * This key is shared across the package, and its value equals its name.
 */
const val ADDITIONAL_COURSES_LOADING = "ADDITIONAL_COURSES_LOADING"
