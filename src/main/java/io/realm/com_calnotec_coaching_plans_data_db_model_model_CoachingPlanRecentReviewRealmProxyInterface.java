/*
 * Accessor pairs for a short review: text content, a float rating, an author and a date held as a
 * string, with no id field.
 */
package io.realm;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
