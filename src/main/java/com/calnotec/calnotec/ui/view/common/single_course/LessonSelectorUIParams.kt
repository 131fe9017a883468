/*
 * Pixel sizes used by the lesson strip decoration: the width of one dot and the total horizontal
 * padding to leave out.
 */
package com.calnotec.calnotec.ui.view.common.single_course

data class LessonSelectorUIParams(val itemSize: Int, val paddingToExclude: Int)
