/*
 * Accessor pairs for a full review. Besides content, a float rating, an author and a string date,
 * it stores its own id, a coaching plan id, and page and order ints.
 */
package io.realm;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$coachingPlanId();
    public void realmSet$coachingPlanId(int value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
