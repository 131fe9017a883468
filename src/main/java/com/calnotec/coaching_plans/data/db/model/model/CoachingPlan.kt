/*
 * Defines a Realm-stored record for one coaching plan: flat display and pricing fields sit beside
 * purchase, progress and availability flags, and linked Realm objects or RealmLists hold the
 * sample video, course, requirements, learning options and reviews. Prices stay as strings with a
 * separate currency symbol.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoachingPlan(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var status: String = "",
    var description: String = "",
    var subtitle: String = "",
    var trailer: String = "",
    var reviewsCount: Int = 0,
    var squareImage: String = "",
    var image: String = "",
    var image100x100: String = "",
    var image100x56: String = "",
    var image124x78: String = "",
    var title: String = "",
    var currencySymbol: String = "",
    var regularPrice: String = "",
    var salePrice: String = "",
    var progress: Int = 0,
    var purchased: Boolean = false,
    var isLockedFirstVideo: Boolean = false,
    var rating: Float = 0f,
    var sampleVideo: CoachingPlanSampleVideo? = null,
    var isAvailable: Boolean = false,
    var isComingSoon: Boolean = false,
    var level: String = "",
    var isFree: Boolean = false,
    var course: CoachingPlanCourse? = null,
    var requirements: RealmList<String> = RealmList(),
    var learnOptions: RealmList<String> = RealmList(),
    var learnIntro: String = "",
    var recentReviews: RealmList<CoachingPlanRecentReview> = RealmList(),
    var reviews: RealmList<CoachingPlanReview> = RealmList(),
    var showNotification: Boolean = false,
    var isOnSale: Boolean = false
) : RealmObject()
