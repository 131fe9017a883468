/*
 * Realm storage contract for training aids. Reads return RealmResults for all aids or for the
 * metadata matching a slug. Writes replace the aid list, upsert metadata, set one slug's
 * suggestions or flag a video as watched.
 */
package com.calnotec.training_aids.data.db

import com.calnotec.training_aids.data.db.model.model.TrainingAid
import com.calnotec.training_aids.data.db.model.model.TrainingAidMetadata
import io.realm.RealmResults

interface TrainingAidsDao {
    fun getTrainingAids(): RealmResults<TrainingAid>
    fun putTrainingAids(trainingAids: List<TrainingAid>)
    fun getTrainingAidMetadata(slug: String): RealmResults<TrainingAidMetadata>
    fun putTrainingAidMetadata(trainingAid: TrainingAidMetadata)
    fun putTrainingAidSuggestions(slug: String, trainingAids: List<TrainingAid>)
    fun markVideoWatched(videoId: Int)
}
