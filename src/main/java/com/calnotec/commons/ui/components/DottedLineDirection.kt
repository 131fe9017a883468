/*
 * Selects which axis DottedLine fills and draws along.
 */
package com.calnotec.commons.ui.components

enum class DottedLineDirection {
    Horizontal, Vertical
}
