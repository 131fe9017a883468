/*
 * Picks the axis along which DottedLine sizes itself and draws.
 */
package com.calnotec.calnotec.ui.view.composables

enum class DottedLineDirection {
    Horizontal, Vertical
}
