package com.calnotec

import com.calnotec.calnotec.app.App
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start: the backend stand-in, then App and MainActivity as Android launches them (Hilt builds and
 *  injects both); with no user signed in it shows the welcome screen. Saves target/start-screen.png and prints it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")   // a phone
class StartApp {
    @Test
    fun start() {
        val activity = AppRun.launch()
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.workerFactory)
        assertNotNull(app.billingHelper)
        assertNotNull(activity.mixpanelClient)
        AppRun.settle(activity, 5000) { AppRun.screenName(activity) == "IntroFragment" }
        val shot = AppRun.screenshot(activity, File("target/start-screen.png"))
        println("Backend stand-in: " + AppRun.backend.baseUrl())
        println("Screen shown: " + AppRun.screenName(activity) + " (" + shot.path + ")")
        assertEquals("com.calnotec.auth.intro.IntroFragment",
            activity.supportFragmentManager.findFragmentById(com.calnotec.calnotec.R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!.javaClass.name)
    }
}
