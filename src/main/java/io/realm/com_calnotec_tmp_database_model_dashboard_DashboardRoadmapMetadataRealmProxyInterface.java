/*
 * Declares a read accessor and a write accessor for each stored field of the dashboard roadmap
 * summary, and Realm sends every field read and write of the model through them. The field set
 * matches the roadmaps RoadmapMetadata proxy, except that this one has lastWatchedCourseId and
 * lacks courses, progress, lockInFreeTrial and scoreNumber.
 */
package io.realm;

import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo;

public interface com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$lastWatchedVideoStepTitle();
    public void realmSet$lastWatchedVideoStepTitle(String value);
    /**
     * The stored value is a single link to a RoadmapVideo object rather than a copy of its fields.
     */
    public RoadmapVideo realmGet$lastWatchedVideo();
    public void realmSet$lastWatchedVideo(RoadmapVideo value);
    public boolean realmGet$additionalCoursesAvailable();
    public void realmSet$additionalCoursesAvailable(boolean value);
    /**
     * The boxed Integer type here and on lastWatchedCourseId lets the column hold null, while the
     * primitive int id can never be null.
     */
    public Integer realmGet$nextRoadmapId();
    public void realmSet$nextRoadmapId(Integer value);
    public String realmGet$nextRoadmapTitle();
    public void realmSet$nextRoadmapTitle(String value);
    public Integer realmGet$lastWatchedCourseId();
    public void realmSet$lastWatchedCourseId(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
