/*
 * Lists the screen areas a Screen Viewed event can report, each with the text sent as its Entity
 * prop.
 */
package com.calnotec.libs.mixpanel

enum class ScreenViewedEntity(val entityName: String) {
    CoachingPlans("Coaching Plans"),
    Challenges("Challenges"),
    Welcome("Welcome"),
    Onboarding("Onboarding"),
    Dashboard("Dashboard"),
    Account("Account"),
    MySavedVideos("My Saved Videos"),
    Roadmap("Roadmap"),
    Reviews("Reviews"),
    VideoLibrary("Video Library"),
    ShotFixer("Shot Fixer"),
    TrainingAids("Training Aids"),
    MySwings("My Swings"),
    /**
     * Fallback entity, sent as the text Undefined.
     */
    None("Undefined");
}
