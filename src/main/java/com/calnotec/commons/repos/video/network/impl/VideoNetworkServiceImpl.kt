/*
 * Forwards each WatchedVideoArg unchanged to the Retrofit VideoApi, with no mapping, retries or
 * error handling, so any HTTP or IO exception reaches the repository.
 */
package com.calnotec.commons.repos.video.network.impl

import com.calnotec.commons.repos.video.network.VideoNetworkService
import com.calnotec.commons.repos.video.network.model.VideoApi
import com.calnotec.commons.repos.video.network.model.model.WatchedVideoArg

import javax.inject.Inject

class VideoNetworkServiceImpl @Inject constructor(
    private val api: VideoApi,
) : VideoNetworkService {

    override suspend fun addVideoWatched(
        args: WatchedVideoArg,
    ) {
        api.addVideoWatched(
            arg = args,
        )
    }
}
