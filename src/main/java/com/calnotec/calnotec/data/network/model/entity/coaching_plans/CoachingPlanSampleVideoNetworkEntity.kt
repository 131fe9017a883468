/*
 * Holds a sample video as parsed from the network, with Gson reading the image124x78 and
 * directVideoUrl keys into thumbnail and src, and maps it to the coaching-plan sample video model.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.google.gson.annotations.SerializedName
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo

data class CoachingPlanSampleVideoNetworkEntity(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("image124x78")
    val thumbnail: String,
    @SerializedName("directVideoUrl")
    val src: String,
    val duration: String,
    val imageLarge: String,
    val views: Int,
    val watched: Boolean
) {
    /**
     * Description, duration and views are not carried over.
     */
    fun from() = CoachingPlanSampleVideo(
        id = id,
        title = title,
        thumbnail = thumbnail,
        src = src,
        imageLarge = imageLarge,
        watched = watched
    )
}
