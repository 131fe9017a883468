/*
 * Accessors for a challenge course: descriptive text, progress, image, duration text alongside
 * totalSeconds and videosCount, a locked flag, an ordered list of ChallengeStep objects, and
 * stored parentId and parentSlug values. It sits between Challenge, which links down to it through
 * course, and ChallengeStep, whose parent backlink points back up here.
 */
package io.realm;

import com.calnotec.tmp.database.model.challenges.Challenge;
import com.calnotec.tmp.database.model.challenges.ChallengeStep;

public interface com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$alternativeTitle();
    public void realmSet$alternativeTitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public int realmGet$videosCount();
    public void realmSet$videosCount(int value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public RealmList<ChallengeStep> realmGet$steps();
    public void realmSet$steps(RealmList<ChallengeStep> value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public String realmGet$parentSlug();
    public void realmSet$parentSlug(String value);
    /**
     * Read-only backlink to the Challenge objects that link to this course. Realm computes it, so
     * there is no setter. parentId and parentSlug are separate stored columns that it does not
     * update.
     */
    public RealmResults<Challenge> realmGet$parent();
}
