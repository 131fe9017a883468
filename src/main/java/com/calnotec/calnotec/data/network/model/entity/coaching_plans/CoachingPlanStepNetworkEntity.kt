/*
 * Holds one coaching plan step as parsed from the network and turns it into either a
 * CoachingPlanStep or a ChallengeStep, mapping each nested video through that video's matching
 * method so both targets get a RealmList of the right type.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep
import com.calnotec.tmp.database.model.challenges.ChallengeStep
import io.realm.RealmList

data class CoachingPlanStepNetworkEntity(
    val description: String,
    val duration: String,
    val id: Int,
    val name: String,
    val shortName: String,
    val status: String,
    val title: String,
    val totalSeconds: Int,
    val unlockIn: String,
    val videos: List<CoachingPlanVideoNetworkEntity>
) {
    /**
     * Arguments are passed by position, so their order must match the CoachingPlanStep
     * constructor, and toChallenge repeats the same order for ChallengeStep.
     */
    fun from() = CoachingPlanStep(
        id,
        title,
        description,
        duration,
        status,
        unlockIn,
        totalSeconds,
        RealmList(*videos.map { it.from() }.toTypedArray())
    )

    fun toChallenge() = ChallengeStep(
        id,
        title,
        description,
        duration,
        status,
        unlockIn,
        totalSeconds,
        RealmList(*videos.map { it.toChallenge() }.toTypedArray())
    )
}
