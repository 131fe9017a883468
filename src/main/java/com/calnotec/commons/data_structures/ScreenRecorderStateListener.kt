/*
 * Callbacks for a recording starting, finishing with a file path, and failing.
 */
package com.calnotec.commons.data_structures

interface ScreenRecorderStateListener {

    fun onStart()

    fun onFinished(filePath: String)

    fun onError()
}
