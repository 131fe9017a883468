/*
 * Maps a roadmap summary from the network into the local Roadmap model; Gson reads the id from the
 * JSON key "ID".
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.google.gson.annotations.SerializedName
import com.calnotec.tmp.database.model.roadmaps.Roadmap

data class RoadmapNetworkEntity(
    @SerializedName("ID")
    val id: Int,
    val slug: String,
    val title: String
) {
    fun from() = Roadmap(
        id,
        title,
        slug
    )
}
