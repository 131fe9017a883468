/*
 * Wraps one uuid String, and no format check is done on it here.
 */
package com.calnotec.calnotec.data.network.model.params

data class SetLastWatchedVideoParam(val uuid: String)
