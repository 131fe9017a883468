/*
 * Declares a private file-level tag from the fragment class's simple name.
 */
package com.calnotec.calnotec.ui.abstraction

private val TAG = FullScreenVideoCapableFragment::class.simpleName
