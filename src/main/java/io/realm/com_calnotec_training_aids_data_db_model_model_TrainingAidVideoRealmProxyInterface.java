/*
 * Declares the Realm accessor pair for each stored field of a training aid video: its text and
 * media fields, its locked and watched flags, and a link to its download record.
 */
package io.realm;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo;

public interface com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public boolean realmGet$watched();
    public void realmSet$watched(boolean value);
    /**
     * A single link to a DownloadedVideo object from the commons module, the same type that the
     * roadmap and vault videos link to.
     */
    public DownloadedVideo realmGet$downloadInfo();
    public void realmSet$downloadInfo(DownloadedVideo value);
}
