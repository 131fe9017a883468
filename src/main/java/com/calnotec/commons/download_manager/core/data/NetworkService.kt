/*
 * Thin wrapper that injects NetworkAPI so callers start a download by URL.
 */
package com.calnotec.commons.download_manager.core.data

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class NetworkService @Inject constructor(private val api: NetworkAPI) {
    /**
     * Returns the raw response, so the caller must check for success and close the body.
     */
    suspend fun download(url: String): Response<ResponseBody> {
        return api.downloadVideo(url)
    }
}
