/*
 * Declares the Realm accessor pair for each stored field of a roadmap video: its text, its images
 * in several sizes, its source and duration, and its flags for access and trial state. It also
 * holds a uuid, a favourite flag, a link to a DownloadedVideo record and read-only parent results.
 * Realm routes all field reads and writes of the model through these accessors.
 */
package io.realm;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo;
import com.calnotec.tmp.database.model.roadmaps.RoadmapStep;

public interface com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$mixpanelTitle();
    public void realmSet$mixpanelTitle(String value);
    public String realmGet$image100x56();
    public void realmSet$image100x56(String value);
    public String realmGet$image100x100();
    public void realmSet$image100x100(String value);
    public String realmGet$image124x78();
    public void realmSet$image124x78(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$imageLarge();
    public void realmSet$imageLarge(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    /**
     * The locked, free, isWatched, isPreviewVideo and hideInTrial flags are primitive booleans, so
     * each always has a value and none can be null.
     */
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$free();
    public void realmSet$free(boolean value);
    public boolean realmGet$isWatched();
    public void realmSet$isWatched(boolean value);
    public boolean realmGet$isPreviewVideo();
    public void realmSet$isPreviewVideo(boolean value);
    public boolean realmGet$hideInTrial();
    public void realmSet$hideInTrial(boolean value);
    /**
     * This parent field has only a getter, and its RealmResults type marks it as Realm backlinks:
     * the RoadmapStep objects that link to this video, which is what RoadmapStep's videos list
     * does. Nothing can write to these results directly.
     */
    public  RealmResults<RoadmapStep> realmGet$parent();
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    /**
     * This field is a single link to a DownloadedVideo object from the commons module.
     * TrainingAidVideo and VaultVideo link to the same type.
     */
    public DownloadedVideo realmGet$downloadInfo();
    public void realmSet$downloadInfo(DownloadedVideo value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
}
