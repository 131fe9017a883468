/*
 * Reads a video's metadata once at construction and then serves scaled frames from it. The
 * constructor opens the retriever, reads the duration and display size, sizes thumbnails from the
 * frame bar height and the aspect ratio, and then calls listener.initialized(). framesForTimeBar
 * spreads thumbnails evenly over the duration and reports framesExtracted() before it returns,
 * while frameForTime fetches one frame. Every frame call shares one retriever, and onDestroy
 * releases it, so frame calls must come before onDestroy.
 */
package com.calnotec.calnotec.lib.media_processor

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build

import com.calnotec.calnotec.lib.getScreenDensity
import com.calnotec.calnotec.lib.frame_time_bar.calculateFrameBarHeight

import java.io.IOException

import kotlin.math.floor
import kotlin.properties.Delegates

class FrameExporter(
    private val context: Context,
    private val videoUri: Uri,
    private val listener: FrameExporterListener
) {
    private var processing = false
    /**
     * Delegates.notNull throws if a value is read before it is set; init assigns all four, so they
     * can be read once construction returns.
     */
    var videoW by Delegates.notNull<Int>()
    var videoH by Delegates.notNull<Int>()
    var thumbW by Delegates.notNull<Int>()
    var thumbH by Delegates.notNull<Int>()
    private val density = getScreenDensity(context)

    private val metadataRetriever = MediaMetadataRetriever()
    val duration: Long

    init {
        metadataRetriever.setDataSource(context, videoUri)
        // Duration is in milliseconds; a missing key throws through !! and aborts construction.
        duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        // A missing rotation gives null, which is treated as unrotated.
        val orientation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
        var videoWidthKey = MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        var videoHeightKey = MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        // Rotated videos report width and height swapped
        if(orientation == 90 || orientation == 270) {
            videoWidthKey = MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            videoHeightKey = MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        }
        videoW = metadataRetriever.extractMetadata(videoWidthKey)!!.toInt()
        videoH = metadataRetriever.extractMetadata(videoHeightKey)!!.toInt()
        thumbH = calculateFrameBarHeight(density)
        // Keeps the display aspect ratio at thumbH: 1920x1080 with thumbH 100 gives 1.7778 * 100,
        // truncated to 177.
        thumbW = ((videoW.toFloat() / videoH.toFloat()) * thumbH).toInt()
        listener.initialized()
    }

    fun frameForTime(ms: Long, w: Int, h: Int, microTime: Boolean = false): Bitmap? {
        // The retriever takes microseconds, so 1500 ms becomes 1,500,000 unless microTime says ms
        // already holds microseconds.
        val time = if(microTime) ms else ms * 1000
        // Scaled extraction exists from API 27; older versions decode a full frame and scale it.
        // CLOSEST_SYNC returns the nearest sync frame, not the exact time.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            metadataRetriever.getScaledFrameAtTime(
                time,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                w,
                h
            )
        } else {
            val frame = metadataRetriever.getFrameAtTime(
                time,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
            frame?.let { Bitmap.createScaledBitmap(it, w, h, false) }
        }
    }

    fun framesForTimeBar(viewWidth: Int): List<Bitmap> {
        // Integer division already truncates: 1000 / 56 = 17. A viewWidth below thumbW gives
        // thumbCount 0, and the bar gets the first frame alone.
        val thumbCount = floor((viewWidth / thumbW).toFloat()).toInt()
        // A zero count would divide by zero, so its increment is 0 and only time 0 is read.
        val timeIncrement = if (thumbCount > 0) duration / thumbCount else 0L
        val frames = mutableListOf<Bitmap>()
        // The range is inclusive, giving thumbCount + 1 frames: 10000 ms with 4 thumbs reads 0,
        // 2500, 5000, 7500 and 10000.
        for (i in 0..thumbCount) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Frames that fail to decode are skipped, so the list can be shorter than the
                // count.
                metadataRetriever.getScaledFrameAtTime(
                    timeIncrement * i * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                    thumbW,
                    thumbH
                )?.let { frames.add(it) }
            } else {
                val frame: Bitmap? = metadataRetriever.getFrameAtTime(
                    timeIncrement * i * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                frame?.let { original ->
                    Bitmap.createScaledBitmap(original, thumbW, thumbH, false)?.let { frames.add(it) }
                }
            }
        }

        listener.framesExtracted()
        return frames.toList()
    }


    @Throws(IOException::class)
    fun onDestroy() {
        metadataRetriever.release()
        processing = false
    }
}
