/*
 * Declares the Realm accessor pair for each stored field of a roadmap: its text, status, progress,
 * trial lock and score, its next roadmap, the last watched video and its ordered courses. Courses
 * link on to steps and steps to videos, and each of those types has a parent getter that leads
 * back up this chain.
 */
package io.realm;

import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse;
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface {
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
     * This is a single link to one RoadmapVideo object, not a copy of the video's fields.
     */
    public RoadmapVideo realmGet$lastWatchedVideo();
    public void realmSet$lastWatchedVideo(RoadmapVideo value);
    public boolean realmGet$additionalCoursesAvailable();
    public void realmSet$additionalCoursesAvailable(boolean value);
    /**
     * Boxed Integer, so a roadmap can hold null here when it has no next roadmap id.
     */
    public Integer realmGet$nextRoadmapId();
    public void realmSet$nextRoadmapId(Integer value);
    public String realmGet$nextRoadmapTitle();
    public void realmSet$nextRoadmapTitle(String value);
    /**
     * This to-many link is the list that RoadmapCourse's read-only parent results lead back
     * through.
     */
    public RealmList<RoadmapCourse> realmGet$courses();
    public void realmSet$courses(RealmList<RoadmapCourse> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$lockInFreeTrial();
    public void realmSet$lockInFreeTrial(boolean value);
    public int realmGet$scoreNumber();
    public void realmSet$scoreNumber(int value);
}
