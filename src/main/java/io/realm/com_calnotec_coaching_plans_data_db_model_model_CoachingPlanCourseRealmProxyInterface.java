/*
 * Declares the accessor pairs through which a managed CoachingPlanCourse reads and writes its
 * stored fields, one realmGet$ and one realmSet$ per field, except for parent.
 */
package io.realm;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxyInterface {
    /**
     * Read-only, with no setter, and typed as RealmResults rather than RealmList: it holds the
     * CoachingPlan objects that reference this course through their course field.
     */
    public RealmResults<CoachingPlan> realmGet$parent();
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$alternativeTitle();
    public void realmSet$alternativeTitle(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$parentSlug();
    public void realmSet$parentSlug(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    /**
     * A list of CoachingPlanStep links; each step's read-only parent points back to the courses
     * whose list holds it.
     */
    public RealmList<CoachingPlanStep> realmGet$steps();
    public void realmSet$steps(RealmList<CoachingPlanStep> value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
}
