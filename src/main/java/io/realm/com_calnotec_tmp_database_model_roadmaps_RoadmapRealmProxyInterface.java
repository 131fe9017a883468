/*
 * Declares the Realm accessor pair for the three fields of a plain roadmap record: id, title and
 * slug.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
