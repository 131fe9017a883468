/*
 * Carries a video's identifying fields as an immutable value, with optional url and thumbnail
 * strings.
 */
package com.calnotec.libs.firebase.model

data class FirebaseVideoModel(
    val id: String,
    val name: String,
    val location: String,
    val shotType: String,
    val url: String?,
    val thumbnail: String?,
    val creatorId: String
)
