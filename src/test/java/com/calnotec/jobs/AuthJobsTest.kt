package com.calnotec.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.config.Config
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.calnotec.ui.view.dashboard.DashboardFragment
import com.calnotec.commons.user.data.db.model.User
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonParser
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Launch and restore, log in, register, social sign-in, social profile, welcome slides,
 *  onboarding questionnaire. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest {
    @After
    fun closeScreens() = AppRun.closeScreens()

    @Before
    fun clean() {
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        Firebase.auth.signOut()
        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
    }

    private fun email(job: String) = "$job-${System.nanoTime()}@example.com"

    private fun storedUser(): User? = Realm.getDefaultInstance().use { r -> r.where(User::class.java).findFirst()?.let { r.copyFromRealm(it) } }

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(Config.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun settle(a: MainActivity, timeoutMs: Long = 8000, done: () -> Boolean) = AppRun.settle(a, timeoutMs, done)

    /** The full class name of the destination shown (a fragment or a dialog). */
    private fun screen(a: MainActivity): String = when (val d = AppRun.destination(a)) {
        is FragmentNavigator.Destination -> d.className
        is DialogFragmentNavigator.Destination -> d.className
        else -> d.toString()
    }

    private fun waitFor(a: MainActivity, cls: String, timeoutMs: Long = 8000) =
        assertTrue("expected $cls, shown ${screen(a)}", settle(a, timeoutMs) { screen(a) == cls })

    /** Merged semantics nodes of every Compose view on the activity's window and on the dialogs shown. */
    private fun nodes(a: MainActivity): List<SemanticsNode> = AppRun.nodes()

    private fun text(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    /** On screen: not a pager page scrolled out to the side. */
    private fun onScreen(a: MainActivity, n: SemanticsNode) =
        n.boundsInWindow.left >= 0f && n.boundsInWindow.left < a.window.decorView.width

    private fun shows(a: MainActivity, s: String) = nodes(a).any { text(it).contains(s) }

    private fun click(a: MainActivity, label: String) {
        val n = nodes(a).filter { it.config.contains(SemanticsActions.OnClick) && onScreen(a, it) }
            .firstOrNull { text(it).startsWith(label, ignoreCase = true) } ?: error("no '$label' to click on ${screen(a)}: ${nodes(a).filter { it.config.contains(SemanticsActions.OnClick) }.map { text(it) + "@" + it.boundsInWindow }}")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle(a, 300) { false }
    }

    private fun type(a: MainActivity, label: String, value: String) {
        val n = nodes(a).filter { it.config.contains(SemanticsActions.SetText) }.firstOrNull { text(it).startsWith(label) }
            ?: error("no field '$label' on ${screen(a)}")
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(a, 200) { false }
    }

    /** A GET of the backend's API as the test's own client. */
    private fun get(path: String, token: String): String {
        val c = URL(AppRun.backend.baseUrl() + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    private fun register(email: String) = AppRun.call("users/register",
        """{"email":"$email","password":"right-pass","firstName":"Ann","lastName":"Lee"}""")

    private fun registerThroughUi(a: MainActivity, email: String) {
        click(a, "Get started")
        waitFor(a, "com.calnotec.auth.register.RegisterFragment")
        type(a, a.getString(R.string.first_name), "Ann")
        type(a, a.getString(R.string.last_name), "Lee")
        type(a, a.getString(R.string.email), email)
        type(a, a.getString(R.string.password_hint), "new-pass")
        click(a, a.getString(R.string.create_free_account))
    }

    @Test
    fun signedOutStartShowsWelcome_storedTokensRestoreToDashboard() {
        val first = AppRun.launch()
        assertTrue(AppRun.settle(first) { AppRun.screenName(first) == "IntroFragment" })

        AppRun.signedInUser(email("job1"))
        val activity = AppRun.launch()
        assertTrue(AppRun.settle(activity, 5000) { AppRun.screenName(activity) == "DashboardFragment" })
        // users/whoami answered: the stored user gains the first name the backend keeps.
        assertTrue(AppRun.settle(activity) { storedUser()?.firstname == "Test" })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")   // a phone: the snackbar's place is checked against the bottom bar
    fun logIn_wrongPasswordShowsServerMessage_thenDashboardWithClearedBackStack() {
        val email = email("job2")
        register(email)
        val a = AppRun.launch()
        click(a, "Login")
        waitFor(a, "com.calnotec.auth.login.LoginFragment")
        type(a, a.getString(R.string.username_hint), email)
        type(a, a.getString(R.string.password_hint), "wrong-pass")
        click(a, a.getString(R.string.sign_in))
        assertTrue(settle(a) { shows(a, "The username or password you entered is incorrect.") })
        click(a, a.getString(R.string.ok))

        type(a, a.getString(R.string.password_hint), "right-pass")
        click(a, a.getString(R.string.sign_in))
        waitFor(a, "com.calnotec.calnotec.ui.view.dashboard.DashboardFragment")
        // "Login successful" shows at the bottom, full width, above the bottom bar.
        val snack = a.findViewById<ViewGroup>(R.id.snackHolder).getChildAt(0)
        assertEquals(a.getString(R.string.login_successful), snack.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        val bar = a.findViewById<View>(R.id.bottomAppBar)
        assertTrue(settle(a, 2000) { snack.isShown && snack.width > 0 })
        assertTrue("snackbar above the bottom bar", top(snack) + snack.height <= top(bar) && top(snack) + snack.height > top(bar) - snack.height)
        assertTrue("snackbar full width", snack.width >= a.window.decorView.width * 9 / 10)
        val nav = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertNull(nav.previousBackStackEntry)
        assertEquals(email, prefs().getString("user_login", null))
    }

    @Test
    fun register_existingEmailRefused_newAccountSignedInAndIntroOpens() {
        val taken = email("job3-taken")
        register(taken)
        val a = AppRun.launch()
        registerThroughUi(a, taken)
        assertTrue(settle(a) { shows(a, "An account with this email address already exists.") })
        click(a, a.getString(R.string.ok))

        val email = email("job3")
        type(a, a.getString(R.string.email), email)
        click(a, a.getString(R.string.create_free_account))
        // Dashboard(openIntroScreen = true) opens the welcome slides at once.
        waitFor(a, "com.calnotec.intro.IntroFragment")
        assertEquals(email, storedUser()?.email)
        assertTrue(prefs().getString("access_token", null)!!.startsWith("at_"))
    }

    /** A user registered through the UI, on the welcome slides that follow, the first one shown. */
    private fun registeredOnSlides(job: String): MainActivity {
        val a = AppRun.launch()
        registerThroughUi(a, email(job))
        waitFor(a, "com.calnotec.intro.IntroFragment")
        assertTrue(settle(a) { shows(a, "Your golf coach in your pocket") })
        return a
    }

    @Test
    fun welcomeSlides_pagedThrough_openPricing() {
        val a = registeredOnSlides("job6")
        // Slides 1 and 2 have no button (no cta): swiped on to the last one, whose button opens pricing.
        for ((i, title) in listOf("Follow a plan to your next score", "Track what you have watched").withIndex()) {
            assertTrue(nodes(a).none { onScreen(a, it) && it.config.contains(SemanticsActions.OnClick) })
            nodes(a).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(i + 1)
            assertTrue(settle(a) { nodes(a).any { onScreen(a, it) && text(it).contains(title) } })
        }
        click(a, "Get started")
        waitFor(a, "com.calnotec.subscriptions.SubscriptionsFragment")
        // The Play Store was there before the app started: the plans are priced, and "Become a member" opens its purchase
        // screen, which backs out: nothing bought, the member stays free.
        assertTrue(settle(a) { shows(a, "\$9.99/Month") })
        click(a, "Become a member")
        assertTrue(settle(a) { ShadowLog.getLogsForTag("BillingHelper").any { it.msg == "PurchasesUpdatedListener: User has cancelled" } })
        assertTrue(get("users/whoami", prefs().getString("access_token", null)!!).contains("\"premium\":0"))

        // Mistake: welcome/sliders fails (the API answers after the app's 10 s read timeout) when the slides open again
        // (mmg://app-intro): the slides stored by the first visit stay.
        AppRun.closeScreens() // the app closed (the pricing screen's animations never let a second launch idle)
        AppRun.backend.setApiDelayMs(11_000)
        try {
            val again = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("mmg://app-intro/again")))
            waitFor(again, "com.calnotec.intro.IntroFragment")
            settle(again, 11_500) { false }
            assertTrue(shows(again, "Your golf coach in your pocket"))
            // As on a first start, nothing stored yet and the answer still on its way: Back leaves the empty slides.
            AppRun.closeScreens()
            Realm.getDefaultInstance().use { r -> r.executeTransaction { it.delete(com.calnotec.intro.data.db.model.IntroSliderItem::class.java) } }
            val first = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("mmg://app-intro/first")))
            waitFor(first, "com.calnotec.intro.IntroFragment")
            first.onBackPressedDispatcher.onBackPressed()
            assertTrue(settle(first) { runCatching { screen(first) }.getOrNull() != "com.calnotec.intro.IntroFragment" })
        } finally {
            AppRun.backend.setApiDelayMs(0)
        }
    }

    @Test
    fun onboarding_everyPageAnswerReachesServer() {
        val a = registeredOnSlides("job7")
        // Back leaves the slides the way their last button does: on to the pricing screen.
        a.onBackPressedDispatcher.onBackPressed()
        waitFor(a, "com.calnotec.subscriptions.SubscriptionsFragment")
        a.onBackPressedDispatcher.onBackPressed()
        waitFor(a, "com.calnotec.onboarding.OnboardingFragment")
        assertTrue(settle(a) { shows(a, "Let's build your plan") })

        fun page(title: String) = assertTrue("page $title", settle(a) { nodes(a).any { onScreen(a, it) && text(it).contains(title) } })
        val token = prefs().getString("access_token", null)!!
        fun data(slug: String) = JsonParser.parseString(get("onboarding/steps", token)).asJsonArray.map { it.asJsonObject }
            .first { it["slug"].asString == slug }["additionalData"].asJsonObject
        fun activeNow(slug: String, list: String) = data(slug)[list].asJsonArray.map { it.asJsonObject }
            .filter { it["active"].asBoolean }.map { it["slug"].asString }
        /** Swipes the pager back to [index]. */
        fun swipeBackTo(index: Int) = nodes(a).first { it.config.contains(SemanticsActions.ScrollToIndex) }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        click(a, "Let's go")
        // Mistake: the gender page left with no answer sends nothing for it (the birthday, sent after it, arrives).
        page("How do you identify?"); click(a, "Next")
        page("When were you born?"); click(a, "Date Of Birth")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1990, 4, 17); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        settle(a, 300) { false }
        click(a, "Next")
        page("What is your level?")
        assertTrue(settle(a, 15_000) { data("birthday")["birthYear"].asString == "1990" })
        assertEquals(emptyList<String>(), activeNow("gender", "options"))
        swipeBackTo(1)
        page("How do you identify?"); click(a, "Female"); click(a, "Next")
        page("When were you born?"); click(a, "Next")
        page("What is your level?"); click(a, "Intermediate"); click(a, "Next")
        page("What do you want to improve?"); click(a, "Irons"); click(a, "Putting"); click(a, "Next")
        page("Which way do you swing?"); click(a, "Left-handed"); click(a, "Next")
        page("What is your bad shot?"); click(a, "Slice"); click(a, "Next")
        page("What else interests you?"); click(a, "Mindset"); click(a, "Next")
        // Mistake: only one of the schedule's two choices: "" goes for the other and the server refuses the answer
        // ("Unknown option"); the UI goes on without a word and the goals, sent after it, arrive.
        page("How often do you play?"); click(a, "Every month"); click(a, "Next")
        page("What are your goals?"); click(a, "Yes"); click(a, "Next: Your plan")
        page("Your plan is ready")
        assertTrue(settle(a, 15_000) { data("your_goals")["hasHandicap"].asBoolean })
        assertEquals(emptyList<String>(), activeNow("your_schedule", "onTheCourse"))
        swipeBackTo(8)
        page("How often do you play?"); click(a, "Rarely"); click(a, "Next")
        page("What are your goals?"); click(a, "Next: Your plan")
        page("Your plan is ready")

        assertTrue(settle(a, 15_000) { activeNow("your_schedule", "atTheRange") == listOf("rarely") })
        assertEquals(listOf("female"), activeNow("gender", "options"))
        assertEquals(listOf("intermediate"), activeNow("your_level", "levels"))
        assertEquals(listOf("irons", "putting"), activeNow("game_rating", "areas"))
        assertEquals(listOf("left"), activeNow("handedness", "options"))
        assertEquals(listOf("slice"), activeNow("your_bad_shot", "options"))
        assertEquals(listOf("mental"), activeNow("beyond_golf", "areas"))
        assertEquals(listOf("monthly"), activeNow("your_schedule", "onTheCourse"))
        // On a slow network onboarding/finish answers after the app's 10 s read timeout: the error shows, the user stays to try again.
        AppRun.backend.setApiDelayMs(11_000)
        try {
            click(a, "Start my journey")
            assertTrue(settle(a, 15_000) { ShadowToast.getTextOfLatestToast() == "Missing internet connection" })
        } finally {
            AppRun.backend.setApiDelayMs(0)
        }
        // "Start my journey": onboarding/finish answered, the dashboard that opened the questionnaire gets its result.
        click(a, "Start my journey")
        waitFor(a, "com.calnotec.calnotec.ui.view.dashboard.DashboardFragment")
        val nav = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(true, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>(DashboardFragment.dashboardBoardingResult))
    }

    /** On the welcome screen with the session gone: no tokens kept, the stored user deleted. */
    private fun loggedOut(a: MainActivity) {
        waitFor(a, "com.calnotec.auth.intro.IntroFragment")
        assertNull(prefs().getString("access_token", null))
        assertNull(prefs().getString("refresh_token", null))
        assertTrue(settle(a) { storedUser() == null })
    }

    /** The view's top in its window, in pixels. */
    private fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** Taps by touch: a down and an up at the node's centre, dispatched to the window as a finger would. */
    private fun touch(a: MainActivity, n: SemanticsNode) {
        val x = n.boundsInWindow.center.x
        val y = n.boundsInWindow.center.y
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
                .apply { source = InputDevice.SOURCE_TOUCHSCREEN })
            settle(a, 100) { false }
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")   // a phone: the list's end scrolls clear of the bottom bar and its menu button
    fun logOutFromAccount_endsOnWelcomeWithSessionCleared() {
        AppRun.signedInUser(email("job40"))
        val a = AppRun.launch()
        waitFor(a, "com.calnotec.calnotec.ui.view.dashboard.DashboardFragment")
        a.findViewById<View>(R.id.myAccount).performClick()
        waitFor(a, "com.calnotec.account.AccountFragment")
        // The Account list is lazy: scroll it to its end, where its last item, "Log out", is composed.
        repeat(5) {
            nodes(a).first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 800f)
            settle(a, 300) { false }
        }
        val logOut = nodes(a).first { text(it).equals("Log out", true) && it.config.contains(SemanticsActions.OnClick) }
        assertTrue("Log out clears the bottom bar", logOut.boundsInWindow.bottom <= top(a.findViewById(R.id.bottomAppBar)) &&
            logOut.boundsInWindow.bottom <= top(a.findViewById(R.id.secondaryMenuTrigger)))
        touch(a, logOut)
        loggedOut(a)
    }

    @Test
    fun forcedLogout_refreshRefusedAfter401_and403_endOnWelcome() {
        // A 401 whose refresh works keeps the user: the request is retried with the new pair, which is stored.
        AppRun.backend.setAccessTokenTtlSeconds(0)
        val expired = AppRun.signedInUser(email("job40-401ok"))["access_token"].asString
        AppRun.backend.setAccessTokenTtlSeconds(3600)
        val kept = AppRun.launch()
        assertTrue(settle(kept) { storedUser()?.firstname == "Test" })
        assertEquals("com.calnotec.calnotec.ui.view.dashboard.DashboardFragment", screen(kept))
        assertTrue(prefs().getString("access_token", null) != expired)

        // The stored pair was refreshed elsewhere, twice: the app's access token gets 401 and its refresh token is refused.
        var rotated = AppRun.signedInUser(email("job40-401"))
        repeat(2) { rotated = AppRun.call("auth/token", """{"grant_type":"refresh_token","refresh_token":"${rotated["refresh_token"].asString}"}""") }
        loggedOut(AppRun.launch())

        // An administrator suspended the account: its requests get 403 (ErrorInterceptor).
        val suspended = email("job40-403")
        AppRun.signedInUser(suspended)
        AppRun.backend.suspendAccount(suspended)
        loggedOut(AppRun.launch())
    }

    /** Delivers a result to the activity that launched [request], as Android does when the sign-in activity ends. */
    private fun deliver(a: MainActivity, request: Intent, data: Intent) {
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, data)
        settle(a, 300) { false }
    }

    @Test
    fun googleSignIn_cancelledSendsNothing_thenServerAuthCodeReachesBackend() {
        val a = AppRun.launch()
        // Mistake: the user backs out of Google's account chooser (status 12501): logged, nothing sent, still welcome.
        click(a, "Continue with Google")
        val cancelled = shadowOf(a).nextStartedActivityForResult.intent
        shadowOf(a).receiveResult(cancelled, Activity.RESULT_CANCELED, Intent().putExtra("googleSignInStatus", Status(12501)))
        settle(a, 500) { false }
        assertEquals("com.calnotec.auth.intro.IntroFragment", screen(a))
        assertNull(prefs().getString("access_token", null))

        click(a, "Continue with Google")
        val request = shadowOf(a).nextStartedActivityForResult.intent
        val code = "4/google-code-${System.nanoTime()}"
        val account = GoogleSignInAccount.zab("""{"id":"g-1","email":"gail@example.com","displayName":"Gail Green",
            "serverAuthCode":"$code","expirationTime":"${System.currentTimeMillis() / 1000 + 3600}",
            "obfuscatedIdentifier":"g-1","grantedScopes":["email","profile"]}""")
        deliver(a, request, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // users/social-signup-google signed the account up (no email at the stand-in): complete the profile.
        waitFor(a, "com.calnotec.auth.socail_auth.SocialAuthFragment")
        val again = AppRun.call("users/social-signup-google", """{"code":"$code"}""")
        assertEquals("login", again["case"].asString)
        assertEquals(prefs().getInt("user_id", -1), again["userId"].asInt)
    }

    /** The Facebook login screen's answer to [request]: a fresh access token of [userId]. */
    private fun facebookResult(request: Intent, userId: String): Intent {
        val loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("fb-token-${System.nanoTime()}", FacebookSdk.getApplicationId(), userId,
            listOf("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
            Date(System.currentTimeMillis() + 3_600_000), Date(), Date(System.currentTimeMillis() + 3_600_000))
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(loginRequest, token))
    }

    /** The login method of the app's Mixpanel "User Logged In" events, as stored for sending. */
    private fun loginMethodsTracked(): List<String> = runCatching {
        android.database.sqlite.SQLiteDatabase.openDatabase(ApplicationProvider.getApplicationContext<Context>()
            .getDatabasePath("mixpanel").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { c ->
                generateSequence { if (c.moveToNext()) JsonParser.parseString(c.getString(0)).asJsonObject else null }
                    .filter { it["event"].asString == "User Logged In" }
                    .map { it["properties"].asJsonObject["Login Method"].asString }.toList()
            }
        }
    }.getOrDefault(emptyList())

    @Test
    fun googleResultWhileFacebookLoginLoads_loginStillTrackedAsFacebook() {
        val a = AppRun.launch()
        click(a, "Continue with Google")
        val google = shadowOf(a).nextStartedActivityForResult.intent
        click(a, "Continue with Facebook")
        val request = shadowOf(a).nextStartedActivityForResult.intent
        AppRun.backend.setApiDelayMs(2_000)
        try {
            deliver(a, request, facebookResult(request, "fb-user-2"))
            // The Google account chooser answers while the Facebook login is still loading: that call is ignored.
            val account = GoogleSignInAccount.zab("""{"id":"g-2","email":"gus@example.com","displayName":"Gus Green",
                "serverAuthCode":"4/google-code-${System.nanoTime()}","expirationTime":"${System.currentTimeMillis() / 1000 + 3600}",
                "obfuscatedIdentifier":"g-2","grantedScopes":["email","profile"]}""")
            deliver(a, google, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        } finally {
            AppRun.backend.setApiDelayMs(0)
        }
        waitFor(a, "com.calnotec.auth.socail_auth.SocialAuthFragment")
        assertTrue(settle(a) { loginMethodsTracked().isNotEmpty() })
        assertEquals(listOf("Facebook"), loginMethodsTracked())
        LoginManager.getInstance().logOut() // the cached token would sign the next test's start in
    }

    @Test
    fun facebookSignIn_reachesBackend_completeProfile_badEmailRefused_thenDashboard() {
        val a = AppRun.launch()
        click(a, "Continue with Facebook")
        val request = shadowOf(a).nextStartedActivityForResult.intent
        deliver(a, request, facebookResult(request, "fb-user-1"))
        waitFor(a, "com.calnotec.auth.socail_auth.SocialAuthFragment")

        // The account has no email; a malformed one is refused by the server, a good one completes it.
        assertTrue(settle(a) { nodes(a).any { it.config.contains(SemanticsActions.SetText) } })
        settle(a, 500) { false }
        type(a, a.getString(R.string.email), "not-an-email")
        type(a, a.getString(R.string.first_name), "Fay")
        type(a, a.getString(R.string.last_name), "Book")
        click(a, "Submit")
        assertTrue(settle(a) { shows(a, "Please enter a valid email address.") })
        click(a, a.getString(R.string.ok))
        val email = email("job5")
        type(a, a.getString(R.string.email), email)
        click(a, "Submit")
        // A new account (fromRegistration) goes on to the Dashboard, which opens the welcome slides.
        waitFor(a, "com.calnotec.intro.IntroFragment")
        val who = JsonParser.parseString(get("users/whoami", prefs().getString("access_token", null)!!)).asJsonObject
        assertEquals(email, who["email"].asString)
        assertEquals("Fay", who["firstname"].asString)
    }
}
