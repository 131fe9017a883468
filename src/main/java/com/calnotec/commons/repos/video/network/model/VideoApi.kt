/*
 * Retrofit endpoint that posts a WatchedVideoArg as the request body to videos/add-watched under
 * the configured base URL.
 */
package com.calnotec.commons.repos.video.network.model

import com.calnotec.commons.repos.video.network.model.model.WatchedVideoArg

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {

    @POST("videos/add-watched")
    suspend fun addVideoWatched(
        @Body arg: WatchedVideoArg,
    )
}
