/*
 * Carries one course of a coaching plan, with its ordered steps, and converts it into one of two
 * models that hold their steps in a RealmList: a CoachingPlanCourse or a ChallengeCourse. Both
 * conversions take the parent's id and slug from the caller, because the course payload does not
 * carry them. Each step goes through the step converter that matches the target model.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.google.gson.annotations.SerializedName
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse
import com.calnotec.tmp.database.model.challenges.ChallengeCourse
import io.realm.RealmList

data class CoachingPlanCourseNetworkEntity(
    val id: Int,
    val title: String,
    val alternativeTitle: String,
    val description: String,
    val duration: String,
    @SerializedName("excerpt")
    val shortDescription: String,
    val image: String,
    val locked: Boolean,
    val progress: Int,
    val steps: List<CoachingPlanStepNetworkEntity>,
    val totalSeconds: Int,
    val videosCount: Int
){
    /**
     * Step order is kept, because map keeps list order and the array is spread into the RealmList
     * in that order; an empty steps list gives an empty RealmList.
     */
    fun from(parentId: Int, parentSlug: String) = CoachingPlanCourse(
        id = id,
        parentId = parentId,
        parentSlug = parentSlug,
        title = title,
        description = description,
        alternativeTitle = alternativeTitle,
        duration = duration,
        shortDescription = shortDescription,
        image = image,
        locked = locked,
        progress = progress,
        steps = RealmList(*steps.map { it.from() }.toTypedArray()),
        totalSeconds = totalSeconds,
        videosCount = videosCount
    )

    /**
     * Copies the same fields as from(), but each step goes through toChallenge() so the steps fit
     * the challenge course model.
     */
    fun toChallenge(parentId: Int, parentSlug: String) = ChallengeCourse(
        id = id,
        parentId = parentId,
        parentSlug = parentSlug,
        title = title,
        description = description,
        alternativeTitle = alternativeTitle,
        duration = duration,
        shortDescription = shortDescription,
        image = image,
        locked = locked,
        progress = progress,
        steps = RealmList(*steps.map { it.toChallenge() }.toTypedArray()),
        totalSeconds = totalSeconds,
        videosCount = videosCount
    )
}
