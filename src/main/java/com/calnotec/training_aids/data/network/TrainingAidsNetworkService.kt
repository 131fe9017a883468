/*
 * Declares the suspend calls that fetch training aids: the full list, suggestions for a slug, and
 * one aid's metadata by slug.
 */
package com.calnotec.training_aids.data.network

import com.calnotec.training_aids.data.network.model.model.TrainingAid
import com.calnotec.training_aids.data.network.model.model.TrainingAidMetadata

interface TrainingAidsNetworkService {
    suspend fun getTrainingAids(): List<TrainingAid>
    suspend fun getTrainingAidSuggestions(slug: String?): List<TrainingAid>
    suspend fun getTrainingAid(slug: String?): TrainingAidMetadata
}
