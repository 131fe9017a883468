/*
 * Callback that GlobalNavigator forwards logout requests to.
 */
package com.calnotec.commons.data_structures

interface GlobalNavigationHandler {

    fun logout()
}
