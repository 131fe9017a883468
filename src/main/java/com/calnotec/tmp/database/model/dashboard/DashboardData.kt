/*
 * Realm object for one dashboard snapshot: nullable single links to the roadmap selection and
 * metadata, plus ordered lists of plans, owned plans, recently watched videos, newest vault videos
 * and coaches.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DashboardData(
    @PrimaryKey
    var id: Int = 0,
    var roadmapSelectionData: DashboardRoadmapSelectionData? = null,
    var roadmap: DashboardRoadmapMetadata? = null,
    var coachingPlans: RealmList<DashboardCoachingPlan> = RealmList(),
    var myCoachingPlans: RealmList<DashboardMyCoachingPlan> = RealmList(),
    var recentlyWatched: RealmList<RecentlyWatchedVideo> = RealmList(),
    var videoLibraryNewest: RealmList<DashboardVaultVideo> = RealmList(),
    var coaches: RealmList<Coach> = RealmList()
) : RealmObject() {

}
