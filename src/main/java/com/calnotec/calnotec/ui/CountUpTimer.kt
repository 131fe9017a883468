/*
 * Counts up by turning CountDownTimer's remaining-time ticks, one per 1000 ms, into elapsed whole
 * seconds for subclasses; onFinish reports the full duration, so 5000 ms ends with 5.
 */
package com.calnotec.calnotec.ui

import android.os.CountDownTimer

abstract class CountUpTimer protected constructor(private val duration: Long) : CountDownTimer(duration, INTERVAL_MS) {

    override fun onTick(msUntilFinished: Long) {
        val second = ((duration - msUntilFinished) / INTERVAL_MS).toInt()
        onTick(second)
    }

    override fun onFinish() {
        onTick((duration / INTERVAL_MS).toInt())
    }

    abstract fun onTick(second: Int)

    companion object {
        private const val INTERVAL_MS = 1000L
    }
}
