/*
 * Accessors for a challenge review: id, order and page integers, plus author, date, content, a
 * float rating and challengeId.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$content();
    public void realmSet$content(String value);
    /**
     * challengeId is a plain int, not a link, so finding its Challenge means a query that matches
     * on the Challenge id.
     */
    public int realmGet$challengeId();
    public void realmSet$challengeId(int value);
}
