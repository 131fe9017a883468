/*
 * Wraps a single Int id, with equality and copy from the data class.
 */
package com.calnotec.calnotec.data.network.model.params

data class StartCoachingPlanParam(val id: Int)
