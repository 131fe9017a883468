/*
 * Accessors for a coaching plan entry in the dashboard's myCoachingPlans list. Its members are the
 * same as those of the MyCoachingPlan interface, but the two are distinct Realm types stored
 * separately, so writing one does not change the other.
 */
package io.realm;

public interface com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public String realmGet$unlockIn();
    public void realmSet$unlockIn(String value);
    /**
     * progress is a primitive int, so it reads 0 until set. unlockIn, stored beside it, is a
     * string.
     */
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$showNotification();
    public void realmSet$showNotification(boolean value);
    public String realmGet$squareImage();
    public void realmSet$squareImage(String value);
    public boolean realmGet$purchased();
    public void realmSet$purchased(boolean value);
}
