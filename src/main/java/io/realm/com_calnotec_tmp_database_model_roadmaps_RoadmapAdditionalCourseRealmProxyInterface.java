/*
 * Declares the Realm accessor pair for each field of an additional roadmap course, which points to
 * its parent by the int parentId and not by an object link.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
}
