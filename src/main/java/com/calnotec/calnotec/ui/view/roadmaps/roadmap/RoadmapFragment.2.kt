package com.calnotec.calnotec.ui.view.roadmaps.roadmap

const val STARTING_ROADMAP = "STARTING_ROADMAP"
const val LOADING_CURRENT_ROADMAP = "LOADING_CURRENT_ROADMAP"

private const val BACKSTACK_KEY = "roadmap"

/**
 * KClass.simpleName is nullable, so TAG is a String? value.
 */
internal val TAG = RoadmapFragment::class.simpleName
