/*
 * Accessors for a downloaded video record. It holds a path and a _status string, plus five
 * separate links to DownloadedVideoMetadata: roadmap, coachingPlan, challenge, vault and
 * trainingAid. The coaching plan and challenge video interfaces reach this type through their
 * downloadInfo members.
 */
package io.realm;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoMetadata;

public interface com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each of the five metadata links is independent and may be null when nothing is linked.
     */
    public DownloadedVideoMetadata realmGet$roadmap();
    public void realmSet$roadmap(DownloadedVideoMetadata value);
    public DownloadedVideoMetadata realmGet$coachingPlan();
    public void realmSet$coachingPlan(DownloadedVideoMetadata value);
    public DownloadedVideoMetadata realmGet$challenge();
    public void realmSet$challenge(DownloadedVideoMetadata value);
    public DownloadedVideoMetadata realmGet$vault();
    public void realmSet$vault(DownloadedVideoMetadata value);
    public DownloadedVideoMetadata realmGet$trainingAid();
    public void realmSet$trainingAid(DownloadedVideoMetadata value);
    public String realmGet$_status();
    public void realmSet$_status(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
}
