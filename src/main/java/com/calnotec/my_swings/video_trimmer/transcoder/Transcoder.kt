package com.calnotec.my_swings.video_trimmer.transcoder

import android.content.Context
import android.media.MediaMuxer
import android.net.Uri
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TrackTransform
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.io.MediaExtractorMediaSource
import com.linkedin.android.litr.io.MediaMuxerMediaTarget
import com.linkedin.android.litr.io.MediaRange
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Cuts a video to a time range with LiTr, keeping the source's tracks and formats: no decoder, renderer or encoder is
 * given, so LiTr copies each track's samples as they are (passthrough).
 */
class Transcoder @Inject constructor(@ApplicationContext private val ctx: Context) {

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
        val source = timeRangeUs?.let { (start, end) -> MediaExtractorMediaSource(ctx, videoUri, MediaRange(start * 1000, end * 1000)) }
            ?: MediaExtractorMediaSource(ctx, videoUri)
        val target = MediaMuxerMediaTarget(
            destination, source.trackCount, source.orientationHint, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
        )
        mediaTransformer.transform(
            UUID.randomUUID().toString(),
            List(source.trackCount) { TrackTransform.Builder(source, it, target).setTargetTrack(it).build() },
            listener,
            MediaTransformer.GRANULARITY_DEFAULT
        )
    }
}
