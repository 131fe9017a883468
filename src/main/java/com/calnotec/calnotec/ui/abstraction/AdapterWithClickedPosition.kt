/*
 * Lets adapters expose the list position the user last clicked.
 */
package com.calnotec.calnotec.ui.abstraction

interface AdapterWithClickedPosition {
    var clickedPosition: Int
}
