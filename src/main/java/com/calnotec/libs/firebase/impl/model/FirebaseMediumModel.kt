/*
 * Holds one medium record's fields as plain values, with nullable creation, deletion and update
 * timestamps.
 */
package com.calnotec.libs.firebase.impl.model

data class FirebaseMediumModel(
    val id: String,
    val name: String,
    val createdAt: Long?,
    val creatorId: String,
    val deletedAt: Long?,
    val location: String,
    val shotType: String,
    val updatedAt: Long?
)
