/*
 * Wraps one roadmapId Int, so value equality comes from the data class.
 */
package com.calnotec.calnotec.data.network.model.params

data class RoadmapParam(val roadmapId: Int)
