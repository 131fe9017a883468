/*
 * Wraps an InputStream and, after every read call, passes the running total of bytes read to
 * onBytesRead, so callers can track progress while ordinary copying code consumes the stream.
 */
package com.calnotec.commons.download_manager

import java.io.InputStream

class ObservableInputStream(
    private val wrapped: InputStream,
    private val onBytesRead: (Long) -> Unit
) : InputStream() {
    private var bytesRead: Long = 0L

    override fun read(): Int {
        val data = wrapped.read()
        if (data > -1) {
            bytesRead++
        }
        // Also called at end of stream, with the total unchanged.
        onBytesRead(bytesRead)
        return data
    }

    override fun read(buffer: ByteArray): Int {
        val len = wrapped.read(buffer)
        if (len > -1) {
            bytesRead += len
        }
        onBytesRead(bytesRead)
        return len
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val len = wrapped.read(buffer, offset, length)
        if (len > -1) {
            bytesRead += len
        }
        onBytesRead(bytesRead)
        return len
    }

    override fun close() {
        wrapped.close()
    }
}
