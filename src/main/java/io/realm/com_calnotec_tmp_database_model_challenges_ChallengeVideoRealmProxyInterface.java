/*
 * Accessors for a challenge video: an int id and uuid, title, description, src, five image fields
 * plus thumbnail, duration text, six boolean flags, a slug and a downloadInfo link. Its members
 * match the coaching plan video interface, except that parent points back to ChallengeStep.
 */
package io.realm;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo;
import com.calnotec.tmp.database.model.challenges.ChallengeStep;

public interface com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$image100x100();
    public void realmSet$image100x100(String value);
    public String realmGet$image100x56();
    public void realmSet$image100x56(String value);
    public String realmGet$image124x78();
    public void realmSet$image124x78(String value);
    public String realmGet$imageLarge();
    public void realmSet$imageLarge(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    /**
     * The six flags are primitive booleans, so each reads false until set and none can hold null.
     */
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public boolean realmGet$isWatched();
    public void realmSet$isWatched(boolean value);
    public boolean realmGet$isPreviewVideo();
    public void realmSet$isPreviewVideo(boolean value);
    public boolean realmGet$free();
    public void realmSet$free(boolean value);
    public boolean realmGet$hideInTrial();
    public void realmSet$hideInTrial(boolean value);
    /**
     * downloadInfo links to a DownloadedVideo and is null when no record is linked. Setting it on
     * a managed object needs a write transaction.
     */
    public DownloadedVideo realmGet$downloadInfo();
    public void realmSet$downloadInfo(DownloadedVideo value);
    /**
     * Read-only backlink to the ChallengeStep objects that link to this video;
     * ChallengeStep.videos is the shown list of this type. Realm computes it, so there is no
     * setter.
     */
    public RealmResults<ChallengeStep> realmGet$parent();
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
