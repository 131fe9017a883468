/*
 * Checks whether the permissions for camera capture and screen recording are granted. Camera
 * capture needs both camera and audio. Screen recording needs the foreground service permission on
 * API 28 and later, or storage write below that, plus audio only when the caller asks for it. Each
 * check stops at the first permission that is not granted.
 */
package com.calnotec.calnotec.lib.permission_handler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

const val CAMERA_PERMISSION = Manifest.permission.CAMERA
const val AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
const val FOREGROUND_SERVICE_PERMISSION = Manifest.permission.FOREGROUND_SERVICE
const val WRITE_TO_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
val CAMERA_REQUIRED_PERMISSIONS = arrayOf(CAMERA_PERMISSION, AUDIO_PERMISSION)
/**
 * This fixed list always includes audio, unlike getScreenRecordingRequiredPermissions(false).
 */
val SCREEN_RECORDING_REQUIRED_PERMISSIONS = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    arrayOf(AUDIO_PERMISSION, FOREGROUND_SERVICE_PERMISSION)
} else {
    arrayOf(WRITE_TO_STORAGE_PERMISSION, AUDIO_PERMISSION)
}


object PermissionHandler {

    /**
     * Returns true only when every entry is granted; the loop exits on the first missing one.
     */
    fun hasCameraPermissions(context: Context): Boolean {
        for (permission in CAMERA_REQUIRED_PERMISSIONS) {
            if (!isPermissionGranted(context, permission)) {
                return false
            }
        }
        return true
    }

    fun hasScreenRecordingPermission(context: Context, audioNeeded: Boolean): Boolean {
        for (permission in getScreenRecordingRequiredPermissions(audioNeeded)) {
            if (!isPermissionGranted(context, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * For example, API 30 with audio gives FOREGROUND_SERVICE and RECORD_AUDIO, while API 26
     * without audio gives only WRITE_EXTERNAL_STORAGE.
     */
    fun getScreenRecordingRequiredPermissions(audioNeeded: Boolean): Array<String> {
        val permissions = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mutableListOf(FOREGROUND_SERVICE_PERMISSION)
        } else {
            mutableListOf(WRITE_TO_STORAGE_PERMISSION)
        }
        if(audioNeeded) permissions.add(AUDIO_PERMISSION)
        return permissions.toTypedArray()
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED, such as denied, counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }
}
