/*
 * Accessors for one step of a challenge course: title, description, duration, unlockIn and status
 * text, totalSeconds, and an ordered RealmList of ChallengeVideo objects.
 */
package io.realm;

import com.calnotec.tmp.database.model.challenges.ChallengeCourse;
import com.calnotec.tmp.database.model.challenges.ChallengeVideo;

public interface com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$unlockIn();
    public void realmSet$unlockIn(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<ChallengeVideo> realmGet$videos();
    public void realmSet$videos(RealmList<ChallengeVideo> value);
    public int realmGet$totalSeconds();
    public void realmSet$totalSeconds(int value);
    /**
     * Read-only backlink to the ChallengeCourse objects whose links include this step. Realm
     * computes it, so there is no setter.
     */
    public RealmResults<ChallengeCourse> realmGet$parent();
}
