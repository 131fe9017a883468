/*
 * Declares the swing-video operations the feature relies on: loading, downloading, removing,
 * deleting, creating and counting videos. Long-running calls are suspend functions, and
 * deleteVideos and createSwingVideo report their progress through LiveData of UiResource.
 */
package com.calnotec.my_swings.data

import android.net.Uri
import androidx.lifecycle.LiveData
import com.calnotec.commons.data_structures.RepositoryResponse
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.my_swings.data.model.MySwingsVideo

interface MySwingsRepository {

  suspend fun loadSwingVideos(): RepositoryResponse<List<MySwingsVideo>>

  suspend fun downloadVideo(mediumId: String): RepositoryResponse<Uri>

  suspend fun removeSwingVideos(mediumIds: List<String>)

  fun getMediumLocalUri(mediumId: String): Uri?

  suspend fun deleteVideos(mediumIds: List<String>): LiveData<UiResource>

  suspend fun createSwingVideo(location: String, shotType: String): LiveData<UiResource>

  /**
   * This is not a suspend function, so implementations answer synchronously.
   */
  fun getSwingVideosCount(): Long

}
