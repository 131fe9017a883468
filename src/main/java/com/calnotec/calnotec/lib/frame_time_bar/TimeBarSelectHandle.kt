/*
 * Names which of the two selection handles an event concerns.
 */
package com.calnotec.calnotec.lib.frame_time_bar

enum class TimeBarSelectHandle {
    LEFT,
    RIGHT
}
