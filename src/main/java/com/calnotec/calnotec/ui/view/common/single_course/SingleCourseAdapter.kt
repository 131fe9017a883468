package com.calnotec.calnotec.ui.view.common.single_course

/**
 * This is the log tag. simpleName is nullable, so TAG is a String?.
 */
private val TAG = SingleCourseAdapter::class.simpleName
private const val HEADING_ITEM = 0
private const val HORIZONTAL_ITEM = 1
/**
 * This constant is public, unlike its siblings, so it can be used outside this file. All the view
 * type values must stay distinct.
 */
const val VERTICAL_HEADER = 2
private const val VERTICAL_ITEM_COLLAPSED = 3
private const val VERTICAL_ITEM_EXPANDED = 4
private const val UPGRADE_TO_UNLOCK = 5
private const val REVIEWS = 6
private const val COURSES_TITLE_ITEM = 7
