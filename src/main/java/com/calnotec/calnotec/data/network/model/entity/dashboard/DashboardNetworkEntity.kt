/*
 * Turns a dashboard network payload into a DashboardData model. The nullable roadmap parts stay
 * null when absent. Each list is mapped element by element through its entity's converter and
 * wrapped in a RealmList. Nothing is filtered or reordered, so each list keeps the order and size
 * it arrived with.
 */
package com.calnotec.calnotec.data.network.model.entity.dashboard

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapSelectionDataNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.tmp.database.model.dashboard.DashboardData
import io.realm.RealmList

data class DashboardNetworkEntity(
    val roadmapPath: RoadmapSelectionDataNetworkEntity?,
    val roadmap: RoadmapMetadataNetworkEntity?,
    val coachingPlans: List<CoachingPlanNetworkEntity>,
    val myCoachingPlans: List<CoachingPlanNetworkEntity>,
    val recentlyWatched: List<RecentlyWatchedVideoNetworkEntity>,
    val videoLibraryNewest: List<VideoNetworkEntity>,
    val coaches: List<CoachNetworkEntity>
) {
    fun from(): DashboardData {
        // A null roadmapPath or roadmap gives a null field in the result, and its converter is not
        // called.
        return DashboardData(
            roadmapSelectionData = roadmapPath?.forDashboard(),
            roadmap = roadmap?.forDashboard(),

            coachingPlans = RealmList(
                *coachingPlans.map { coachingPlanNetworkEntity ->
                    coachingPlanNetworkEntity.forDashboard()
                }.toTypedArray()
            ),

            myCoachingPlans = RealmList(
                *myCoachingPlans.map { coachingPlanNetworkEntity ->
                    coachingPlanNetworkEntity.myPlanForDashboard()
                }.toTypedArray()
            ),

            recentlyWatched = RealmList(
                *recentlyWatched.map { recentlyWatchedNetworkEntity ->
                    recentlyWatchedNetworkEntity.from()
                }.toTypedArray()
            ),

            videoLibraryNewest = RealmList(
                *videoLibraryNewest.map { videoNetworkEntity ->
                    videoNetworkEntity.forDashboard()
                }.toTypedArray()
            ),

            coaches = RealmList(
                *coaches.map { coachNetworkEntity ->
                    coachNetworkEntity.from()
                }.toTypedArray()
            )
        )
    }
}
