/*
 * Collects fixed user-facing error strings for login, cache, network, video playback,
 * cancellation, roadmap switching and uploads, so every caller shows the same wording for the same
 * failure.
 */
package com.calnotec.calnotec.config

object ErrorMessages {
    // Login errors
    const val ERROR_GENERIC = "Something went wrong. Please try again"
    const val ERROR_USERNAME_MISSING = "Username is required"
    const val ERROR_PASSWORD_MISSING = "Password is required"
    const val ERROR_CREDENTIALS_MISSING = "Username and password are required"
    const val ERROR_UNAUTHORIZED = "Unauthorized"

    // Cache errors
    const val CACHE_ERROR_TIMEOUT = "Cache timeout"
    const val CACHE_ERROR_EMPTY_RESULT = "Unable to find reference in database"
    const val CACHE_ERROR_GENERIC = "Something went wrong. Please try again"
    const val CACHE_ERROR_UNKNOWN = "Unknown cache error"

    // Network errors
    const val NETWORK_ERROR_AUTHORIZATION = "Authorization failed"
    /**
     * States the same condition as ERROR_NO_INTERNET_CONNECTION, but as a fact rather than as
     * advice to check the connection.
     */
    const val NETWORK_ERROR_NO_CONNECTION = "Missing internet connection"
    /**
     * Same text as ERROR_GENERIC and CACHE_ERROR_GENERIC, so the shown message alone does not
     * reveal which layer failed.
     */
    const val NETWORK_ERROR_GENERIC = "Something went wrong. Please try again"
    const val NETWORK_ERROR_TIMEOUT = "Network timeout"
    const val NETWORK_ERROR_UNKNOWN = "Unknown network error"

    /**
     * Describes a video file that cannot be played, not a network failure.
     */
    const val ERROR_CORRUPTED_VIDEO = "Can't play video. The file is corrupted"

    // Other errors
    const val ERROR_OPERATION_CANCELED = "Operation was canceled"
    const val ERROR_SWITCHING_ROADMAP = "Failed to switch roadmap"

    // Network / Internet
    const val ERROR_NO_INTERNET_CONNECTION = "Please check your network connection"

    // Firebase / Uploads
    const val ERROR_FIREBASE_UPLOAD_FAILED = "Upload failed. Please try again"
    const val ERROR_FIREBASE_VIDEO_NOT_FOUND = "Requested video can't be found"
}
