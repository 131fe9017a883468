/*
 * Declares the Realm accessor pair for each field of a training aid preview video, which holds
 * only an int id and String columns and links to no other objects.
 */
package io.realm;

public interface com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
}
