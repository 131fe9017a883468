/*
 * Callbacks for a media job's progress, failure and success.
 */
package com.calnotec.calnotec.lib.media_processor

interface MediaProcessorListener {
    fun onProgressChange()
    fun onError(error: IllegalStateException)
    fun onSuccess()
}
