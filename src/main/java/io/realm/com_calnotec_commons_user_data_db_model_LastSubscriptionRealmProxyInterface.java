/*
 * Accessors for the stored record of a user's latest subscription: a store flag, sku, membership
 * title, start and renewal dates, price, status, upgrade and downgrade flags, note, currency
 * symbol and pending plan code. User links to it through lastSubscription.
 */
package io.realm;

public interface com_calnotec_commons_user_data_db_model_LastSubscriptionRealmProxyInterface {
    public boolean realmGet$isAndroidSubscription();
    public void realmSet$isAndroidSubscription(boolean value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$membershipTitle();
    public void realmSet$membershipTitle(String value);
    /**
     * Dates and price are stored as text, so a Realm query sort on them is lexicographic: "9.99"
     * sorts after "10.99".
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$renewalDate();
    public void realmSet$renewalDate(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$downgradable();
    public void realmSet$downgradable(boolean value);
    public boolean realmGet$upgradable();
    public void realmSet$upgradable(boolean value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$pendingPlanCode();
    public void realmSet$pendingPlanCode(String value);
}
