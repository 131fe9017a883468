/*
 * Keeps a Realm record of each video download job and links it to the content video it belongs to,
 * for five kinds of content: vault, roadmap, coaching plan, challenge and training aid. A job
 * moves through statuses. persistSchedule creates or reuses the DownloadedVideo record by id,
 * attaches metadata for the given kind and sets REGISTERED when no status exists yet.
 * setJobRunning sets IN_PROGRESS, and setJobFinished stores the file path and FINISHED through the
 * content video's downloadInfo link. removeDownload drops one kind's metadata and deletes the
 * record once no other kind still uses it. All writes run in asynchronous Realm transactions,
 * while isJobRegistered reads synchronously.
 */
package com.calnotec.commons.download_manager

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoMetadata
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.tmp.database.model.challenges.ChallengeVideo
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo
import com.calnotec.training_aids.data.db.model.model.TrainingAidVideo
import com.calnotec.vault.data.db.model.VaultVideo

import io.realm.Realm

class DownloadPersistor {

    /**
     * Each call returns the default Realm instance; every method wraps it in use, so that instance
     * is closed when the use block ends.
     */
    private fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    /**
     * Persistently registers video in download scheduler, with reference to relation
     */

    fun persistSchedule(id: Int, type: DownloadedVideoType, data: DownloadVideoArg.VideoVariationData) {
        // The transaction body gets its own Realm, named it, and all reads and writes below run on
        // that one; the outer realm only schedules the transaction.
        getRealm().use { realm -> realm.executeTransactionAsync {

            // Reusing an existing record keeps its status and relation metadata across a repeated
            // schedule; otherwise a new unmanaged record is built with only the id.
            val downloadInfo = it.where(DownloadedVideo::class.java)
                .equalTo("id", id)
                .findFirst() ?: DownloadedVideo(id)

            // From here on the managed copy is used, so links set on content videos and later
            // field changes refer to the stored object.
            val video = it.copyToRealmOrUpdate(downloadInfo)

            when (type) {
                DownloadedVideoType.Vault -> {
                    // Vault videos are matched on their id equal to the download id, while the
                    // other kinds are matched by data.uuid; if no content video is found, only the
                    // metadata is stored.
                    it.where(VaultVideo::class.java)
                        .equalTo("id", video.id)
                        .findFirst()?.apply {
                            this.downloadInfo = video
                            it.insertOrUpdate(this)
                        }
                    // Existing metadata is kept as it is, so a second schedule with a new title or
                    // thumbnail does not replace it; new metadata is built only when none is set.
                    video.vault = it.copyToRealmOrUpdate(
                        video.vault
                            ?: DownloadedVideoMetadata(
                                data.uuid,
                                data.title,
                                data.thumbnail
                            )
                    )
                }
                DownloadedVideoType.Roadmap -> {
                    it.where(RoadmapVideo::class.java)
                        .equalTo("uuid", data.uuid)
                        .findFirst()?.apply {
                            this.downloadInfo = video
                            it.insertOrUpdate(this)
                        }
                    video.roadmap = it.copyToRealmOrUpdate(
                        video.roadmap ?: DownloadedVideoMetadata(
                            data.uuid,
                            data.title,
                            data.thumbnail
                        )
                    )
                }
                DownloadedVideoType.CoachingPlan -> {
                    it.where(CoachingPlanVideo::class.java)
                        .equalTo("uuid", data.uuid)
                        .findFirst()?.apply {
                            this.downloadInfo = video
                            it.insertOrUpdate(this)
                        }
                    video.coachingPlan = it.copyToRealmOrUpdate(
                        video.coachingPlan ?: DownloadedVideoMetadata(
                            data.uuid,
                            data.title,
                            data.thumbnail
                        )
                    )
                }
                DownloadedVideoType.Challenge -> {
                    it.where(ChallengeVideo::class.java)
                        .equalTo("uuid", data.uuid)
                        .findFirst()?.apply {
                            this.downloadInfo = video
                            it.insertOrUpdate(this)
                        }
                    video.challenge = it.copyToRealmOrUpdate(
                        video.challenge ?: DownloadedVideoMetadata(
                            data.uuid,
                            data.title,
                            data.thumbnail
                        )
                    )
                }
                DownloadedVideoType.TrainingAid -> {
                    // Training aid videos are matched on their slug field, using the uuid passed
                    // in the argument.
                    it.where(TrainingAidVideo::class.java)
                        .equalTo("slug", data.uuid)
                        .findFirst()?.apply {
                            this.downloadInfo = video
                            it.insertOrUpdate(this)
                        }
                    video.trainingAid = it.copyToRealmOrUpdate(
                        video.trainingAid ?: DownloadedVideoMetadata(
                            data.uuid,
                            data.title,
                            data.thumbnail
                        )
                    )
                }
            }
            // Only a record without a status becomes REGISTERED; for example, rescheduling a job
            // that is IN_PROGRESS or FINISHED leaves that status unchanged.
            if (video.status == null)
                video.status = DownloadedVideoStatus.REGISTERED
            it.insertOrUpdate(video)
        }
        }
    }

    /**
     * Checks if video is already registered in download scheduler. Avoids performing write
     * operation, returns result immediately
     */

    fun isJobRegistered(id: Int): Boolean {
        // Runs a plain query with no transaction. Because persistSchedule commits asynchronously,
        // a call made right after it may still find no record and return false.
        return getRealm().use { realm ->
            val video = realm.where(DownloadedVideo::class.java)
                .equalTo("id", id)
                .findFirst()

            // True only when the record exists and has a status; a record whose status is null
            // counts as unregistered.
            video?.status != null
        }
    }

    /**
     * Marks a registered job as in progress; does nothing if the job is not registered.
     */

    fun setJobRunning(id: Int) {
        // The status is written only inside the asynchronous transaction, so callers cannot count
        // on seeing it as soon as this method returns.
        getRealm().use { realm -> realm.executeTransactionAsync {
            val video = it.where(DownloadedVideo::class.java)
                .equalTo("id", id)
                .findFirst() ?: return@executeTransactionAsync

            video.status = DownloadedVideoStatus.IN_PROGRESS
            it.insertOrUpdate(video)
        }
        }
    }

    /**
     * Stores the downloaded file path and marks the job as finished on the related video.
     */

    fun setJobFinished(id: Int, path: String, type: DownloadedVideoType) {
        getRealm().use { realm -> realm.executeTransactionAsync {

            // Here id is matched against each content video's own id field, not against the
            // DownloadedVideo record; if no content video is found, the transaction ends without
            // writing anything.
            when (type) {
                DownloadedVideoType.Vault -> {
                    val vaultVideo = it.where(VaultVideo::class.java)
                        .equalTo("id", id)
                        .findFirst() ?: return@executeTransactionAsync
                    // Both updates go through the downloadInfo link set by persistSchedule; when
                    // that link is null, path and status stay unchanged and only the content video
                    // is written back.
                    vaultVideo.downloadInfo?.path = path
                    vaultVideo.downloadInfo?.status = DownloadedVideoStatus.FINISHED
                    it.insertOrUpdate(vaultVideo)
                }

                DownloadedVideoType.Roadmap -> {
                    val video = it.where(RoadmapVideo::class.java)
                        .equalTo("id", id)
                        .findFirst() ?: return@executeTransactionAsync
                    video.downloadInfo?.path = path
                    video.downloadInfo?.status = DownloadedVideoStatus.FINISHED
                    it.insertOrUpdate(video)
                }
                DownloadedVideoType.CoachingPlan -> {
                    val coachingPlanVideo = it.where(CoachingPlanVideo::class.java)
                        .equalTo("id", id)
                        .findFirst() ?: return@executeTransactionAsync
                    coachingPlanVideo.downloadInfo?.path = path
                    coachingPlanVideo.downloadInfo?.status = DownloadedVideoStatus.FINISHED
                    it.insertOrUpdate(coachingPlanVideo)
                }
                DownloadedVideoType.Challenge -> {
                    val video = it.where(ChallengeVideo::class.java)
                        .equalTo("id", id)
                        .findFirst() ?: return@executeTransactionAsync
                    video.downloadInfo?.path = path
                    video.downloadInfo?.status = DownloadedVideoStatus.FINISHED
                    it.insertOrUpdate(video)
                }
                DownloadedVideoType.TrainingAid -> {
                    val trainingAidVideo = it.where(TrainingAidVideo::class.java)
                        .equalTo("id", id)
                        .findFirst() ?: return@executeTransactionAsync
                    trainingAidVideo.downloadInfo?.path = path
                    trainingAidVideo.downloadInfo?.status = DownloadedVideoStatus.FINISHED
                    it.insertOrUpdate(trainingAidVideo)
                }
            }
        }
        }
    }

    /**
     * Removes the relation metadata of a downloaded video, and the download record itself
     * when no other relation references it
     */

    fun removeDownload(id: Int, type: DownloadedVideoType) {
        getRealm().use { realm -> realm.executeTransactionAsync {
            val video = it.where(DownloadedVideo::class.java)
                .equalTo("id", id)
                .findFirst() ?: return@executeTransactionAsync

            // The metadata is read before any deletion, so it can still be reached after the
            // record itself has been deleted.
            val info = when (type) {
                DownloadedVideoType.Vault -> video.vault
                DownloadedVideoType.Roadmap -> video.roadmap
                DownloadedVideoType.CoachingPlan -> video.coachingPlan
                DownloadedVideoType.Challenge -> video.challenge
                DownloadedVideoType.TrainingAid -> video.trainingAid
            }

            // Example: a record linked from vault and roadmap has two references, so removing
            // Roadmap keeps the record and deletes only the roadmap metadata, which Realm also
            // clears from the link. A later removal of Vault then finds one reference and deletes
            // both the record and the vault metadata.
            if (isSafeToDelete(video)) video.deleteFromRealm()
            info?.deleteFromRealm()
        }
        }
    }

    /**
     * Checks relations in order to find out if download record is referenced by at most one relation
     */

    private fun isSafeToDelete(video: DownloadedVideo): Boolean {
        // Counts the non-null metadata links across the five kinds. Example: only challenge set
        // gives 1 and true, none set gives 0 and true, and vault plus training aid gives 2 and
        // false.
        var refs = 0

        if (video.vault != null) ++refs
        if (video.roadmap != null) ++refs
        if (video.coachingPlan != null) ++refs
        if (video.challenge != null) ++refs
        if (video.trainingAid != null) ++refs

        return refs <= 1
    }
}
