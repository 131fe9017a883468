/*
 * Declares a private TAG holding DownloadManager's simple class name.
 */
@file:JvmName("DownloadManagerKt")

package com.calnotec.commons.download_manager

private val TAG = DownloadManager::class.simpleName
