/*
 * Single-call abstraction that reports one watched-video event to the backend.
 */
package com.calnotec.commons.repos.video.network

import com.calnotec.commons.repos.video.network.model.model.WatchedVideoArg

interface VideoNetworkService {

    suspend fun addVideoWatched(
        args: WatchedVideoArg,
    )
}
