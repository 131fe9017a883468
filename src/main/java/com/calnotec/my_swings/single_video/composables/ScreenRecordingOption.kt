/*
 * Lists two screen recording choices, All and VideoOnly, with no further data.
 */
package com.calnotec.my_swings.single_video.composables

enum class ScreenRecordingOption {
    All,
    VideoOnly
}
