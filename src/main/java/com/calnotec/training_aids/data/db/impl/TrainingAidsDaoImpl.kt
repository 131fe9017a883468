/*
 * Implements the DAO on Realm's default instance. Reads are async queries whose RealmResults fill
 * in later and stay live. Each write is an async transaction on a background Realm, so the call
 * returns before the data is stored. Metadata writes and suggestion writes each keep what the
 * other one stored.
 */
package com.calnotec.training_aids.data.db.impl

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.training_aids.data.db.TrainingAidsDao
import com.calnotec.training_aids.data.db.model.model.TrainingAid
import com.calnotec.training_aids.data.db.model.model.TrainingAidMetadata
import com.calnotec.training_aids.data.db.model.model.TrainingAidVideo
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import javax.inject.Inject

class TrainingAidsDaoImpl
@Inject constructor() : TrainingAidsDao {

    private fun getRealm() = Realm.getDefaultInstance()

    override fun getTrainingAids(): RealmResults<TrainingAid> {
        return getRealm().where(TrainingAid::class.java).findAllAsync()
    }

    // Makes the stored list match the given one. For example, with stored slugs a and b and a new
    // list of b and c, a is deleted, b is updated and c is inserted.
    override fun putTrainingAids(trainingAids: List<TrainingAid>) {
        getRealm().use { realm -> realm.executeTransactionAsync {
            // Remove stored aids that are no longer in the new list
            it.where(TrainingAid::class.java)
                .not()
                .`in`(TrainingAid::slug.name, trainingAids.map { it.slug }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
            // Upserts by the slug primary key, so rows that are kept get updated rather than
            // duplicated.
            it.insertOrUpdate(trainingAids)
        } }
    }

    override fun getTrainingAidMetadata(slug: String): RealmResults<TrainingAidMetadata> {
        return getRealm().where(TrainingAidMetadata::class.java)
            .equalTo(TrainingAidMetadata::slug.name, slug)
            .findAllAsync()
    }

    override fun putTrainingAidMetadata(trainingAid: TrainingAidMetadata) {
        getRealm().use { it.executeTransactionAsync { realm ->
            // Keep previously stored suggestions and download info
            val metadata = realm.where(TrainingAidMetadata::class.java)
                .equalTo(TrainingAidMetadata::slug.name, trainingAid.slug).findFirst()
            // insertOrUpdate overwrites every field, so the stored suggestions are first copied
            // onto the incoming object. Otherwise its default empty list would clear them.
            metadata?.let { trainingAid.suggestions = metadata.suggestions }
            trainingAid.videos.forEach { video ->
                val existingVideo = realm.where(DownloadedVideo::class.java)
                    .equalTo(DownloadedVideo::id.name, video.id)
                    .isNotNull(DownloadedVideo::trainingAid.name)
                    .findFirst()
                // Only a downloaded video with the same id and with trainingAid set is attached,
                // so download state survives a metadata refresh.
                existingVideo?.let { video.downloadInfo = existingVideo }
            }
            realm.insertOrUpdate(trainingAid)
        } }
    }

    override fun putTrainingAidSuggestions(slug: String, trainingAids: List<TrainingAid>) {
        getRealm().use { it.executeTransactionAsync { realm ->
            val metadata = realm.where(TrainingAidMetadata::class.java)
                .equalTo(TrainingAidMetadata::slug.name, slug)
                .findFirst() ?: TrainingAidMetadata(slug = slug)
            // Replaces the whole suggestion list. If no metadata exists yet, a row holding only
            // the slug and default values is created to carry the list.
            metadata.suggestions = RealmList(*trainingAids.toTypedArray())
            realm.insertOrUpdate(metadata)
        } }
    }

    override fun markVideoWatched(videoId: Int) {
        getRealm().use { it.executeTransactionAsync { realm ->
            val video = realm.where(TrainingAidVideo::class.java)
                .equalTo(TrainingAidVideo::id.name, videoId)
                .findFirst()
            // An unknown id is ignored, and the transaction commits without changes.
            if (video == null) {
                return@executeTransactionAsync
            }
            video.watched = true
            realm.insertOrUpdate(video)
        } }
    }
}
