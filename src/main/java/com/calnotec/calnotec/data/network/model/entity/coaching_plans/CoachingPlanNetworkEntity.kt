package com.calnotec.calnotec.data.network.model.entity.coaching_plans

/**
 * KClass.simpleName is nullable, so TAG has type String?.
 */
private val TAG = CoachingPlanNetworkEntity::class.simpleName
