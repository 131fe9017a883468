/*
 * Receives Firebase Cloud Messaging pushes and passes to the Insider SDK only those whose data
 * payload has a "source" entry equal to "Insider"; all other messages get just the base class
 * handling.
 */
package com.calnotec.calnotec.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import java.util.Objects

class InsiderFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data.containsKey("source") && Objects.equals(remoteMessage.data["source"], "Insider")) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        }
    }
}
