/*
 * Declares the get/set pairs behind every stored field of a CoachingPlan. These cover scalar text,
 * numbers and flags, single links to a course and a sample video, and lists of strings and of
 * review objects. Every getter here has a matching setter, so no field of this type is read-only.
 */
package io.realm;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo;

public interface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * A single link to a CoachingPlanCourse; that course's read-only parent results list the plans
     * pointing at it.
     */
    public CoachingPlanCourse realmGet$course();
    public void realmSet$course(CoachingPlanCourse value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * rating is a float, while the price and currency fields below are plain strings, so prices
     * come back as the text that was stored.
     */
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$regularPrice();
    public void realmSet$regularPrice(String value);
    public String realmGet$salePrice();
    public void realmSet$salePrice(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public int realmGet$reviewsCount();
    public void realmSet$reviewsCount(int value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public boolean realmGet$isOnSale();
    public void realmSet$isOnSale(boolean value);
    public boolean realmGet$isComingSoon();
    public void realmSet$isComingSoon(boolean value);
    public CoachingPlanSampleVideo realmGet$sampleVideo();
    public void realmSet$sampleVideo(CoachingPlanSampleVideo value);
    /**
     * learnOptions and requirements are lists of plain strings, not links to other objects.
     */
    public RealmList<String> realmGet$learnOptions();
    public void realmSet$learnOptions(RealmList<String> value);
    public RealmList<String> realmGet$requirements();
    public void realmSet$requirements(RealmList<String> value);
    public String realmGet$trailer();
    public void realmSet$trailer(String value);
    public String realmGet$image100x56();
    public void realmSet$image100x56(String value);
    public String realmGet$image100x100();
    public void realmSet$image100x100(String value);
    public String realmGet$image124x78();
    public void realmSet$image124x78(String value);
    public String realmGet$squareImage();
    public void realmSet$squareImage(String value);
    /**
     * recentReviews and reviews are separate link lists of different types. CoachingPlanReview
     * carries an id, a plan id, a page and an order that CoachingPlanRecentReview lacks.
     */
    public RealmList<CoachingPlanRecentReview> realmGet$recentReviews();
    public void realmSet$recentReviews(RealmList<CoachingPlanRecentReview> value);
    public boolean realmGet$purchased();
    public void realmSet$purchased(boolean value);
    public RealmList<CoachingPlanReview> realmGet$reviews();
    public void realmSet$reviews(RealmList<CoachingPlanReview> value);
    public String realmGet$learnIntro();
    public void realmSet$learnIntro(String value);
    public boolean realmGet$isLockedFirstVideo();
    public void realmSet$isLockedFirstVideo(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$showNotification();
    public void realmSet$showNotification(boolean value);
}
