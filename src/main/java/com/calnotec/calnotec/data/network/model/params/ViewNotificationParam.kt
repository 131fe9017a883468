/*
 * Single-field parameter object holding the coaching plan id, as an Int, for viewing a
 * notification.
 */
package com.calnotec.calnotec.data.network.model.params

data class ViewNotificationParam(
	val coachingPlanId: Int,
)
