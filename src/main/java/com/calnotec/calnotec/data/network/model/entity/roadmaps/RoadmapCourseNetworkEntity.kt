/*
 * Carries one roadmap course parsed from JSON by Gson and converts it, together with each of its
 * nested steps, into the Realm model RoadmapCourse.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.google.gson.annotations.SerializedName
import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapStep
import io.realm.RealmList

data class RoadmapCourseNetworkEntity(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("excerpt")
    val shortDescription: String,
    val locked: Boolean,
    val progress: Int,
    val totalSeconds: Int,
    val videosCount: Int,
    val duration: String,
    val image: String,
    val steps: List<RoadmapStepNetworkEntity>
) {
    /**
     * Arguments are positional, so their order must match RoadmapCourse's constructor. Steps keep
     * their list order inside the new RealmList. isAdditionalCourse does not come from the JSON,
     * so the caller supplies it, and it is false by default.
     */
    fun from(isAdditionalCourse: Boolean = false): RoadmapCourse =
        RoadmapCourse(
            id,
            title,
            description,
            shortDescription,
            locked,
            progress,
            totalSeconds,
            videosCount,
            duration,
            image,
            RealmList<RoadmapStep>(*steps.map { it.from() }.toTypedArray()),
            isAdditionalCourse
        )
}
