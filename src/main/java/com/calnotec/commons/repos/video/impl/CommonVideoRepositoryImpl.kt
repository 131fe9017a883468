/*
 * Turns each watch event into a WatchedVideoArg tagged with a WatchedVideoContext string and posts
 * it through VideoNetworkService. Roadmap and coaching plan events send a uuid and title, video
 * library and shot fixer events send a category id, and training aid events send only the video
 * id. Only the training aid path goes through BaseRepository.fetchData, with a second lambda that
 * marks the video watched in TrainingAidsDao. The other four call the network directly and catch
 * nothing, so any exception from the service reaches the caller.
 */
package com.calnotec.commons.repos.video.impl

import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.repos.video.CommonVideoRepository
import com.calnotec.commons.repos.video.network.VideoNetworkService
import com.calnotec.commons.repos.video.network.model.model.WatchedVideoArg
import com.calnotec.commons.repos.video.network.model.model.WatchedVideoContext
import com.calnotec.training_aids.data.db.TrainingAidsDao

import javax.inject.Inject

class CommonVideoRepositoryImpl @Inject constructor(
    private val networkService: VideoNetworkService,
    private val trainingAidsDao: TrainingAidsDao,
) : CommonVideoRepository, BaseRepository {

    override suspend fun addWatchedRoadmap(uuid: String, videoId: Int, videoTitle: String) {
        networkService.addVideoWatched(
            WatchedVideoArg(
                context = WatchedVideoContext.roadmap,
                uuid = uuid,
                videoId = videoId,
                videoTitle = videoTitle,
            )
        )
    }

    override suspend fun addWatchedCoachingPlan(uuid: String, videoId: Int, videoTitle: String) {
        networkService.addVideoWatched(
            WatchedVideoArg(
                context = WatchedVideoContext.coachingPlan,
                uuid = uuid,
                videoId = videoId,
                videoTitle = videoTitle,
            )
        )
    }

    /**
     * No uuid or title is passed, so those fields stay null in the request body.
     */
    override suspend fun addWatchedVideoLibrary(videoId: Int, categoryId: Int) {
        networkService.addVideoWatched(
            WatchedVideoArg(
                context = WatchedVideoContext.videoLibrary,
                categoryId = categoryId,
                videoId = videoId,
            )
        )
    }

    override suspend fun addWatchedShotFixer(videoId: Int, categoryId: Int) {
        networkService.addVideoWatched(
            WatchedVideoArg(
                context = WatchedVideoContext.shotFixer,
                categoryId = categoryId,
                videoId = videoId,
            )
        )
    }

    override suspend fun addWatchedTrainingAid(videoId: Int) {
        fetchData(
            {
                networkService.addVideoWatched(
                    WatchedVideoArg(
                        context = WatchedVideoContext.trainingAid,
                        videoId = videoId,
                    )
                )
            },
            {
                // This second lambda updates the local training aids table for the same videoId
                // that the first lambda reports to the server.
                trainingAidsDao.markVideoWatched(
                    videoId
                )
            }
        )
    }
}
