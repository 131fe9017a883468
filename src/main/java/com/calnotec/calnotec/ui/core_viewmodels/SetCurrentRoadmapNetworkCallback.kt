/*
 * File-private callback object that takes Unit and does nothing with it.
 */
package com.calnotec.calnotec.ui.core_viewmodels

private object SetCurrentRoadmapNetworkCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) {}
}
