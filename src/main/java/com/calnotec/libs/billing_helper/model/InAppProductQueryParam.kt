/*
 * Pairs a numeric id with a required string slug.
 */
package com.calnotec.libs.billing_helper.model

data class InAppProductQueryParam(val id: Int, val slug: String)
