/*
 * Holds one function that parses a notification URL string into an Android Uri.
 */
package com.calnotec.commons.navigation

import android.net.Uri

object RouteParser {

    fun parseInsiderNotificationUrl(url: String) {
        Uri.parse(url)
    }

}
