/*
 * Schedules and tracks background video downloads through WorkManager, using each video id as the
 * unique work name. schedule persists the video's details with DownloadPersistor and enqueues a
 * DownloadWorker only when no job is registered yet. getJobProgress reads the worker's progress
 * under the same name. removeDownload cancels that work and removes the persisted entry.
 */
package com.calnotec.commons.download_manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DownloadManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val workManager = WorkManager.getInstance(context)

    private val persistor = DownloadPersistor()

    /**
     * Emits 0 when no work exists for the id or no Progress value was reported. Only the first
     * WorkInfo is read, so a worker that published Progress 40 yields 40.
     */
    fun getJobProgress(id: Int): LiveData<Int> = workManager.getWorkInfosForUniqueWorkLiveData(id.toString())
        .map { infos ->
            val info = infos.firstOrNull()

            info?.progress?.getInt("Progress", 0) ?: 0
        }

    fun removeDownload(id: Int, type: DownloadedVideoType) {
        workManager.cancelUniqueWork(id.toString())
        persistor.removeDownload(id, type)
    }

    fun schedule(video: DownloadVideoArg) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The type picks which nullable details field to use. The !! throws if the arg has no
        // details for its own type.
        val details = when (video.type) {
            DownloadedVideoType.Vault -> video.vault
            DownloadedVideoType.Roadmap -> video.roadmap
            DownloadedVideoType.CoachingPlan -> video.coachingPlan
            DownloadedVideoType.Challenge -> video.challenge
            DownloadedVideoType.TrainingAid -> video.trainingAid
        }!!

        // Registration is checked before persisting, so the flag reflects the state before this
        // call.
        val isJobScheduled = persistor.isJobRegistered(video.id)
        persistor.persistSchedule(video.id, video.type, details)

        // A job already registered for this video only gets its schedule data updated
        if (!isJobScheduled) {
            val data = Data.Builder()
                .putInt("id", video.id)
                .putString("url", video.url)
                .putString("title", details.title)
                .putString("type", video.type.name)
                .putString("screenTitle", details.screenTitle)
                .putString("vaultType", details.vaultType.orEmpty())
                .build()

            val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
            // With KEEP, if unfinished work already exists under this name, that work keeps
            // running and this request is dropped.
            workManager.enqueueUniqueWork(
                video.id.toString(),
                ExistingWorkPolicy.KEEP,
                request
            )
        }
    }
}
