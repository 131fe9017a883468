package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list

/**
 * The tag follows the class name, so renaming the fragment changes log output.
 */
private val TAG = RoadmapsFragment::class.simpleName
