/*
 * Callbacks for exporter setup, finished thumbnail extraction and errors.
 */
package com.calnotec.calnotec.lib.media_processor

interface FrameExporterListener {
    fun initialized()
    fun framesExtracted()
    fun error(err: Error)
}
