/*
 * Five named screen states, with no data attached to any of them.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen

enum class PresentationScreenType {
    Buy,
    Start,
    Continue,
    ComingSoon,
    Loading
}
