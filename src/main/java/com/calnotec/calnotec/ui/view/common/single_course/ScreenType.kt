/*
 * Kind of course screen. The fragment maps each kind to a fixed page label.
 */
package com.calnotec.calnotec.ui.view.common.single_course

enum class ScreenType {
    Roadmap,
    CoachingPlan,
    Challenge
}
