/*
 * Accessors for a coaching plan as listed on the dashboard. It holds title, subtitle, slug,
 * status, image, description, level, price text, the sale and availability flags, purchased, video
 * and step counts, rating and review count. It has no links; each field is a standalone column.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * regularPrice and salePrice are strings with a separate currencySymbol, so arithmetic needs
     * parsing first, and a Realm sort puts "9.99" after "10.99".
     */
    public String realmGet$regularPrice();
    public void realmSet$regularPrice(String value);
    /**
     * isOnSale is stored on its own; nothing here computes it by comparing salePrice with
     * regularPrice.
     */
    public boolean realmGet$isOnSale();
    public void realmSet$isOnSale(boolean value);
    public String realmGet$salePrice();
    public void realmSet$salePrice(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isComingSoon();
    public void realmSet$isComingSoon(boolean value);
    public boolean realmGet$purchased();
    public void realmSet$purchased(boolean value);
    /**
     * videosCount and stepsCount are stored ints, not sizes of linked lists, since this type holds
     * no lists.
     */
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
    public int realmGet$stepsCount();
    public void realmSet$stepsCount(int value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public int realmGet$reviewsCount();
    public void realmSet$reviewsCount(int value);
    public String realmGet$level();
    public void realmSet$level(String value);
}
