/*
 * Holds one intro slide's text, call-to-action and image; every field is nullable and defaults to
 * null.
 */
package com.calnotec.intro.data

data class IntroSliderItem(
        val id: Int? = null,
        val heading: String? = null,
        val title: String? = null,
        val description: String? = null,
        val cta: String? = null,
        val image: String? = null
)
