/*
 * Lists the paired realmGet$/realmSet$ accessors through which Realm reads and writes each stored
 * field of a coaching plan. There are no links to other objects, only scalar columns. The
 * dashboard my-coaching-plan interface has the same members.
 */
package io.realm;

public interface com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxyInterface {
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
     * progress is a primitive int, so it can never be null and reads 0 until set.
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
