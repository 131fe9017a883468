/*
 * Lists three plan-editing events: removing a plan, renaming one, and removing a plan item.
 */
package com.calnotec.calnotec.ui.core_viewmodels

enum class VideoPlansEvent {
    REMOVING_PLAN,
    RENAMING_PLAN,
    REMOVING_PLAN_ITEM
}
