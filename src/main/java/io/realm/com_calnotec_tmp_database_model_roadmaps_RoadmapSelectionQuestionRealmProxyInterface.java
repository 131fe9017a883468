/*
 * Declares the Realm accessor pair for each field of a roadmap selection question.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * The roadmap is held as a plain int id and not as an object link.
     */
    public int realmGet$roadmapId();
    public void realmSet$roadmapId(int value);
}
