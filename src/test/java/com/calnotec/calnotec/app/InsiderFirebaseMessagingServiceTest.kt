/*
 * Checks that InsiderFirebaseMessagingService passes only pushes whose data names Insider as their
 * source to the Insider callback. A push without that key produces no callback entry. One with it
 * arrives as NOTIFICATION_OPEN carrying its target.
 */
package com.calnotec.calnotec.app

import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A push from Insider reaches the registered callback as an opened notification (stubs/insider). */
// App (Hilt) is not built yet: a plain Application hosts these.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsiderFirebaseMessagingServiceTest {
    @Test
    fun onlyInsiderPushesReachTheCallback() {
        val opened = mutableListOf<String>()
        // Collects the target of each opened notification, in arrival order, so the assertion can
        // see which messages got through.
        Insider.Instance.registerInsiderCallback { data: JSONObject?, type: InsiderCallbackType? ->
            if (type == InsiderCallbackType.NOTIFICATION_OPEN) opened += data!!.getJSONObject("data").getString("target")
        }
        val service = Robolectric.setupService(InsiderFirebaseMessagingService::class.java)

        // No source key here, so this message should add nothing to opened.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("target", "mmg://my-swings").build())
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("source", "Insider").addData("target", "mmg://coaching-plans").build()
        )

        // A single entry proves the first message was left out and only the Insider one arrived.
        assertEquals(listOf("mmg://coaching-plans"), opened)
    }
}
