package com.calnotec.calnotec.data.network.model.entity.plans

import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.tmp.database.model.plans.Plan

import io.realm.RealmList

/**
 * data class used to represent a Plan entity received from the network
 */
data class PlanNetworkEntity(
    val id: Int,
    val title: String,
    val created: String,
    val favorite: Boolean,
    val videos: List<VideoNetworkEntity>,
    val coverImage: String
) {

    /**
     * Converts this [PlanNetworkEntity] to [Plan]
     *
     * @return [Plan]
     */
    fun from(order: Int): Plan =
        Plan(
            id = id,
            favorite = favorite,
            title = title,
            date = created,
            videos = RealmList(*videos.map { it.from() }.toTypedArray()),
            coverImage = coverImage,
            order = order
        )
}
