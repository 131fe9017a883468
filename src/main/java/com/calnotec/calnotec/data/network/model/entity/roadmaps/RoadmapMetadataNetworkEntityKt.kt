/*
 * Declares a file-private TAG holding the simple class name of RoadmapMetadataNetworkEntity.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

private val TAG = RoadmapMetadataNetworkEntity::class.simpleName
