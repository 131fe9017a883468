/*
 * Declares Realm-backed storage for coaching plans: reading all plans or one plan by id as live
 * results, and writing plans.
 */
package com.calnotec.coaching_plans.data.db

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import io.realm.RealmResults

interface CoachingPlansDao {

    fun getCoachingPlans(): RealmResults<CoachingPlan>

    fun putCoachingPlans(plans: List<CoachingPlan>)

    fun getCoachingPlan(id: Int): RealmResults<CoachingPlan>

    fun putCoachingPlan(plan: CoachingPlan)

}
