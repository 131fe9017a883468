/*
 * Declares the Realm accessors for a roadmap step: its names and text, status, duration, unlock
 * text and an ordered list of RoadmapVideo objects. The parent field leads back from a step to the
 * courses whose steps list holds it.
 */
package io.realm;

import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse;
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * This ordered to-many link is the list that RoadmapVideo's read-only parent results are
     * resolved through.
     */
    public RealmList<RoadmapVideo> realmGet$videos();
    public void realmSet$videos(RealmList<RoadmapVideo> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    public String realmGet$unlockIn();
    public void realmSet$unlockIn(String value);
    /**
     * This parent field has a getter but no setter, and its RealmResults type marks it as
     * backlinks that Realm computes from the links pointing to this step. It can only be read.
     */
    public  RealmResults<RoadmapCourse> realmGet$parent();
}
