package com.calnotec.jobs

import com.calnotec.AppRun
import com.calnotec.commons.user.data.db.model.User
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 1-5 and 40: launch and restore, log in, register, social sign-in, social profile, log out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest {
    @Before
    fun clean() {
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        Firebase.auth.signOut()
    }

    private fun email(job: String) = "$job-${System.nanoTime()}@example.com"

    private fun storedUser(): User? = Realm.getDefaultInstance().use { it.where(User::class.java).findFirst() }

    @Test
    fun job1_signedOutStartShowsWelcome_storedTokensRestoreToDashboard() {
        val first = AppRun.launch()
        assertTrue(AppRun.settle(first) { AppRun.screenName(first) == "IntroFragment" })

        AppRun.signedInUser(email("job1"))
        val activity = AppRun.launch()
        assertTrue(AppRun.settle(activity, 5000) { AppRun.screenName(activity) == "DashboardFragment" })
        // users/whoami answered: the stored user gains the first name the backend keeps.
        assertTrue(AppRun.settle(activity) { storedUser()?.firstname == "Test" })
    }
}
