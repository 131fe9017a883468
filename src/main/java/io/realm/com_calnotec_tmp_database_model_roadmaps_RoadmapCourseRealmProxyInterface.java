/*
 * Declares the Realm accessors for a roadmap course: its text and image, progress and duration
 * numbers, a locked flag, and an ordered list of RoadmapStep objects. The parent field gives the
 * way back from a course to the roadmaps that hold it.
 */
package io.realm;

import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata;
import com.calnotec.tmp.database.model.roadmaps.RoadmapStep;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    /**
     * Returns a RealmList, which keeps the steps in order as links to RoadmapStep objects.
     */
    public  RealmList<RoadmapStep> realmGet$steps();
    public void realmSet$steps( RealmList<RoadmapStep> value);
    public boolean realmGet$isAdditionalCourse();
    public void realmSet$isAdditionalCourse(boolean value);
    /**
     * A getter with no setter and a RealmResults type is how Realm exposes the objects that link
     * to this one, so the field can only be read. RoadmapMetadata's courses list is the shown link
     * that points at courses.
     */
    public  RealmResults<RoadmapMetadata> realmGet$parent();
}
