/*
 * Accessors for a stored challenge, the top of a tree of objects. course links to one
 * ChallengeCourse, whose steps list holds ChallengeStep objects, whose videos list holds
 * ChallengeVideo objects, and each lower level reaches back up through a read-only parent
 * backlink. Beside that link, the challenge carries listing text, four image variants plus
 * squareImage, trailer, level, rating, review count, learning and requirement string lists, and
 * state flags.
 */
package io.realm;

import com.calnotec.tmp.database.model.challenges.ChallengeCourse;
import com.calnotec.tmp.database.model.challenges.ChallengeRecentReview;
import com.calnotec.tmp.database.model.challenges.ChallengeReview;

public interface com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$image100x100();
    public void realmSet$image100x100(String value);
    public String realmGet$image100x56();
    public void realmSet$image100x56(String value);
    public String realmGet$image124x78();
    public void realmSet$image124x78(String value);
    public String realmGet$squareImage();
    public void realmSet$squareImage(String value);
    public String realmGet$trailer();
    public void realmSet$trailer(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * reviewsCount is stored on its own, not derived from the reviews or recentReviews list sizes,
     * so it can differ from them.
     */
    public int realmGet$reviewsCount();
    public void realmSet$reviewsCount(int value);
    /**
     * rating is a single float column. The individual reviews carry their own float ratings, which
     * are not aggregated into it here.
     */
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public RealmList<String> realmGet$learnOptions();
    public void realmSet$learnOptions(RealmList<String> value);
    public String realmGet$learnIntro();
    public void realmSet$learnIntro(String value);
    public RealmList<String> realmGet$requirements();
    public void realmSet$requirements(RealmList<String> value);
    /**
     * isJoined, isFree, isComingSoon and isAvailable are primitive booleans, so each defaults to
     * false and cannot be null. challengeState is a separate string stored beside status.
     */
    public boolean realmGet$isJoined();
    public void realmSet$isJoined(boolean value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public boolean realmGet$isComingSoon();
    public void realmSet$isComingSoon(boolean value);
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    public String realmGet$challengeState();
    public void realmSet$challengeState(String value);
    public ChallengeCourse realmGet$course();
    public void realmSet$course(ChallengeCourse value);
    /**
     * reviews holds ChallengeReview objects and recentReviews holds ChallengeRecentReview objects:
     * two separate types in two separate lists.
     */
    public RealmList<ChallengeReview> realmGet$reviews();
    public void realmSet$reviews(RealmList<ChallengeReview> value);
    public RealmList<ChallengeRecentReview> realmGet$recentReviews();
    public void realmSet$recentReviews(RealmList<ChallengeRecentReview> value);
}
