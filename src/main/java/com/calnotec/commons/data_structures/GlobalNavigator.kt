/*
 * Process-wide holder of at most one handler: registering replaces the previous one, and logout
 * does nothing while none is registered.
 */
package com.calnotec.commons.data_structures

object GlobalNavigator {

    private var localHandler: GlobalNavigationHandler? = null

    fun registerHandler(handler: GlobalNavigationHandler) {
        localHandler = handler
    }

    fun unregisterHandler() {
        localHandler = null
    }

    fun logout() {
        localHandler?.logout()
    }
}
