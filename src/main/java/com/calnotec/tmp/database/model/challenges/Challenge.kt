/*
 * Holds one challenge as a Realm-stored record of text details, image variants, counters and
 * flags, plus a nullable linked course and lists of strings and review objects, keyed by an
 * integer id.
 */
package com.calnotec.tmp.database.model.challenges

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default because Realm subclasses its model classes
 * and needs a no-argument constructor.
 */
open class Challenge(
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
    var progress: Int = 0,
    var rating: Float = 0.toFloat(),
    var isAvailable: Boolean = false,
    var isComingSoon: Boolean = false,
    var level: String = "",
    var isFree: Boolean = false,
    var course: ChallengeCourse? = null,
    var requirements: RealmList<String> = RealmList(),
    var learnOptions: RealmList<String> = RealmList(),
    var learnIntro: String = "",
    var recentReviews: RealmList<ChallengeRecentReview> = RealmList(),
    var reviews: RealmList<ChallengeReview> = RealmList(),
    var challengeState: String = "",
    var isJoined: Boolean = false
) : RealmObject()
