/*
 * Lists the two SSO providers, each paired with a lowercase slug.
 */
package com.calnotec.commons.user.data.model

enum class SsoProvider(val slug: String) {
    Facebook("facebook"),
    Google("google");
}
