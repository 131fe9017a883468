/*
 * Wraps one page value, held as a String, in a typed object.
 */
package com.calnotec.calnotec.data.network.model.params

data class PageDataParam(val page: String)
