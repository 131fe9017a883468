package com.calnotec.my_swings.video_trimmer.transcoder

import android.content.Context
import android.net.Uri
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.TransformationOptions
import com.linkedin.android.litr.io.MediaRange
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Cuts a video to a time range with LiTr, keeping the source's tracks and formats.
 */
class Transcoder @Inject constructor(@ApplicationContext ctx: Context) {

    private val mediaTransformer = MediaTransformer(ctx)

    /**
     * A null range keeps the whole video. The trimmer holds its range in milliseconds, as the
     * player reports it; LiTr's MediaRange takes microseconds.
     */
    fun transform(
        videoUri: Uri,
        destination: String,
        listener: TransformationListener,
        timeRangeUs: Pair<Long, Long>?
    ) {
        val options = TransformationOptions.Builder().apply {
            timeRangeUs?.let { (start, end) -> setSourceMediaRange(MediaRange(start * 1000, end * 1000)) }
        }.build()
        mediaTransformer.transform(
            UUID.randomUUID().toString(), videoUri, destination, null, null, listener, options
        )
    }
}
