/*
 * Passes a download URL to VideosApi and returns the raw Retrofit Response wrapping an OkHttp
 * ResponseBody. Checking the status and reading the body are left to the caller.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.VideosNetworkService
import com.calnotec.calnotec.data.network.api.VideosApi

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class VideosNetworkServiceImpl @Inject constructor(private val videosApi: VideosApi) : VideosNetworkService {
    override suspend fun download(url: String): Response<ResponseBody> = videosApi.downloadVideo(url)
}
