/*
 * Network shape of a slider item, in which every field except id may be null.
 */
package com.calnotec.intro.data.network.model

data class IntroSliderItem(
    val id: Int,
    val heading: String?,
    val title: String?,
    val description: String?,
    val cta: String?,
    val image: String?
)
