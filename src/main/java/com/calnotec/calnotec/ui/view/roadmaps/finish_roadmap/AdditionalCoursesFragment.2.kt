package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

/**
 * Key string for the additional courses setting; value equals its name.
 */
const val SETTING_ADDITIONAL_COURSES = "SETTING_ADDITIONAL_COURSES"
