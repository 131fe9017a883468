/*
 * Maps training-aid requests onto relative GET paths for Retrofit, which decodes each response
 * into the declared return type.
 */
package com.calnotec.training_aids.data.network.model

import com.calnotec.training_aids.data.network.model.model.TrainingAid
import com.calnotec.training_aids.data.network.model.model.TrainingAidMetadata

import retrofit2.http.GET
import retrofit2.http.Query

interface TrainingAidsApi {
    @GET("training-aids")
    suspend fun getTrainingAids(): List<TrainingAid>

    /**
     * With a null slug the request is sent without a slug parameter.
     */
    @GET("more-training-aids")
    suspend fun getTrainingAidSuggestions(@Query("slug") slug: String?): List<TrainingAid>

    @GET("training-aid")
    suspend fun getTrainingAid(@Query("slug") slug: String?): TrainingAidMetadata
}
