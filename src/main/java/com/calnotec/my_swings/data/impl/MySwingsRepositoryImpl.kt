package com.calnotec.my_swings.data.impl

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_structures.RepositoryResponse
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.libs.firebase.FirebaseService
import com.calnotec.my_swings.data.MySwingsRepository
import com.calnotec.my_swings.data.db.MySwingsDao
import com.calnotec.my_swings.data.model.MySwingsVideo
import javax.inject.Inject

/**
 * Backs the swing screens with FirebaseService for remote media and MySwingsDao for local storage.
 * Fetched videos are written to the dao, and video lists are read back from it rather than from
 * the remote response.
 */
class MySwingsRepositoryImpl @Inject constructor(
    private val dao: MySwingsDao,
    private val firebaseService: FirebaseService
) : MySwingsRepository, BaseRepository {

    /**
     * Queried from the dao on every read, never cached.
     */
    override fun getSwingVideosCount(): Long = dao.getVideosCount()

    /**
     * Fetches the swing videos from [FirebaseService] and stores them in the database.
     * @return The stored videos together with the state of the request
     */
    override suspend fun loadSwingVideos(): RepositoryResponse<List<MySwingsVideo>> =
        fetchData(
            { firebaseService.getMediums() },
            { dao.putSwingVideos(it.map { video -> firebaseVideoToModel(video) }) },
            "loadSwingVideos"
        ).let {
            // The database is read after fetchData returns, whatever state it reports, so the list
            // holds whatever videos are already stored alongside the request state. The list is a
            // live Realm list mapped to domain videos.
            RepositoryResponse(dao.getVideos().toLiveRealmList { video -> mySwingsVideoToDomain(video) }, it)
        }

    /**
     * @return The local [Uri] of the given medium's file
     */
    override fun getMediumLocalUri(mediumId: String) = firebaseService.getLocalFileUri(mediumId)

    /**
     * Creates a medium of the given shot type for the file at [location] through [firebaseService].
     * @return The state of the request
     */
    override suspend fun createSwingVideo(location: String, shotType: String): LiveData<UiResource> =
        fetchData(
            { firebaseService.createMedium(shotType, location) },
            {},
            "createSwingVideo"
        )

    override suspend fun removeSwingVideos(mediumIds: List<String>) {
        TODO("Not yet implemented")
    }

    /**
     * @return The [Uri] of the downloaded video together with the state of the request
     */
    override suspend fun downloadVideo(mediumId: String): RepositoryResponse<Uri> =
        MutableLiveData<Uri>().let { result ->
            fetchData(
                { firebaseService.downloadVideo(mediumId) },
                { result.postValue(it) },
                "downloadVideo"
            ).let { RepositoryResponse(result, it) }
        }

    /**
     * Deletes the given media through [firebaseService] and removes the deleted ones from the database.
     * @return The state of the request
     */
    override suspend fun deleteVideos(mediumIds: List<String>): LiveData<UiResource> =
        fetchData(
            { firebaseService.batchDeleteVideos(mediumIds) },
            { if (it != null) dao.removeVideos(it) },
            "deleteVideos"
        )

}
