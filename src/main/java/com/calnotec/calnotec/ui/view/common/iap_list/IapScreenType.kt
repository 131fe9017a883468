/*
 * Selects the app bar setup and price display rules for the list.
 */
package com.calnotec.calnotec.ui.view.common.iap_list

enum class IapScreenType {
    CoachingPlan, Challenge
}
