// Stand-in for the Firebase Functions KTX entry point (com.google.firebase.functions.ktx), which no registry serves.
package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
