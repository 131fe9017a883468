/*
 * Enumerates roadmap actions; Navigate is currently its only constant.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

enum class RoadmapActions {
    Navigate
}
