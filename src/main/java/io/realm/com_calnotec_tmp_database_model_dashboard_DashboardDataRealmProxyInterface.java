/*
 * Accessors for a dashboard snapshot. It has an id and single links to one
 * DashboardRoadmapMetadata and one DashboardRoadmapSelectionData. It also has ordered lists of
 * RecentlyWatchedVideo, DashboardMyCoachingPlan, DashboardCoachingPlan, DashboardVaultVideo and
 * Coach objects.
 */
package io.realm;

import com.calnotec.tmp.database.model.dashboard.Coach;
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData;
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo;
import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo;

public interface com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The roadmap and roadmapSelectionData links are independent, and each reads as null when not
     * set.
     */
    public DashboardRoadmapMetadata realmGet$roadmap();
    public void realmSet$roadmap(DashboardRoadmapMetadata value);
    public DashboardRoadmapSelectionData realmGet$roadmapSelectionData();
    public void realmSet$roadmapSelectionData(DashboardRoadmapSelectionData value);
    /**
     * Each RealmList keeps its order, so items read back in the order they were written. Replacing
     * a list through its setter on a managed object must happen inside a write transaction.
     */
    public RealmList<RecentlyWatchedVideo> realmGet$recentlyWatched();
    public void realmSet$recentlyWatched(RealmList<RecentlyWatchedVideo> value);
    public RealmList<DashboardMyCoachingPlan> realmGet$myCoachingPlans();
    public void realmSet$myCoachingPlans(RealmList<DashboardMyCoachingPlan> value);
    public RealmList<DashboardCoachingPlan> realmGet$coachingPlans();
    public void realmSet$coachingPlans(RealmList<DashboardCoachingPlan> value);
    public RealmList<DashboardVaultVideo> realmGet$videoLibraryNewest();
    public void realmSet$videoLibraryNewest(RealmList<DashboardVaultVideo> value);
    public RealmList<Coach> realmGet$coaches();
    public void realmSet$coaches(RealmList<Coach> value);
}
