/*
 * Declares suspend calls that report a watched video in one of five contexts; roadmap and coaching
 * plan calls also carry a uuid and title.
 */
package com.calnotec.commons.repos.video

interface CommonVideoRepository {

    suspend fun addWatchedRoadmap(uuid: String, videoId: Int, videoTitle: String)

    suspend fun addWatchedCoachingPlan(uuid: String, videoId: Int, videoTitle: String)

    suspend fun addWatchedVideoLibrary(videoId: Int, categoryId: Int)

    suspend fun addWatchedShotFixer(videoId: Int, categoryId: Int)

    suspend fun addWatchedTrainingAid(videoId: Int)
}
