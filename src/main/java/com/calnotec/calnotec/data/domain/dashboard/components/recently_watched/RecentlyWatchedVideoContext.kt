/*
 * Maps the context strings stored with recently watched videos to four enum values, looked up
 * through a map built once from each ctx.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.recently_watched

enum class RecentlyWatchedVideoContext(val ctx: String) {
    CoachingPlan("coaching_plan"),
    Roadmap("roadmap"),
    VideoLibrary("video_vault"),
    ShotFixer("fix_my_shot");

    companion object {
        private val map: Map<String, RecentlyWatchedVideoContext> = values().associateBy(RecentlyWatchedVideoContext::ctx)
        /**
         * Throws NullPointerException for any unknown string, such as "vault".
         */
        fun fromContext(ctx: String) = map[ctx]!!
    }
}
