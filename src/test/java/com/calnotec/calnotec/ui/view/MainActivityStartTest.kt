package com.calnotec.calnotec.ui.view

import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.calnotec.calnotec.R
import com.calnotec.calnotec.app.App
import com.facebook.internal.FacebookInitProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** App and MainActivity start as Android launches them: Hilt builds and injects both, and with no user signed in
 *  the nav host shows its start destination, the intro screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("calnotec.baseUrl", backend.baseUrl())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }

    @Test
    fun startsOnIntro() {
        val app = RuntimeEnvironment.getApplication() as App
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calnotec.calnotec.FacebookInitProvider")
        assertNotNull(app.workerFactory)
        assertNotNull(app.billingHelper)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.mixpanelClient)
        assertNotNull(activity.sharedPreferences)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.introFragment, host.navController.currentDestination?.id)
        assertEquals("com.calnotec.auth.intro.IntroFragment", host.childFragmentManager.primaryNavigationFragment!!.javaClass.name)
    }
}
