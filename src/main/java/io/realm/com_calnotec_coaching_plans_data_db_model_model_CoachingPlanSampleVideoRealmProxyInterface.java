/*
 * Accessor pairs for a plan's sample video: an int id, text fields for title, description, source,
 * thumbnail and large image, and a watched flag.
 */
package io.realm;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$imageLarge();
    public void realmSet$imageLarge(String value);
    public boolean realmGet$watched();
    public void realmSet$watched(boolean value);
}
