// Part of the stand-in for Firebase Auth, Functions and Storage (not served by any registry): where the stand-in
// keeps its data on this machine and the thread its tasks run on.
package com.google.firebase

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors

internal object FirebaseStandIn {
    /** The folder that plays the Firebase project: -Dfirebase.stand-in.dir, else <java.io.tmpdir>/firebase-stand-in. */
    val root: File
        get() = File(System.getProperty("firebase.stand-in.dir")
            ?: File(System.getProperty("java.io.tmpdir"), "firebase-stand-in").path)

    /** Tasks complete off the caller's thread, as the real SDK's do. */
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "firebase-stand-in").apply { isDaemon = true } }
}
