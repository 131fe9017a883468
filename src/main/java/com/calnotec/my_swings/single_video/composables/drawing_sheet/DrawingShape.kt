/*
 * Lists the kinds of mark a drawing stroke can represent.
 */
package com.calnotec.my_swings.single_video.composables.drawing_sheet

enum class DrawingShape {
    Pen,
    Circle,
    Rectangle,
    Line,
    Vector
}
