/*
 * An immutable subscription model identified through UniqueEntity by its integer id; every other
 * field is optional, with benefits defaulting to empty and both flags to false.
 */
package com.calnotec.subscriptions.data.model

import com.calnotec.commons.data_structures.UniqueEntity

data class Subscription(
    override val id: Int,
    val uuid: String? = null,
    val title: String? = null,
    val description: String? = null,
    val price: String? = null,
    val period: String? = null,
    val monthlyPrice: String? = null,
    val benefits: List<String?> = emptyList(),
    val bestValue: Boolean = false,
    val isDowngrade: Boolean = false
) : UniqueEntity
