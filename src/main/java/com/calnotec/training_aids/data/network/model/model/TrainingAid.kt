/*
 * Holds one training aid from the list endpoints, with every field declared non-null.
 */
package com.calnotec.training_aids.data.network.model.model

data class TrainingAid(
    val excerpt: String,
    val id: Int,
    val image: String,
    val isOpenedForCurrentUser: Boolean,
    val slug: String,
    val title: String
)
