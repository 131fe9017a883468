/*
 * Implements the Firebase service by delegating to three lazily created helpers: an auth helper
 * backed by the injected preferences, a functions helper that manages remote medium records, and a
 * storage helper for uploads, downloads and local files. Login exchanges an access token for a
 * token that is then passed to authorize, and getMediums and createMedium authorize before calling
 * remote functions. Creating a medium registers it remotely, copies a trimmed video and thumbnail
 * from fixed temporary files into per-medium files, uploads both, and deletes the remote record if
 * a step fails. Per-medium files go under the external files directory, or internal storage when
 * that is null.
 */
package com.calnotec.libs.firebase.impl

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.calnotec.libs.firebase.FirebaseService
import com.calnotec.libs.firebase.impl.helpers.FirebaseAuthHelper
import com.calnotec.libs.firebase.impl.helpers.FirebaseFunctionsHelper
import com.calnotec.libs.firebase.impl.helpers.FirebaseStorageHelper
import com.calnotec.libs.firebase.impl.helpers.MmgFirebaseError
import com.calnotec.libs.firebase.model.FirebaseVideoModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class FirebaseServiceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @ApplicationContext context: Context) : FirebaseService {

    private val authHelper by lazy { FirebaseAuthHelper(sharedPreferences) }
    private val functionsHelper by lazy { FirebaseFunctionsHelper() }
    private val storageHelper by lazy { FirebaseStorageHelper() }

    private val internalDir: File by lazy { context.filesDir }
    /**
     * getExternalFilesDir can return null when shared storage is unavailable, so each use either
     * passes it on as nullable or falls back to internalDir.
     */
    private val externalDir by lazy { context.getExternalFilesDir(null) }

    /**
     * Both temporary files are only read here, as copy sources in prepareLocalFiles, so they must
     * already exist before createMedium is called.
     */
    private val tmpVideoFile by lazy { File(internalDir, "tmp_my_swings_trimmed.mp4") }
    private val tmpThumbnailFile by lazy { File(internalDir, "tmp_my_swings_trimmed.png") }

    /**
     * A failed token exchange or authorization is only printed, so the caller gets no signal that
     * login did not happen.
     */
    override suspend fun login(accessToken: String) {
        try {
            val token = functionsHelper.retrieveToken(accessToken = accessToken)
            authorize(token)
        } catch (e: MmgFirebaseError) {
            e.printStackTrace()
        }
    }

    override fun logout() = authHelper.logout()

    /**
     * An empty result means either no mediums since sinceDate or a caught MmgFirebaseError;
     * callers cannot tell them apart.
     */
    override suspend fun getMediums(sinceDate: String): List<FirebaseVideoModel> {
        try {
            authorize()
            val metadataList = functionsHelper.getMediums(sinceDate = sinceDate)
            return storageHelper.prepareVideoModel(mediums = metadataList)
        } catch (e: MmgFirebaseError) {
            e.printStackTrace()
        }
        return listOf()
    }

    /**
     * Returns true only when the remote record was created and both uploads succeeded; a null
     * mediumId, a copy failure or any failed upload ends in a thrown FirebaseError.
     */
    override suspend fun createMedium(shotType: String, location: String, name: String?): Boolean {
        authorize()

        val mediumId = functionsHelper.createMedium(shotType, location, name)

        if (mediumId != null) {
            val creatorId = authHelper.uid!!
            val localFiles = try {
                prepareLocalFiles(creatorId, mediumId)
            } catch (e: IOException) {
                // Roll back the remote medium when the local files could not be prepared
                functionsHelper.deleteMedium(id = mediumId)
                throw FirebaseError()
            }
            val isVideoUploaded = storageHelper.uploadVideo(
                creatorId = creatorId,
                mediumId = mediumId,
                localFile = Uri.fromFile(localFiles["video"]!!)
            )
            // The thumbnail upload runs even when the video upload returned false; the rollback
            // below then removes the remote record.
            val isThumbUploaded = storageHelper.uploadThumb(
                creatorId = creatorId,
                mediumId = mediumId,
                localFile = Uri.fromFile(localFiles["thumb"]!!)
            )
            if (isVideoUploaded && isThumbUploaded) {
                return true
            } else {
                // Roll back the remote medium when an upload failed
                functionsHelper.deleteMedium(id = mediumId)
            }
        }
        throw FirebaseError()
    }

    /**
     * Returns null when no user id is stored, without asking storage.
     */
    override fun getLocalFileUri(mediumId: String): Uri? {
        val creatorId = authHelper.uid
        if (creatorId != null) {
            return storageHelper.getLocalFileUri(
                creatorId = creatorId,
                mediumId = mediumId,
                internalStorage = internalDir,
                externalStorage = externalDir
            )
        }
        return null
    }

    override suspend fun downloadVideo(mediumId: String): Uri = storageHelper.downloadVideo(
        appDir = externalDir ?: internalDir,
        creatorId = authHelper.uid!!,
        mediumId = mediumId
    )

    /**
     * Local files are removed before the remote call, so they are gone even when the remote delete
     * fails and null is returned.
     */
    override suspend fun deleteVideo(mediumId: String): String? {
        val creatorId = authHelper.uid!!
        storageHelper.deleteLocalFiles(
            internalDir = internalDir,
            externalDir = externalDir,
            creatorId = creatorId,
            mediumId = mediumId)
        return if (functionsHelper.deleteMedium(mediumId)) {mediumId} else null
    }

    override suspend fun batchDeleteVideos(mediumIds: List<String>): List<String>? {
        mediumIds.forEach {
            val creatorId = authHelper.uid!!
            storageHelper.deleteLocalFiles(
                internalDir = internalDir,
                externalDir = externalDir,
                creatorId = creatorId,
                mediumId = it)
        }

        // Success is all or nothing: the whole input list is returned, or null, never a partial
        // list.
        return if (functionsHelper.batchDeleteMediums(mediumIds)) mediumIds else null
    }

    private suspend fun authorize(token: String? = null) {
        authHelper.authorize(token = token)
    }

    /**
     * The "video" and "thumb" entries are asserted non-null, so createLocalFiles must return both
     * keys; the thumbnail is copied before the video.
     */
    private fun prepareLocalFiles(creatorId: String, mediumId: String): Map<String, File> {
        val externalDir = externalDir ?: internalDir
        val localFiles = storageHelper.createLocalFiles(
            appDir = externalDir,
            creatorId = creatorId,
            mediumId = mediumId
        )

        val videoDest = localFiles["video"]!!
        val thumbDest = localFiles["thumb"]!!

        // Copy errors are logged and rethrown, so no upload runs on incomplete files.
        try {
            FileInputStream(tmpThumbnailFile).use { thumb ->
                FileOutputStream(thumbDest).use { thumbFile ->
                    thumb.copyTo(out = thumbFile)
                }
            }

            FileInputStream(tmpVideoFile).use { video ->
                FileOutputStream(videoDest).use { videoFile ->
                    video.copyTo(videoFile)
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "prepareLocalFiles: Copying local files failed!!! ")
            e.printStackTrace()
            // Rethrowing lets createMedium roll back the remote medium instead of uploading partly
            // copied files.
            throw e
        }

        return localFiles
    }
}
