/*
 * Enumerates four gesture states: Idle, plus Down, Move and Up.
 */
package com.calnotec.commons.gestures

enum class MotionEvent{
    Idle,
    Down,
    Move,
    Up
}
