/*
 * Declares a suspending download that returns the raw Retrofit response body for a URL.
 */
package com.calnotec.calnotec.data.network.abstraction

import okhttp3.ResponseBody
import retrofit2.Response

interface VideosNetworkService {

    suspend fun download(
        url: String,
    ): Response<ResponseBody>

}
