/*
 * Accessors for a stored subscription offer: id, uuid, title, description, price and monthlyPrice
 * text, period, the isDowngrade and bestValue flags, and a list of benefit strings.
 */
package io.realm;

public interface com_calnotec_subscriptions_data_db_model_SubscriptionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$monthlyPrice();
    public void realmSet$monthlyPrice(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public boolean realmGet$isDowngrade();
    public void realmSet$isDowngrade(boolean value);
    public boolean realmGet$bestValue();
    public void realmSet$bestValue(boolean value);
    /**
     * benefits is a RealmList of primitive strings held inside the object. On a managed object it
     * is a live list, possibly empty, that may be changed only inside a write transaction.
     */
    public RealmList<String> realmGet$benefits();
    public void realmSet$benefits(RealmList<String> value);
}
