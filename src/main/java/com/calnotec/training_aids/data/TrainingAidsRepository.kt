/*
 * Defines the training-aids data contract. Suspending reads hand back LiveData for the aid list
 * and for one aid's metadata by slug, and downloads are scheduled, deleted and tracked by an
 * integer id.
 */
package com.calnotec.training_aids.data

import androidx.lifecycle.LiveData
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.training_aids.data.model.TrainingAid
import com.calnotec.training_aids.data.model.TrainingAidMetadata

interface TrainingAidsRepository {
    suspend fun getTrainingAids(): LiveData<List<TrainingAid>>
    suspend fun getTrainingAidMetadata(slug: String): LiveData<TrainingAidMetadata>
    fun scheduleDownload(args: DownloadVideoArg)
    fun deleteDownload(id: Int)
    fun getProgressObservable(id: Int): LiveData<Int>?
}
