/*
 * Contract a host activity fulfils for shared code: it exposes the Facebook and Google sign-in
 * helpers and offers UI actions, login and back stack handling, and a breadcrumb trail read back
 * as one string.
 */
package com.calnotec.commons.data_structures

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient

interface AppActivity {

    val fbCallbackManager: CallbackManager
    val googleSignInClient: GoogleSignInClient

    fun openUrlInWebView(url: String, title: String? = null)
    /**
     * Callers get these defaults through the interface; overriding implementations inherit them
     * and cannot redeclare them.
     */
    fun showMessage(msg: String, duration: Int = -1, maxLines: Int = 2)
    fun toggleLoader(show: Boolean, msg: String? = null)
    fun onLogin(type: LoginMethod)
    fun resetBackStack(reset: Boolean = true)
    fun fetchUserMetadata()
    fun toggleMainNavBar(show: Boolean)
    fun toggleSystemWindow(fits: Boolean)

    fun addNavigationBreadcrumb(breadcrumb: String)
    val breadcrumbs: String
    fun clearBreadcrumbs()
}
