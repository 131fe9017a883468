/*
 * Implements the training-aids service by forwarding each call unchanged to the injected
 * TrainingAidsApi, so results and exceptions come straight from the Retrofit layer without mapping
 * or catching.
 */
package com.calnotec.training_aids.data.network.impl

import com.calnotec.training_aids.data.network.TrainingAidsNetworkService
import com.calnotec.training_aids.data.network.model.TrainingAidsApi
import com.calnotec.training_aids.data.network.model.model.TrainingAid
import com.calnotec.training_aids.data.network.model.model.TrainingAidMetadata

import javax.inject.Inject

class TrainingAidsNetworkServiceImpl @Inject constructor(
    private val api: TrainingAidsApi
) : TrainingAidsNetworkService {
    override suspend fun getTrainingAids(): List<TrainingAid> {
        return api.getTrainingAids()
    }

    /**
     * A null slug is passed through as is, and Retrofit then leaves the slug query parameter out.
     */
    override suspend fun getTrainingAidSuggestions(slug: String?): List<TrainingAid> {
        return api.getTrainingAidSuggestions(slug)
    }

    override suspend fun getTrainingAid(slug: String?): TrainingAidMetadata {
        return api.getTrainingAid(slug)
    }
}
