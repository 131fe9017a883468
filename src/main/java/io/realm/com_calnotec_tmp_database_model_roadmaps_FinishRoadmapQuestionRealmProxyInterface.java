/*
 * Declares the Realm accessor pair for each field of a finish-roadmap question: a description, a
 * uuid, a switchToNext flag and the int id of its roadmap.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public boolean realmGet$switchToNext();
    public void realmSet$switchToNext(boolean value);
    public int realmGet$roadmapId();
    public void realmSet$roadmapId(int value);
}
