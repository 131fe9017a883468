/*
 * Holds a private tag, the simple name of PlanNetworkEntity, under a fixed JVM class name.
 */
@file:JvmName("PlanNetworkEntityKt")

package com.calnotec.calnotec.data.network.model.entity.plans

private val TAG = PlanNetworkEntity::class.simpleName
