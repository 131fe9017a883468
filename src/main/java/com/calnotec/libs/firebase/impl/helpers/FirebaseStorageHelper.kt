/*
 * Maps each medium to a fixed layout, mediums/<creatorId>/videos/<mediumId>/ with video.mp4 and
 * thumb.png, used in the Firebase Storage bucket and under a given local base directory. Remote
 * calls are suspend functions that await Firebase tasks. Uploads put local files with a content
 * type, downloads copy the video into the local tree, and thumbnail URLs are resolved to build
 * list models. Local helpers look up, build paths for, or delete that same per-medium directory.
 */
package com.calnotec.libs.firebase.impl.helpers

import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.calnotec.libs.firebase.impl.FirebaseError
import com.calnotec.libs.firebase.impl.model.FirebaseMediumModel
import com.calnotec.libs.firebase.model.FirebaseVideoModel
import java.io.File
import kotlinx.coroutines.tasks.await

class FirebaseStorageHelper {

    /**
     * Resolved on first use, so constructing the helper touches no Firebase state; storageRef is
     * the bucket root that every resource path is joined to.
     */
    private val storage: FirebaseStorage by lazy { Firebase.storage }
    private val storageRef: StorageReference by lazy { storage.reference }

    /**
     * Resolves thumbnails one medium at a time, each await finishing before the next starts. The
     * output keeps input order and size, url is left null, and thumbnail is null when the lookup
     * throws a StorageException, e.g. when no thumb was uploaded.
     */
    suspend fun prepareVideoModel(mediums: List<FirebaseMediumModel>): List<FirebaseVideoModel> =
        mediums.fold(mutableListOf<FirebaseVideoModel>()) { acc, current ->
            val thumbPath = getResourcePath(
                creatorId = current.creatorId,
                mediumId = current.id,
                type = ResourceType.Thumbnail
            )
            val thumbRef = storageRef.child(thumbPath)
            val downloadUrl = try {
                thumbRef.downloadUrl.await()
            } catch (e: StorageException) {
                e.printStackTrace()
                null
            }
            acc.add(
                FirebaseVideoModel(
                    id = current.id,
                    name = current.name,
                    location = current.location,
                    shotType = current.shotType,
                    url = null,
                    thumbnail = downloadUrl?.toString(),
                    creatorId = current.creatorId
                )
            )
            // fold needs the accumulator returned from each step; the mutable list is copied by
            // toList at the end.
            acc
        }.toList()

    /**
     * Writes to appDir/mediums/<creatorId>/videos/<mediumId>/video.mp4, creating the folders
     * first, and returns a file Uri for it. Any failure is printed and rethrown as FirebaseError,
     * so callers never see the original cause.
     */
    suspend fun downloadVideo(appDir: File, creatorId: String, mediumId: String): Uri {

        val localFile = File(getLocalFileDir(appDir, creatorId, mediumId), "video.mp4")

        val videoPath = getResourcePath(
            creatorId = creatorId,
            mediumId = mediumId,
            type = ResourceType.Video
        )
        val videoRef = storageRef.child(videoPath)
        try {
            videoRef.getFile(localFile).await()
            return Uri.fromFile(localFile)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is StorageException) {
                throw FirebaseError()
            } else {
                throw FirebaseError()
            }
        }
    }

    /**
     * Prefers internal storage, then external storage if given, and returns null when neither
     * holds video.mp4. Looking up creates the medium folder in each storage it checks, since
     * getLocalFileDir builds missing directories.
     */
    fun getLocalFileUri(
        creatorId: String,
        mediumId: String,
        internalStorage: File,
        externalStorage: File?
    ): Uri? {

        val internalFile = File(getLocalFileDir(internalStorage, creatorId, mediumId), "video.mp4")
        if (internalFile.exists()) {
            return Uri.fromFile(internalFile)
        } else {
            externalStorage?.let {
                val externalFile = File(getLocalFileDir(it, creatorId, mediumId), "video.mp4")
                if (externalFile.exists()) {
                    return Uri.fromFile(externalFile)
                }
            }
            return null
        }
    }

    /**
     * Removes the whole medium folder, video and thumbnail together, from external storage first
     * and then from internal storage.
     */
    fun deleteLocalFiles(
        internalDir: File,
        externalDir: File?,
        creatorId: String,
        mediumId: String
    ) {
        externalDir?.let {
            val externalFile = getLocalFileDir(it, creatorId, mediumId)
            if (externalFile.exists()) {
                deleteFileRecursive(externalFile)
            }
        }
        val internalFile = getLocalFileDir(internalDir, creatorId, mediumId)
        if (internalFile.exists()) {
            deleteFileRecursive(internalFile)
        }
    }

    /**
     * Only builds the paths, keyed "video" and "thumb". The files themselves are not created,
     * though their parent folder is.
     */
    fun createLocalFiles(appDir: File, creatorId: String, mediumId: String): Map<String, File> {

        val videoFile = File(getLocalFileDir(appDir, creatorId, mediumId), "video.mp4")
        val thumbFile = File(getLocalFileDir(appDir, creatorId, mediumId), "thumb.png")

        return mapOf(
            "video" to videoFile,
            "thumb" to thumbFile
        )
    }


    /**
     * True when the finished upload snapshot carries metadata; a failed task throws out of await
     * rather than returning false.
     */
    suspend fun uploadVideo(creatorId: String, mediumId: String, localFile: Uri): Boolean {

        val videoPath = getResourcePath(
            creatorId = creatorId,
            mediumId = mediumId,
            type = ResourceType.Video
        )
        val videoRef = storageRef.child(videoPath)
        val videoMetadata = StorageMetadata.Builder()
            .setContentType("video/mp4")
            .build()
        return videoRef.putFile(localFile, videoMetadata)
            .await().metadata != null
    }

    /**
     * Same as uploadVideo, but it targets thumb.png with an image/png content type.
     */
    suspend fun uploadThumb(creatorId: String, mediumId: String, localFile: Uri): Boolean {

        val videoPath = getResourcePath(
            creatorId = creatorId,
            mediumId = mediumId,
            type = ResourceType.Thumbnail
        )
        val videoRef = storageRef.child(videoPath)
        val videoMetadata = StorageMetadata.Builder()
            .setContentType("image/png")
            .build()
        return videoRef.putFile(localFile, videoMetadata)
            .await().metadata != null
    }

    /**
     * For creatorId c1, mediumId m1 and Thumbnail this gives /mediums/c1/videos/m1/thumb.png,
     * since "/".plus binds before the outer + operators.
     */
    private fun getResourcePath(creatorId: String, mediumId: String, type: ResourceType): String =
        "/mediums/$creatorId/videos/" + mediumId + "/"
            .plus(type.fileName)

    /**
     * Mirrors the remote layout under appDir without the file name, e.g.
     * <appDir>/mediums/c1/videos/m1; mkdirs runs unless skipFolderCreation is true.
     */
    private fun getLocalFileDir(
        appDir: File,
        creatorId: String,
        mediumId: String,
        skipFolderCreation: Boolean = false
    ): File {
        val separator = File.separator
        val outputFilePath = "${appDir.absolutePath}${separator}" +
                "mediums${separator}" +
                "$creatorId${separator}" +
                "videos${separator}" +
                "${mediumId}"

        val outputFile = File(outputFilePath)
        if (!outputFile.exists() && !skipFolderCreation) {
            outputFile.mkdirs()
        }
        return outputFile
    }

    /**
     * Deletes children before the directory itself because File.delete fails on a non-empty
     * directory; a null result from listFiles is skipped.
     */
    private fun deleteFileRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            fileOrDirectory.listFiles()?.forEach { deleteFileRecursive(it) }
        }
        fileOrDirectory.delete()
    }

    /**
     * File names appended to remote resource paths; the local file code repeats the same literals.
     */
    private enum class ResourceType(
        val fileName: String
    ) {
        Thumbnail("thumb.png"),
        Video("video.mp4")
    }
}
