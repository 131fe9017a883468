/*
 * Carries one roadmap step from the network layer and converts it into a RoadmapStep Realm model.
 * Each nested video is converted with its own from().
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.calnotec.tmp.database.model.roadmaps.RoadmapStep
import io.realm.RealmList

data class RoadmapStepNetworkEntity(
    val id: Int,
    val title: String,
    val description: String,
    val totalSeconds: Int,
    val duration: String,
    val status: String,
    val unlockIn: String,
    val name: String,
    val shortName: String,
    val videos: List<RoadmapVideoNetworkEntity>
) {
    /**
     * Arguments are positional, so they must stay in RoadmapStep's constructor order; videos keep
     * their list order in the new RealmList.
     */
    fun from(): RoadmapStep {
        return RoadmapStep(
            id,
            title,
            description,
            totalSeconds,
            duration,
            status,
            unlockIn,
            name,
            shortName,
            RealmList(*videos.map { it.from() }.toTypedArray())
        )
    }
}
