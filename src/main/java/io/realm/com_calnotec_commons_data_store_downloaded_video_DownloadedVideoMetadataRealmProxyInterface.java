/*
 * Accessors for the title, uuid and thumbnail of a downloaded video's metadata, each stored as its
 * own string column.
 */
package io.realm;

public interface com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
