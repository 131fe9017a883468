/*
 * Names each onboarding step and looks a step up again from its slug string.
 */
package com.calnotec.onboarding.data.model

enum class OnboardingType(val slug: String) {
    GetStarted("get_started"),
    Gender("gender"),
    Birthday("birthday"),

    YourLevel("your_level"),
    GameRating("game_rating"),

    Handedness("handedness"),
    YourBadShot("your_bad_shot"),
    BeyondGolf("beyond_golf"),
    YourSchedule("your_schedule"),
    YourGoals("your_goals"),
    YourPlan("your_plan");

    companion object {
        /**
         * Built once from all constants; every slug is distinct, so no entry overwrites another.
         */
        private val map = OnboardingType.values().associateBy(OnboardingType::slug)
        /**
         * Returns null when no step has the given slug, such as an empty string.
         */
        fun fromSlug(slug: String) = map[slug]
    }

}
