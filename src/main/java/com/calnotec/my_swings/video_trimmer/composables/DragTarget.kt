package com.calnotec.my_swings.video_trimmer.composables

/**
 * Defines the thumbnail being moved
 */
enum class DragTarget {
    /**
     * One value per thumbnail, naming which one a drag moves.
     */
    Left, Right
}
