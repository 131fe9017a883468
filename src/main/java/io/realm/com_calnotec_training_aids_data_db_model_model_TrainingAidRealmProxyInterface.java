/*
 * Declares the Realm accessor pair for each field of a training aid list entry: an id, slug,
 * title, excerpt and image, plus the isOpenedForCurrentUser flag that the metadata record also
 * holds.
 */
package io.realm;

public interface com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$excerpt();
    public void realmSet$excerpt(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isOpenedForCurrentUser();
    public void realmSet$isOpenedForCurrentUser(boolean value);
}
