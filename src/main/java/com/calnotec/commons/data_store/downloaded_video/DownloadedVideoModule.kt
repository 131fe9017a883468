/*
 * Groups both downloaded-video Realm classes into a library module for inclusion in a Realm
 * configuration.
 */
package com.calnotec.commons.data_store.downloaded_video

import io.realm.annotations.RealmModule

@RealmModule(classes = [DownloadedVideo::class, DownloadedVideoMetadata::class], library = true)
class DownloadedVideoModule
