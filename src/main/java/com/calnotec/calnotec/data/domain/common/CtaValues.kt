/*
 * Pairs a text with its description in one value object.
 */
package com.calnotec.calnotec.data.domain.common

data class CtaValues (
    val text:String,
    val description:String
)
