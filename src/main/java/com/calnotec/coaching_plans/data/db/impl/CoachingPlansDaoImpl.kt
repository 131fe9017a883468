/*
 * Stores coaching plans in the default Realm, reading them as asynchronously loaded live results
 * and writing them in background transactions. Bulk writes replace every stored plan and its child
 * reviews, steps and videos. Single-plan writes only upsert. Both write paths first copy any
 * existing DownloadedVideo link onto matching incoming videos, so replacing plans keeps what has
 * already been downloaded.
 */
package com.calnotec.coaching_plans.data.db.impl

import com.calnotec.coaching_plans.data.db.CoachingPlansDao
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

class CoachingPlansDaoImpl @Inject constructor() : CoachingPlansDao {

    /**
     * Each access calls Realm.getDefaultInstance(), so queries run on the instance of whichever
     * thread calls them.
     */
    private val realm
        get() = Realm.getDefaultInstance()

    /**
     * findAllAsync returns at once; the results fill in later, so observers must wait for them to
     * load.
     */
    override fun getCoachingPlans(): RealmResults<CoachingPlan> = realm.where(CoachingPlan::class.java)
        .findAllAsync()

    override fun putCoachingPlans(plans: List<CoachingPlan>) {
        // The lambda's realm shadows the property, so everything inside uses the transaction's
        // background instance.
        realm.executeTransactionAsync { realm ->
            realm.where(CoachingPlan::class.java)
                .findAll()?.apply {
                    // Child lists are deleted by hand before their plans, because deleting a plan
                    // does not remove the objects it links to.
                    forEach { plan ->
                        plan.reviews.deleteAllFromRealm()
                        plan?.course?.steps?.forEach { step ->
                            step.videos.deleteAllFromRealm()
                        }
                        plan?.course?.steps?.deleteAllFromRealm()
                    }

                    // Removes the plans themselves once their reviews, steps and videos are gone.
                    deleteAllFromRealm()
                }

            // Keep the download info of videos that have already been downloaded
            plans.forEach { plan ->
                plan.course?.steps?.forEach { step ->
                    step.videos.forEach { video ->
                        realm.where(DownloadedVideo::class.java)
                            .equalTo("id", video.id)
                            .isNotNull("coachingPlan")
                            .findFirst()?.let {
                                // Reuses the stored DownloadedVideo object, so insertOrUpdate
                                // keeps the download link rather than dropping it.
                                video.downloadInfo = it
                            }
                    }
                }
            }

            realm.insertOrUpdate(plans)
            // After the insert, courses whose parent is empty were left behind by the deleted
            // plans and are removed.
            realm.where(CoachingPlanCourse::class.java)
                .isEmpty("parent")
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override fun getCoachingPlan(id: Int): RealmResults<CoachingPlan> = realm.where(CoachingPlan::class.java)
        .equalTo("id", id)
        .findAllAsync()

    /**
     * Does the same download-info carry-over as the bulk write, but deletes nothing first.
     */
    override fun putCoachingPlan(plan: CoachingPlan) {
        realm.executeTransactionAsync { realm ->
            plan.course?.steps?.forEach { step ->
                step.videos.forEach { video ->
                    realm.where(DownloadedVideo::class.java)
                        .equalTo("id", video.id)
                        .isNotNull("coachingPlan")
                        .findFirst()?.let {
                            video.downloadInfo = it
                        }
                }
            }

            realm.insertOrUpdate(plan)
        }
    }
}
