/*
 * Declares the Realm accessor pair for each stored field of a recently watched video record, which
 * stores its identifiers and where it was watched from. The record carries a BSON ObjectId in _id
 * as well as an int id.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxyInterface {
    /**
     * The org.bson ObjectId type is stored next to the int id, so the two identifiers are separate
     * columns.
     */
    public org.bson.types.ObjectId realmGet$_id();
    public void realmSet$_id(org.bson.types.ObjectId value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    /**
     * The four boxed Integer ids (vaultCategoryId, courseId, coachingPlanId, stepId) can each be
     * null, so a record can leave out whichever of them does not apply to its context.
     */
    public Integer realmGet$vaultCategoryId();
    public void realmSet$vaultCategoryId(Integer value);
    public String realmGet$context();
    public void realmSet$context(String value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$coachingPlanId();
    public void realmSet$coachingPlanId(Integer value);
    public Integer realmGet$stepId();
    public void realmSet$stepId(Integer value);
}
