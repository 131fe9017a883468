/*
 * File-private callback object; invoke receives a Boolean success flag and has an empty body.
 */
package com.calnotec.calnotec.ui.core_viewmodels

private object StartRoadmapNetworkArgs : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
