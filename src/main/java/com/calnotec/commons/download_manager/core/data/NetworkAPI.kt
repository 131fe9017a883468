/*
 * Declares one Retrofit endpoint that fetches a video from a full address and returns the response
 * body as a stream.
 */
package com.calnotec.commons.download_manager.core.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Interface defining the video download endpoint
 */
interface NetworkAPI {

    @Streaming
    @Headers("NO_AUTH_HEADER_KEY: true")
    @GET
    suspend fun downloadVideo(@Url videoUrl: String): Response<ResponseBody>
}
