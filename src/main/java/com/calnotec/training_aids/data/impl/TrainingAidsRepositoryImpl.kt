package com.calnotec.training_aids.data.impl

import androidx.lifecycle.LiveData
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.commons.helpers.toLiveRealmObject
import com.calnotec.training_aids.data.TrainingAidsRepository
import com.calnotec.training_aids.data.db.TrainingAidsDao
import com.calnotec.training_aids.data.impl.converters.ToDomain
import com.calnotec.training_aids.data.impl.converters.ToModel
import com.calnotec.training_aids.data.model.TrainingAid
import com.calnotec.training_aids.data.model.TrainingAidMetadata
import com.calnotec.training_aids.data.network.TrainingAidsNetworkService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrainingAidsRepositoryImpl
@Inject
constructor(
    private val networkService: TrainingAidsNetworkService,
    private val dao: TrainingAidsDao,
    private val downloadManager: DownloadManager,
) : TrainingAidsRepository, BaseRepository {
    override suspend fun getTrainingAids(): LiveData<List<TrainingAid>> {
        // The network result reaches persistCb, which converts each item with ToModel before
        // storing the list.
        fetchData(
            networkCb = { networkService.getTrainingAids() },
            persistCb = { dao.putTrainingAids(it.map { ToModel.trainingAid(it) }) },
        )

        return dao.getTrainingAids().toLiveRealmList(
            converter = ToDomain::trainingAid,
        )
    }

    override suspend fun getTrainingAidMetadata(slug: String): LiveData<TrainingAidMetadata> {
        fetchData(
            networkCb = { networkService.getTrainingAid(slug) },
            persistCb = { dao.putTrainingAidMetadata(ToModel.trainingAidMetadata(it)) },
        )

        // Suggestions are stored under the same slug as the metadata fetched above, so they stay
        // linked to that training aid.
        fetchData(
            networkCb = { networkService.getTrainingAidSuggestions(slug) },
            persistCb = { list ->
                dao.putTrainingAidSuggestions(slug, list.map { ToModel.trainingAid(it) })
            },
        )

        return dao.getTrainingAidMetadata(slug).toLiveRealmObject(
            converter = ToDomain::trainingAidMetadata,
        )
    }

    override fun getProgressObservable(id: Int): LiveData<Int> = downloadManager.getJobProgress(id)

    override fun scheduleDownload(args: DownloadVideoArg) {
        downloadManager.schedule(args)
    }

    override fun deleteDownload(id: Int) {
        // The TrainingAid type tells the download manager which kind of downloaded video this id
        // belongs to.
        downloadManager.removeDownload(id, DownloadedVideoType.TrainingAid)
    }
}
