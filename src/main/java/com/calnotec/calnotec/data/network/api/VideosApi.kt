/*
 * Declares a streaming download of a video from a full URL passed at call time.
 */
package com.calnotec.calnotec.data.network.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VideosApi {

    @Streaming
    @Headers("NO_AUTH_HEADER_KEY: true")
    @GET
    suspend fun downloadVideo(
        @Url videoUrl: String
    ): Response<ResponseBody>
}
