/*
 * Enumerates five display states for an entry in the user's list of coaching plans.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans

enum class MyCoachingPlanState {
    NewCourseUnlocked,
    RateThisPlan,
    NextCourseUnlockSchedule,
    UpgradeToUnlock,
    Finished
}
