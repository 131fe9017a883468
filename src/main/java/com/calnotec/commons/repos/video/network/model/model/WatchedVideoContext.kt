/*
 * Strings sent in WatchedVideoArg.context; some wire values differ from the constant names, such
 * as videoLibrary sending video_vault.
 */
package com.calnotec.commons.repos.video.network.model.model

object WatchedVideoContext {

    const val roadmap = "roadmap"
    const val coachingPlan = "coaching_plan"
    const val videoLibrary = "video_vault"
    const val trainingAid = "training_aid"
    const val shotFixer = "fix_my_shot"
}
