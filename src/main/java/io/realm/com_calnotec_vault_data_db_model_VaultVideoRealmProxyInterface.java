/*
 * Declares the Realm accessor pair for each stored field of a vault video: its text, source and
 * thumbnail, its watched, locked and favourite flags, and a link to a download record. Plan and
 * VaultSubCategory hold lists of these objects.
 */
package io.realm;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo;

public interface com_calnotec_vault_data_db_model_VaultVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public boolean realmGet$watched();
    public void realmSet$watched(boolean value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * A single link to a DownloadedVideo object, the same commons type that roadmap and training
     * aid videos link to.
     */
    public DownloadedVideo realmGet$downloadInfo();
    public void realmSet$downloadInfo(DownloadedVideo value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
}
