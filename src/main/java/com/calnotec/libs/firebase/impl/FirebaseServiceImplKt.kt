package com.calnotec.libs.firebase.impl

/**
 * Log tag of the FirebaseService implementation.
 */
internal val TAG = FirebaseServiceImpl::class.simpleName
