/*
 * Accessors for a recent review entry: content, author and date text plus a float rating. Unlike
 * ChallengeReview, it has no id member.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
}
