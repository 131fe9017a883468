/*
 * Declares the Realm accessor pair for each stored field of the dashboard roadmap selection
 * screen: the text for the question form, a video source with its thumbnail, and a list of
 * questions. Its members match the roadmaps RoadmapSelectionData proxy one for one.
 */
package io.realm;

import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion;

public interface com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$questionsTitle();
    public void realmSet$questionsTitle(String value);
    public String realmGet$questionsHelpText();
    public void realmSet$questionsHelpText(String value);
    public String realmGet$questionsFormButtonText();
    public void realmSet$questionsFormButtonText(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$videoSrc();
    public void realmSet$videoSrc(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * The getter returns a RealmList of RoadmapSelectionQuestion objects, which is a to-many link
     * to those objects.
     */
    public  RealmList<RoadmapSelectionQuestion> realmGet$questions();
    public void realmSet$questions( RealmList<RoadmapSelectionQuestion> value);
}
