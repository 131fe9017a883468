package com.calnotec.calnotec.ui.view.common.single_course

/**
 * This is the log tag. simpleName is nullable, so TAG is a String?.
 */
private val TAG = SingleCourseViewModel::class.simpleName
