/*
 * Domain summary of a training aid; every field is nullable and defaults to null.
 */
package com.calnotec.training_aids.data.model

data class TrainingAid(
    val slug: String? = null,
    val title: String? = null,
    val excerpt: String? = null,
    val image: String? = null,
    val isOpenedForCurrentUser: Boolean? = null
)
