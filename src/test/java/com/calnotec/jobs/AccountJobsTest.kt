package com.calnotec.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import com.calnotec.calnotec.R
import com.calnotec.calnotec.app.InsiderFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calnotec.AppRun
import com.calnotec.calnotec.ui.view.MainActivity
import io.realm.Realm
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** The pricing screen, the account rows, membership details, deep links and push. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")   // a tall screen: every row of a list is composed
class AccountJobsTest {
    @After
    fun closeScreens() = AppRun.closeScreens()

    @Before
    fun clean() {
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
    }

    private fun email(job: String) = "$job-${System.nanoTime()}@example.com"

    private fun start(job: String): MainActivity {
        AppRun.signedInUser(email(job))
        val activity = AppRun.launch()
        settle(activity) { AppRun.screenName(activity) == "DashboardFragment" }
        return activity
    }

    private fun settle(activity: MainActivity, timeoutMs: Long = 5000, done: () -> Boolean) = AppRun.settle(activity, timeoutMs, done)

    /** The merged semantics nodes of every window shown. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> = AppRun.nodes()

    private fun text(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    private fun texts(activity: MainActivity) = nodes(activity).map(::text).filter { it.isNotEmpty() }

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).first { text(it).contains(label, ignoreCase = true) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Fails with what the screen shows. */
    private fun expect(activity: MainActivity, what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        if (!settle(activity, timeoutMs, done) && AppRun.screenshot(activity, java.io.File("target/failed-${what.replace(' ', '-')}.png")).exists())
            throw AssertionError("$what; screen ${AppRun.screenName(activity)} shows ${texts(activity)} nodes ${nodes(activity).size} clock ${android.os.SystemClock.uptimeMillis()} root ${activity.window.decorView.width}x${activity.window.decorView.height}")
    }

    private fun shows(activity: MainActivity, vararg t: String) = texts(activity).let { all -> t.all { w -> all.any { it.contains(w, ignoreCase = true) } } }

    /** The Custom Tabs intent the app fired last (a web page), with the token header it carries. */
    private fun webPage(activity: MainActivity): Pair<String, String?> {
        val intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("no web page opened")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        return intent.dataString!! to intent.getBundleExtra(Browser.EXTRA_HEADERS)?.getString("x-mmg-token")
    }

    /** The page the backend serves for a URL opened with the app's token header, as the browser would ask. */
    private fun fetchPage(url: String, token: String?, bearer: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("x-mmg-token", it) }
        bearer?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        return c.inputStream.bufferedReader().readText()
    }

    private fun openAccount(activity: MainActivity) {
        activity.findViewById<View>(R.id.myAccount).performClick()
        expect(activity, "account screen") { AppRun.screenName(activity) == "AccountFragment" && shows(activity, "Security", "Test Golfer") }
    }

    // The menu's Training aids lists the aids of training-aids. The locked one shows its preview and lessons with no
    // downloads (the gate), and "Shop Now" opens its product page; the unlocked one shows its lessons: one opened is
    // reported watched, and its download goes to the download manager.
    @Test
    fun trainingAids() {
        val login = AppRun.signedInUser(email("job36"))
        val activity = AppRun.launch()
        settle(activity) { AppRun.screenName(activity) == "DashboardFragment" }
        AppRun.openMenu(activity, activity.getString(R.string.training_aids))
        expect(activity, "aids listed") { AppRun.screenName(activity) == "TrainingAidsFragment" && shows(activity, "Alignment sticks", "Putting mirror") }

        click(activity, "Putting mirror")
        expect(activity, "locked aid") { AppRun.screenName(activity) == "TrainingAidFragment" && shows(activity, "Putting mirror: drills", "Shop Now") }
        assertTrue("Download" !in texts(activity))
        click(activity, "Shop Now")
        assertEquals(AppRun.backend.baseUrl() + "/shop/putting-mirror/", webPage(activity).first)

        activity.onBackPressedDispatcher.onBackPressed()
        expect(activity, "back to the list") { AppRun.screenName(activity) == "TrainingAidsFragment" && shows(activity, "Alignment sticks") }
        click(activity, "Alignment sticks")
        expect(activity, "unlocked aid") { shows(activity, "Mini Series Videos", "Alignment sticks: path drill") && texts(activity).count { it == "Download" } == 2 }
        click(activity, "Alignment sticks: path drill")
        val aid = AppRun.backend.baseUrl() + "/wp-json/mmgapi/v2.2/training-aid?slug=alignment-sticks"
        expect(activity, "lesson reported watched") { fetchPage(aid, null, login["access_token"].asString).contains(Regex(""""id":182[^}]*"watched":true""")) }
        click(activity, "Download")
        expect(activity, "download handed on") { texts(activity).any { it == "Downloading" || it == "Downloaded" } }
    }

    // Account > Membership for a free member opens the pricing screen with the plans of subscriptions/list, priced
    // by the Play Store (stubs/playstore); "Become a member" opens its purchase screen, which answers as a user who backs
    // out: the app logs its message, nothing is bought, the member stays free.
    @Test
    fun pricingScreen() {
        val login = AppRun.signedInUser(email("job37"))
        val activity = AppRun.launch()
        settle(activity) { AppRun.screenName(activity) == "DashboardFragment" }
        openAccount(activity)
        click(activity, "Membership")
        expect(activity, "plans listed") { AppRun.screenName(activity) == "SubscriptionsFragment" && shows(activity, "Monthly", "\$9.99/Month", "Become a member") }
        click(activity, "Yearly")
        expect(activity, "yearly price") { shows(activity, "Yearly Membership", "\$8.32/Month") }
        click(activity, "Become a member")
        expect(activity, "purchase backed out") { ShadowLog.getLogsForTag("BillingHelper").any { it.msg == "PurchasesUpdatedListener: User has cancelled" } }
        assertEquals("SubscriptionsFragment", AppRun.screenName(activity))
        assertTrue(fetchPage(AppRun.backend.baseUrl() + "/wp-json/mmgapi/v2.2/users/whoami", null, login["access_token"].asString).contains("\"premium\":0"))
        click(activity, "NO THANKS")
        expect(activity, "back to account") { AppRun.screenName(activity) == "AccountFragment" }
    }

    // The account rows open the web account pages in Custom Tabs with the x-mmg-token header; the page served
    // for that header is the member's own. Without the header (the mistake) the page asks to log in.
    @Test
    fun accountRows() {
        val mail = email("job38")
        val login = AppRun.signedInUser(mail)
        val activity = AppRun.launch()
        settle(activity) { AppRun.screenName(activity) == "DashboardFragment" }
        openAccount(activity)
        val base = AppRun.backend.baseUrl() + "/dashboard/dashboard-account"
        for ((row, url) in listOf("Personal info" to "$base/#tab=personal_info", "My benefits" to AppRun.backend.baseUrl() + "/dashboard/benefits",
                "Me and my game" to "$base/#tab=my_game", "Order history" to "$base/#tab=order_history", "Security" to "$base/#tab=security")) {
            click(activity, row)
            settle(activity, 300) { false }
            val (opened, token) = webPage(activity)
            assertEquals(url, opened)
            assertEquals(login["access_token"].asString, token)
        }
        assertTrue(fetchPage("$base/", login["access_token"].asString).contains(mail))
        assertTrue(!fetchPage("$base/", null).contains(mail))
    }

    // A paid web membership (granted at the backend, reported by whoami) shows its details; a Play Store
    // membership (the other branch) opens Play's subscription page instead.
    @Test
    fun membershipDetails() {
        val mail = email("job39")
        AppRun.signedInUser(mail)
        AppRun.backend.grantMembership(mail, "premium_yearly", "web")
        val activity = AppRun.launch()
        settle(activity) { AppRun.screenName(activity) == "DashboardFragment" }
        openAccount(activity)
        click(activity, "Membership")
        val today = LocalDate.now()
        expect(activity, "membership details") {
            AppRun.screenName(activity) == "MembershipFragment" &&
                shows(activity, "Yearly", today.toString())
        }

        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)   // another member signs in on this device
        val play = email("job39p")
        AppRun.signedInUser(play)
        AppRun.backend.grantMembership(play, "premium_monthly", "play-store")
        val other = AppRun.launch()
        settle(other) { AppRun.screenName(other) == "DashboardFragment" }
        openAccount(other)
        click(other, "Membership")
        settle(other, 500) { false }
        assertEquals("AccountFragment", AppRun.screenName(other))
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_monthly&package=" + other.packageName,
            shadowOf(other).nextStartedActivity.dataString)
    }

    // Resetting the back stack keeps the account graph in the navigation graph.
    @Test
    fun resetBackStackKeepsAccount() {
        val activity = start("reset")
        activity.resetBackStack()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        assertTrue(nav.graph.findNode(R.id.my_account_graph) != null)
    }

    // mmg:// VIEW intents and opened Insider notifications reach handleDeeplinkUri and open the mapped
    // screen; an unknown link or a push from another source (the mistakes) leaves the screen as it is.
    @Test
    fun deepLinksAndPush() {
        AppRun.signedInUser(email("job41"))
        val activity = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("mmg://dashboard/dashboard-account")))
        expect(activity, "account from a link") { AppRun.screenName(activity) == "AccountFragment" }

        val service = Robolectric.setupService(InsiderFirebaseMessagingService::class.java)
        fun push(target: String, source: String = "Insider") {
            service.onMessageReceived(RemoteMessage.Builder("app").addData("source", source).addData("target", target).build())
        }
        for ((link, screen) in listOf(
            "training-aids" to "TrainingAidsFragment",
            "training-aid/putting-mirror" to "TrainingAidFragment",
            "coaching-plans" to "CoachingPlansFragment",
            "challenges" to "AllChallengesFragment",
            "plans" to "MySavedVideosFragment",
        )) {
            push("mmg://dashboard/$link")
            expect(activity, "push $link") { AppRun.screenName(activity) == screen }
        }
        push("mmg://dashboard/dashboard-account", source = "other")
        push("mmg://dashboard/no-such-screen")
        settle(activity, 500) { false }
        assertEquals("MySavedVideosFragment", AppRun.screenName(activity))
    }
}
