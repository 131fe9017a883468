/*
 * Holds trimmer state that survives configuration changes: the bounds of the trim range and a
 * thumbnail decoded from the video with Glide. generateThumbnail starts the load, thumbTarget
 * stores the bitmap, and thumbnailReady then fires so observers can read thumbnail.
 */
package com.calnotec.my_swings.video_trimmer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnotec.commons.data_structures.UiResource
import javax.inject.Inject

class VideoTrimmerViewModel @Inject constructor() : ViewModel() {
    var totalDuration = 30000L
    var startLimit = 0L
    /**
     * Copied once at construction, so it starts at 30000; later changes to totalDuration do not
     * move endLimit.
     */
    var endLimit = totalDuration
    var thumbnail: Bitmap? = null

    private val _thumbnailReady = MutableLiveData<Boolean>()
    val thumbnailReady: LiveData<Boolean> = _thumbnailReady
    val requestState = MutableLiveData<UiResource>()
    val loadingMessage = MutableLiveData("Processing")

    fun generateThumbnail(context: Context, videoUri: Uri){
        // Both caches are skipped, so every call decodes the video again at the 296 by 640
        // override size.
        Glide.with(context).asBitmap()
                .override(296, 640)
                .load(videoUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(thumbTarget)
    }

    private val thumbTarget = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            thumbnail = resource
            _thumbnailReady.postValue(true)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

        // A failed load also reports ready and leaves thumbnail unchanged, so observers must
        // handle a null bitmap.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            _thumbnailReady.postValue(true)
            super.onLoadFailed(errorDrawable)
        }
    }
}
