/*
 * File-private callback object; invoke receives a Boolean success flag and ignores it.
 */
package com.calnotec.calnotec.ui.core_viewmodels

private object SetRoadmapAdditionalCoursesNetworkArgs : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
