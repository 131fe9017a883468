/*
 * Accessor pairs for one step of a course. A step holds a list of CoachingPlanVideo links, text
 * fields such as status and unlockIn, and a total in seconds beside a text duration.
 */
package io.realm;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxyInterface {
    /**
     * Read-only, with no setter: returns the CoachingPlanCourse objects whose steps list contains
     * this step.
     */
    public RealmResults<CoachingPlanCourse> realmGet$parent();
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public RealmList<CoachingPlanVideo> realmGet$videos();
    public void realmSet$videos(RealmList<CoachingPlanVideo> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$unlockIn();
    public void realmSet$unlockIn(String value);
}
