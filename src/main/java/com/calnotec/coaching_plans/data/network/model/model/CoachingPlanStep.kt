/*
 * Describes one course step from network JSON, with its videos and its length given both as
 * duration text and as totalSeconds.
 */
package com.calnotec.coaching_plans.data.network.model.model

data class CoachingPlanStep(
    val description: String,
    val duration: String,
    val id: Int,
    val name: String,
    val shortName: String,
    val status: String,
    val title: String,
    val totalSeconds: Int,
    val unlockIn: String,
    val videos: List<CoachingPlanVideo>
)
