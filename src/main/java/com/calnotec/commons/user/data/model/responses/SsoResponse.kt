/*
 * Pairs an SsoCase with whether the sign-on result carries an email.
 */
package com.calnotec.commons.user.data.model.responses

import com.calnotec.commons.user.data.model.SsoCase

data class SsoResponse(
    val case: SsoCase,
    val hasEmail: Boolean,
)
