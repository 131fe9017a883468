/*
 * Pairs an Int id with a title String; both are required.
 */
package com.calnotec.calnotec.data.network.model.params

data class RenamePlanParams(val id: Int, val title: String)
