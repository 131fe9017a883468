/*
 * Fixed user-facing error texts for generic failures and missing videos.
 */
package com.calnotec.libs.firebase.impl

object FirebaseErrorMessages {
    const val Generic = "Something gone wrong. Please try again later"
    const val VideoNotFound = "Requested video can't be found"
}
