/*
 * Downloads one video as a foreground WorkManager job, streams the response body into a file under
 * the app's files directory, and reports progress both as WorkManager progress data and as a
 * notification keyed by the video id. doWork reads the input data, marks the job running in
 * DownloadPersistor and promotes the worker to the foreground. It then copies the body through
 * ObservableInputStream, whose callback either updates progress or, once the work is stopped,
 * deletes the file and the persisted record. A completed copy records the finished path and sends
 * an analytics event naming the source page; any exception deletes the partial file and the record
 * and fails the work.
 */
package com.calnotec.commons.download_manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.download_manager.core.data.NetworkService
import com.calnotec.libs.mixpanel.MixpanelClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

private const val NOTIFICATION_CHANNEL_ID = "mmg_download_videos_channel"
private val TAG = DownloadWorker::class.simpleName

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val videosNetworkService: NetworkService,
    private val mixpanelClient: MixpanelClient
) : CoroutineWorker(appContext, params) {

    /**
     * Resolved on first use; falls back to internal storage when getExternalFilesDir returns null,
     * as it does when shared storage is unavailable.
     */
    private val appDir: File by lazy {
        appContext.getExternalFilesDir(null) ?: appContext.filesDir
    }
    private var notifications = mutableMapOf<Int, NotificationCompat>()
    private val persistor = DownloadPersistor()

    override suspend fun doWork(): Result {
        // An id of 0 counts as missing, because getInt returns the default 0 for an absent key;
        // any missing required key fails the work before anything is persisted.
        val videoId: Int = inputData.getInt("id", 0).takeIf { it != 0 } ?: return Result.failure()
        val videoTitle: String = inputData.getString("title") ?: return Result.failure()
        val videoUrl: String = inputData.getString("url") ?: return Result.failure()
        val typeString: String = inputData.getString("type") ?: return Result.failure()
        val screenTitle: String? = inputData.getString("screenTitle")
        val vaultType: String? = inputData.getString("vaultType")

        // valueOf throws for an unknown name, and this happens before the try block, so the catch
        // below does not handle it.
        val type = DownloadedVideoType.valueOf(typeString)

        persistor.setJobRunning(id = videoId)

        // This builder is reused for every progress update, so only the progress bar changes
        // between notifications.
        val builder = createNotification(videoTitle, isFinal = false)
        val notification = builder.build()
        val foregroundInfo = createForegroundInfo(videoId, notification)
        setForeground(foregroundInfo)

        val notificationManagerCompat = NotificationManagerCompat.from(appContext)
        // Declared outside the try so the catch block can delete whatever was written before the
        // failure.
        var partialFile: File? = null
        // Posts the finished notification on the main dispatcher after 200 ms, so it follows the
        // last progress update sent for the same notification id.
        val notifyFinished = {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                notificationManagerCompat
                    .notify(
                        videoId,
                        createNotification(videoTitle, isFinal = true).build()
                    )
            }
        }

        return try {
            val response = videosNetworkService.download(url = videoUrl)
            val body = response.body() ?: return Result.failure()
            // Uses the MIME subtype as the extension, e.g. video/mp4 gives mp4; with no content
            // type, mp4 is assumed.
            val fileExtension: String = body.contentType()?.subtype ?: "mp4"
            // This is -1 when the server sends no length; progress then stays 0, and completion is
            // announced after the copy instead.
            val contentLength = body.contentLength()
            val file = ensureFileDir(videoId, fileExtension)
            partialFile = file
            body.use {
                // The callback runs after every read, including the final read that returns -1, on
                // the thread doing the copy.
                ObservableInputStream(body.byteStream()) { totalRead ->
                    if (isStopped) {
                        file.delete()
                        persistor.removeDownload(videoId, type)
                        body.close()
                    } else {
                        // Integer percentage, e.g. 512 of 2048 bytes gives 25; multiplying before
                        // dividing keeps small fractions from truncating to 0.
                        val progress =
                            if (contentLength > 0) (totalRead * 100 / contentLength).toInt() else 0

                        val data = workDataOf("Progress" to progress)
                        setProgressAsync(data)

                        if (!isStopped) {
                            when (progress) {
                                // At 100% the finished notification replaces the progress one; the
                                // end-of-stream read reports the same total, so this branch runs
                                // again.
                                100 -> notifyFinished()
                                else -> builder.setProgress(100, progress, false)
                                    .build()
                                    .also {
                                        notificationManagerCompat.notify(videoId, it)
                                    }
                            }
                        }
                    }
                }.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }

                // Only a copy that was not stopped is recorded as finished, with its absolute
                // path.
                if (!isStopped) {
                    persistor.setJobFinished(videoId, file.absolutePath, type)

                    // Without a known length, progress never reached 100, so the finished
                    // notification is sent here.
                    if (contentLength <= 0) notifyFinished()

                    val eventData = JSONObject()
                    eventData
                        .put("Video Page Title", screenTitle)
                        .put("Video Title", videoTitle)

                    // For Vault videos the label comes from vaultType, and any value other than
                    // the two known ones, null included, maps to My Saved Videos; the other listed
                    // types get a fixed label, and any remaining type gets no Video Page key.
                    when (type) {
                        DownloadedVideoType.Vault -> {
                            eventData
                                .put(
                                    "Video Page",
                                    when (vaultType) {
                                        "fix_my_shot" -> "Shot Fixer"
                                        "video_vaults" -> "Video Library"
                                        else -> "My Saved Videos"
                                    }
                                )
                        }
                        DownloadedVideoType.Roadmap -> eventData.put("Video Page", "Roadmap")
                        DownloadedVideoType.CoachingPlan -> eventData.put(
                            "Video Page",
                            "Coaching Plan"
                        )
                        DownloadedVideoType.Challenge -> eventData.put("Video Page", "Challenge")
                        DownloadedVideoType.TrainingAid -> eventData.put("Video Page", "Training Aid")
                        else -> {}
                    }

                    mixpanelClient.trackVideoDownloadedEvent(eventData)
                }
            }

            return Result.success()
        } catch (e: Exception) {
            Log.e("FILE_ERR", "doWork: $e")
            // Removing both the partial file and the record means a failed download leaves nothing
            // that looks complete.
            partialFile?.delete()
            persistor.removeDownload(videoId, type)
            Result.failure()
        }
    }

    /**
     * Builds downloaded_videos/<id>.<extension> under appDir, creating the directory when needed;
     * an existing file with that name is overwritten by the FileOutputStream in doWork.
     */
    private fun ensureFileDir(id: Int, fileExtension: String): File {
        val dirPath = File(appDir, "downloaded_videos")
        if (!dirPath.exists()) {
            dirPath.mkdirs()
        }
        return File(dirPath, "$id.$fileExtension")
    }

    /**
     * The non-final builder is ongoing and carries a cancel action; the final one clears the
     * progress bar, has no action and can be dismissed.
     */
    private fun createNotification(
        title: String,
        isFinal: Boolean
    ): NotificationCompat.Builder {
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_download)
                .setProgress(100, 0, false)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOnlyAlertOnce(true)

        if (!isFinal) {
            // id here is this work request's UUID, not the video id, so the action cancels this
            // download's work.
            val intent = WorkManager.getInstance(applicationContext)
                .createCancelPendingIntent(id)
            notificationBuilder.addAction(
                android.R.drawable.ic_delete,
                "Cancel download",
                intent
            )
        } else {
            notificationBuilder
                .setProgress(0, 0, false)
                .setOngoing(false)
                .setContentTitle("Download Finished")
                .setContentText("$title - Downloaded successfully")
                .setAutoCancel(false)
        }
        return notificationBuilder
    }

    private fun createForegroundInfo(videoId: Int, notification: Notification): ForegroundInfo {
        // The video id is used as the notification id
        createChannel()
        // The foreground service type is supplied only on Android Q and later.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(videoId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(videoId, notification)
        }
    }

    /**
     * Called for every download; re-creating an existing channel id keeps its importance and sound
     * as first registered.
     */
    private fun createChannel() {

        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "Video Downloads Channel",
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.description = "Display video download progress"
        notificationChannel.enableVibration(false)
        notificationChannel.enableLights(true)
        notificationChannel.setSound(null, null)
        // VISIBILITY_SECRET hides these notifications on the lock screen.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET

        // Registers the notification channel
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
