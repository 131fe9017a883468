package com.calnotec.libs.firebase

import android.net.Uri

import com.calnotec.libs.firebase.model.FirebaseVideoModel

/**
 * FirebaseService expose all clean API in order to interact with the Firebase backend api
 */
interface FirebaseService {

    /**
     * It is used to inject a list of mediums
     * @param sinceDate  mediums are injected from a specific date, by default is 2000-01-01
     * @return the list of Firebase mediums
     */
    suspend fun getMediums(sinceDate: String = "2000-01-01"): List<FirebaseVideoModel>

    /**
     * Create a new video in the firebase medium db with the specific shot type and location
     * @param shotType a string representing the video category
     * @param location a string representing the video location
     * @param name optional param representing a custom name of the video
     * @return a boolean representing whether the video is create or not
     */
    suspend fun createMedium(shotType: String, location: String, name: String? = null): Boolean

    /**
     * Download the video of the specific mediumId
     * @param mediumId a string representing a video in the firebase db
     * @return the video
     */
    suspend fun downloadVideo(mediumId: String): Uri

    /**
     * It allow the generation of the local video file
     * @param mediumId a string representing a video in the firebase db
     * @return the video  generated locally
     */
    fun getLocalFileUri(mediumId: String): Uri?

    /**
     * Delete a video with the specific mediumId
     * @param mediumId a string representing a video in the firebase db
     * @return the deleted video mediumId
     */
    suspend fun deleteVideo(mediumId: String): String?

    /**
     * Delete a list of videos
     * @param mediumIds a list of string representing videos in the firebase db
     * @return the deleted videos mediumId
     */
    suspend fun batchDeleteVideos(mediumIds: List<String>): List<String>?

    /**
     * It allow to login in the firebase db
     * @param accessToken a string representing the access token of the firebase db
     */
    suspend fun login(accessToken: String)

    /**
     * It allow the logout from the firebase db
     */
    fun logout()
}
