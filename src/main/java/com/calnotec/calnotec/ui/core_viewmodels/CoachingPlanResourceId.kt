/*
 * Names whose toString values tag request states as resource ids.
 */
package com.calnotec.calnotec.ui.core_viewmodels

enum class CoachingPlanResourceId() {
    ADDING_CP_TO_CARD,
    GETTING_CP_FROM_NETWORK,
    GETTING_USER_FROM_NETWORK,
    GETTING_MY_COACHING_PLANS,
    VERIFYING_PURCHASE
}
