/*
 * Hosts the app's navigation graph and bottom bar, turns incoming deep links into in-app
 * navigation, and acts as the global navigation handler and screen recorder for other screens.
 * Deep links arrive from the launch intent, from later intents, from push-notification callbacks
 * and from a destination stored by the application, and all go through handleDeeplinkUri.
 * Destination changes drive the bar: only ids in topLevelDestinations show it, and every change
 * collapses the secondary menu. The secondary menu's open state lives in the view model's
 * subMenuOpen LiveData, which click handlers change and an observer redraws. The handler is
 * registered with GlobalNavigator in onStart and removed in onStop, so global calls reach this
 * activity only while it is started.
 */
package com.calnotec.calnotec.ui.view

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.hbisoft.hbrecorder.HBRecorder
import com.hbisoft.hbrecorder.HBRecorderListener
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.GlobalNavigationHandler
import com.calnotec.commons.data_structures.GlobalNavigator
import com.calnotec.commons.data_structures.LoginMethod
import com.calnotec.commons.data_structures.ScreenRecorderActivity
import com.calnotec.commons.data_structures.ScreenRecorderStateListener
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.calnotec.R
import com.calnotec.calnotec.app.App
import com.calnotec.calnotec.data.domain.menu.CustomMenuItem
import com.calnotec.calnotec.databinding.ActivityMainBinding
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallback
import com.useinsider.insider.InsiderCallbackType
import com.useinsider.insider.InsiderIdentifiers
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : AppActivity, ScreenRecorderActivity, HBRecorderListener, GlobalNavigationHandler,
    Hilt_MainActivity() {

    /**
     * Stays null until onCreate calls setContentView; the binding getter throws if read before
     * then, which is why methods callable from outside use _binding with safe calls.
     */
    private var _binding: ActivityMainBinding? = null

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val binding get() = _binding!!
    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Built on first use from the view model's sign-in options, by either logout or the
     * googleSignInClient property, so every caller shares one client.
     */
    private val mGoogleSignInClient: GoogleSignInClient by lazy { GoogleSignIn.getClient(this, viewModel.gso) }
    /**
     * One callback manager for the activity's lifetime, exposed through fbCallbackManager so login
     * screens register their callbacks on the same instance.
     */
    private val facebookCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    /**
     * Created in onCreate and set to null in onDestroy, so every use goes through a safe call.
     */
    private var screenRecorder: HBRecorder? = null
    /**
     * Set by startScreenRecording and cleared only by stopScreenRecording once a file path exists;
     * pause and resume do nothing while it is null.
     */
    private var screenRecorderListener: ScreenRecorderStateListener? = null

    /**
     * Destination ids for which the destination listener shows the bottom bar and menu trigger;
     * any destination missing from this set hides both.
     */
    private val topLevelDestinations: Set<Int> by lazy {
        setOf(
            R.id.roadmap,
            R.id.coachingPlans,
            R.id.videoLibrary,
            R.id.shotFixerCategoriesFragment,
            R.id.roadmaps,
            R.id.accountFragment,
            R.id.dashboardFragment,
            R.id.mySavedVideosFragment,
            R.id.allChallengesFragment,
            R.id.mySwingsScreen,
            R.id.trainingAidsFragment
        )
    }

    /**
     * Entries of the secondary menu in display order; several point at nested graph ids, so
     * navigating to them opens that graph's start destination. The list size also sets each item's
     * width in prepareMenu.
     */
    private val secondaryMenuDestinations: List<CustomMenuItem> by lazy {
        listOf(
            createMenuItem(
                getString(R.string.roadmap),
                R.drawable.ic_roadmap,
                R.id.roadmapsGraph
            ),
            createMenuItem(
                getString(R.string.coaching_plans),
                R.drawable.ic_coaching_plan,
                R.id.coachingPlansGraph
            ),
            createMenuItem(
                getString(R.string.challenges),
                R.drawable.ic_challenges,
                R.id.challengesGraph
            ),
            createMenuItem(
                getString(R.string.library),
                R.drawable.ic_library,
                R.id.videoLibrary
            ),
            createMenuItem(
                getString(R.string.shot_fixer),
                R.drawable.ic_shot_fixer,
                R.id.shotFixerCategoriesFragment
            ),
            createMenuItem(
                getString(R.string.my_swings),
                R.drawable.ic_my_swings,
                R.id.my_swings
            ),
            createMenuItem(
                getString(R.string.my_saved_videos),
                R.drawable.ic_my_saved_videos,
                R.id.mySavedVideosFragment
            ),
            createMenuItem(
                getString(R.string.training_aids),
                R.drawable.ic_training_aids,
                R.id.training_aids_graph
            )
        )
    }

    /**
     * Read once and cached; it is null when the menu is not laid out in a CoordinatorLayout, and
     * then the slide calls below are skipped.
     */
    private val secondaryMenuBehavior: CoordinatorLayout.Behavior<*>? by lazy {
        val layoutParams = binding.secondaryMenu.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) layoutParams.behavior else null
    }
    /**
     * Unlike secondaryMenuBehavior, this is looked up again on every access instead of being
     * cached.
     */
    private val secondaryMenuTriggerBehavior: CoordinatorLayout.Behavior<*>?
        get() {
            val layoutParams = binding.secondaryMenuTrigger.layoutParams
            return if (layoutParams is CoordinatorLayout.LayoutParams) layoutParams.behavior else null
        }
    /**
     * Icons swapped on the menu trigger by toggleSecondaryMenu, the first while the menu is open
     * and the second while it is closed.
     */
    private val menuOpenedDrawable by lazy {
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_menu_opened,
            null
        )
    }
    private val menuClosedDrawable by lazy {
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_logo_rounded,
            null
        )
    }

    /**
     * Joins the view model's breadcrumb list, so ["Home", "Library"] gives "Home | Library" and an
     * empty list gives an empty string.
     */
    override val breadcrumbs get() =
        viewModel.navigationBreadcrumb.joinToString(prefix = "", postfix = "", separator = " | ")

    override fun addNavigationBreadcrumb(breadcrumb: String) {
        viewModel.navigationBreadcrumb.add(breadcrumb)
    }

    override fun clearBreadcrumbs() = viewModel.clearNavigationBreadcrumb()

    override fun resetBackStack(reset: Boolean) {
        // Clears every destination from the graph except my_account_graph, which is looked up
        // before the clear and added back.
        val accountGraph = navController.graph.findNode(R.id.my_account_graph)
        navController.graph.clear()
        // When the account graph is not found, the graph is left with no destinations at all.
        accountGraph?.let {
            navController.graph.addDestination(it)
        }
    }

    override fun toggleSystemWindow(fits: Boolean) {
        // Safe calls make this a no-op if it is called before the binding exists.
        _binding?.mainActivity?.fitsSystemWindows = fits
    }

    /**
     * Closes the submenu through the view model first, so its observer hides the menu, and then
     * slides the bars.
     */
    override fun toggleMainNavBar(show: Boolean) {
        viewModel.switchSubmenuState(false)
        toggleBottomBar(show)
    }

    /**
     * Showing slides the trigger and secondary menu back up and shows the app bar, but never sets
     * the secondary menu to visible; that stays with toggleSecondaryMenu. Hiding slides everything
     * down and then sets it GONE so it takes no space.
     */
    private fun toggleBottomBar(show: Boolean) {
        if (show) {
            (secondaryMenuTriggerBehavior as? HideBottomViewOnScrollBehavior<View>)?.slideUp(binding.secondaryMenuTrigger)
            _binding?.secondaryMenuTrigger?.visibility = View.VISIBLE

            _binding?.bottomAppBar?.performShow()
            _binding?.secondaryMenu?.let {
                (secondaryMenuBehavior as? HideBottomViewOnScrollBehavior<View?>)?.slideUp(it)
            }
        } else {
            _binding?.bottomAppBar?.performHide()

            _binding?.secondaryMenuTrigger?.let {
                (secondaryMenuTriggerBehavior as? HideBottomViewOnScrollBehavior<View>)?.slideDown(it)
            }
            _binding?.secondaryMenuTrigger?.visibility = View.GONE

            _binding?.secondaryMenu?.let {
                (secondaryMenuBehavior as? HideBottomViewOnScrollBehavior<View?>)?.slideDown(it)
            }
            _binding?.secondaryMenu?.visibility = View.GONE
        }
    }

    /**
     * Reacts only to notification opens whose payload holds a "data" object with a "target" entry;
     * the target is parsed as a Uri and routed like any other deep link. For example, a target
     * whose path is "/dashboard/vaults" opens the video library.
     */
    private val insiderCallback: InsiderCallback = object : InsiderCallback {
        override fun doAction(_data: JSONObject?, callbackType: InsiderCallbackType) {
            if (_data != null && _data.has("data")) {

                val jsonObject = _data.getJSONObject("data")

                if (callbackType === InsiderCallbackType.NOTIFICATION_OPEN && jsonObject.has("target")) {
                    val string = jsonObject.getString("target") ?: return

                    val uri: Uri? = Uri.parse(string)
                    handleDeeplinkUri(uri!!)
                }
            }
        }
    }

    /**
     * Registered before super.onStart and removed before super.onStop, so global navigation calls
     * are handled only between those two points.
     */
    override fun onStart() {
        GlobalNavigator.registerHandler(this)
        super.onStart()
    }

    /**
     * Handles links delivered to an activity that is already running; only ACTION_VIEW intents
     * that carry data are routed, and others are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val link = intent?.data

        if (intent?.action == Intent.ACTION_VIEW && link != null) {
            handleDeeplinkUri(link)
        }
    }

    override fun onStop() {
        GlobalNavigator.unregisterHandler()
        super.onStop()
    }

    override fun onDestroy() {
        // Stops a recording still in progress so it does not outlive the activity, then drops the
        // recorder and flushes queued analytics events.
        if (screenRecorder?.isBusyRecording == true) {
            screenRecorder?.stopScreenRecording()
        }
        screenRecorder = null
        mixpanelClient.flush()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views inflated afterwards use it.
        setTheme(R.style.Theme_CalnoTec)
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        _binding?.lifecycleOwner = this
        // The activity is both the context and the listener, so the HBRecorderOn callbacks below
        // receive the recorder's events.
        screenRecorder = HBRecorder(this, this)

        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        // Runs on every destination change, including the first destination shown after the graph
        // is set.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toggleLoader(false)

            // For example, arriving at dashboardFragment gives true, refreshes user data and shows
            // the bar; arriving at a detail screen not in the set hides it.
            val show = topLevelDestinations.any { it == destination.id }

            if (show) {
                viewModel.updateUserData()
                binding.bottomAppBar.visibility = View.VISIBLE
                binding.secondaryMenuTrigger.visibility = View.VISIBLE
            } else {
                binding.bottomAppBar.visibility = View.GONE
                binding.secondaryMenuTrigger.visibility = View.GONE
            }

            toggleBottomBar(show)
            // Collapses the secondary menu's drawing on every destination change, whichever way
            // the bar went.
            toggleSecondaryMenu(false)
        }
        // Keeps the display on for as long as this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        registerObservers()
        prepareMenu()

        // A VIEW intent with data takes precedence; only without one is the destination stored by
        // the application used.
        val link = intent?.data

        if (intent?.action == Intent.ACTION_VIEW && link != null) {
            handleDeeplinkUri(link)
        }
        else {
            (application as? App)?.retrieveInsiderDeeplinkDestination()?.let {
                handleDeeplinkUri(it)
            }
        }
        // Registered after the launch link is handled, so notification opens are routed from this
        // point on.
        Insider.Instance.registerInsiderCallback(insiderCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Runs on the UI thread because navigation must happen there; it signs out of Facebook, Google
     * and analytics, clears view model data, and then opens the intro screen.
     */
    override fun logout() = runOnUiThread {
        LoginManager.getInstance().logOut()
        mGoogleSignInClient.signOut()
        mixpanelClient.onLogout()
        viewModel.clearBeforeLogout()
        navController.navigate(AppNavigation.intro)
    }

    private fun prepareMenu() {
        with(binding) {
            // The home and account buttons both close the submenu before navigating, so it is
            // never left open over the new screen.
            home.setOnClickListener {
                viewModel.switchSubmenuState(false)
                navController.navigate(R.id.dashboardFragment)
            }
            myAccount.setOnClickListener {
                viewModel.switchSubmenuState(false)
                navController.navigate(R.id.my_account_graph)
            }
        }
        val adapter = BottomMenuAdapter()
        binding.secondaryMenu.adapter = adapter
        binding.secondaryMenu.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Width is the parent's width split evenly across the entries, with a floor: with
                // a 1080 px parent and 8 entries each item gets 135 px, but if appBarItemMinWidth
                // were 160 px each would get 160 px and the row would be wider than the parent.
                val columnSize = parent.measuredWidth / secondaryMenuDestinations.size
                val minSize = resources.getDimensionPixelSize(R.dimen.appBarItemMinWidth)
                // The width is set on the item's layout params as a side effect; outRect keeps the
                // offsets from super.
                view.layoutParams.width = if (columnSize <= minSize) minSize else columnSize
            }
        })

        adapter.submitList(secondaryMenuDestinations)
    }

    /**
     * The click action captures dest, so each entry navigates to its own id through
     * navigateFromSecondaryMenu.
     */
    private fun createMenuItem(
        title: String,
        @DrawableRes resId: Int,
        dest: Int
    ) = CustomMenuItem(dest, title,
        ResourcesCompat.getDrawable(resources, resId, null)
    ) { navigateFromSecondaryMenu(dest) }

    private fun navigateFromSecondaryMenu(dest: Int) {
        viewModel.switchSubmenuState(false)
        navController.navigate(dest)
    }

    /**
     * Open shows the menu, swaps the trigger to the opened icon on a light grey background and
     * lightens the home and account icons; closed reverses all three.
     */
    private fun toggleSecondaryMenu(show: Boolean) {
        if (show) {
            binding.secondaryMenuTrigger.setImageDrawable(menuOpenedDrawable)
            binding.secondaryMenuTrigger.background?.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.mmg_grey_light,
                    theme
                )
            )
            binding.secondaryMenu.visibility = View.VISIBLE
            binding.home.setIconTintResource(R.color.mmg_grey_light)
            binding.myAccount.setIconTintResource(R.color.mmg_grey_light)

        } else {
            binding.secondaryMenu.visibility = View.GONE
            binding.secondaryMenuTrigger.background?.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.mmg_grey_dark,
                    theme
                )
            )
            binding.secondaryMenuTrigger.setImageDrawable(menuClosedDrawable)
            binding.home.setIconTintResource(R.color.darker_grey)
            binding.myAccount.setIconTintResource(R.color.darker_grey)
        }
    }

    private fun registerObservers() {
        // The trigger calls switchSubmenuState with no argument, while every other caller here
        // passes false.
        binding.secondaryMenuTrigger.setOnClickListener { viewModel.switchSubmenuState() }
        // The observer is tied to the activity's lifecycle, so state changes while stopped are
        // redrawn on return.
        viewModel.subMenuOpen.observe(this) {
            toggleSecondaryMenu(it)
        }
    }

    /**
     * Shown inside snackHolder with a slide animation; maxLines caps the message text view, which
     * is looked up by the Material snackbar's text id.
     */
    override fun showMessage(msg: String, duration: Int, maxLines: Int) {
        val snackBar =
            Snackbar.make(binding.snackHolder, msg, duration).apply {
                animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                val textView: TextView? = view.findViewById(R.id.snackbar_text)
                textView?.maxLines = maxLines
            }
        snackBar.show()
    }

    /**
     * Opens the url in a Custom Tab instead of an in-app WebView, sending the user token as an
     * x-mmg-token request header and this app's package as the referrer.
     */
    override fun openUrlInWebView(url: String, title: String?) {
        val customTabsBuilder = CustomTabsIntent.Builder()
            .build()

        customTabsBuilder.intent.putExtra(
            Browser.EXTRA_HEADERS,
            bundleOf("x-mmg-token" to viewModel.getToken())
        )
        customTabsBuilder.intent.putExtra(
            Intent.EXTRA_REFERRER,
            "android-app://$packageName".toUri()
        )

        customTabsBuilder.launchUrl(this, url.toUri())
    }

    override val googleSignInClient: GoogleSignInClient get() = mGoogleSignInClient

    override val fbCallbackManager: CallbackManager get() = facebookCallbackManager

    override fun onLogin(type: LoginMethod) {
        viewModel.firebaseLogin()
        // The observer removes itself at the first non-null metadata, so null values keep it
        // waiting and later updates do not log the user in to Insider or Mixpanel a second time.
        viewModel.fetchUserMetadata().also { liveData ->
            liveData.observe(this) { userMeta ->
                userMeta?.let {
                    liveData.removeObservers(this)
                    var insiderIdentifiers: InsiderIdentifiers = InsiderIdentifiers()
                    insiderIdentifiers.addEmail(it.email)
                    Insider.Instance.getCurrentUser().setName(it.firstname)
                    Insider.Instance.getCurrentUser().setSurname(it.lastname)
                    Insider.Instance.getCurrentUser().setEmailOptin(true)
                    Insider.Instance.getCurrentUser().login(insiderIdentifiers)
                    mixpanelClient.onLogin(it.id, type.methodName)
                }
            }
        }
    }

    override fun fetchUserMetadata() {
        // Only starts the fetch; the LiveData it returns is not observed here.
        viewModel.fetchUserMetadata()
    }

    /**
     * Runs on the UI thread so it can be called from any thread; the text falls back to the
     * loading string and is uppercased with the default locale.
     */
    override fun toggleLoader(show: Boolean, msg: String?) = runOnUiThread {
        this.let {
            with(binding) {
                setLoaderText(
                    (msg ?: getString(R.string.loading)).uppercase(Locale.getDefault())
                )
                loader.loaderRoot.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    override fun HBRecorderOnStart() {
        screenRecorderListener?.onStart()
    }

    override fun HBRecorderOnComplete() {
        // The listener is told only when the recorder reports a file path.
        screenRecorder?.filePath?.let {
            screenRecorderListener?.onFinished(it)
        }
    }

    override fun HBRecorderOnError(errorCode: Int, reason: String?) {
        // The user sees a generic message while the code and reason go only to the log.
        showMessage("Something went wrong. Please try again", duration = Snackbar.LENGTH_LONG)
        Log.e(TAG, "HBRecorderOnError: $errorCode - $reason")
        screenRecorderListener?.onError()
    }

    override fun startScreenRecording(
        data: Intent?,
        resultCode: Int,
        listener: ScreenRecorderStateListener
    ) {
        // When a previous listener exists and the recorder is still recording or paused, that
        // session is stopped before the new listener replaces it; data and resultCode are passed
        // to the recorder unchanged.
        if (screenRecorderListener != null)
            if (screenRecorder?.isBusyRecording == true || screenRecorder?.isRecordingPaused == true) {
                screenRecorder?.stopScreenRecording()
                Log.wtf(
                    TAG,
                    "startScreenRecording: isBusyRecording= ${screenRecorder?.isBusyRecording},isRecordingPaused= ${screenRecorder?.isRecordingPaused} "
                )
            }
        screenRecorderListener = listener
        screenRecorder?.startScreenRecording(data, resultCode)
    }

    override fun pauseScreenRecording() {
        // Pausing needs an active, unpaused recording and a listener; otherwise the call does
        // nothing.
        if (screenRecorder?.isBusyRecording == true && screenRecorderListener != null) {
            screenRecorder?.pauseScreenRecording()
        }
    }

    override fun resumeScreenRecording() {
        // Resuming needs a paused recording and a listener; otherwise the call does nothing.
        if (screenRecorder?.isRecordingPaused == true && screenRecorderListener != null) {
            screenRecorder?.resumeScreenRecording()
        }
    }

    override fun switchRecorderMode(withAudio: Boolean) {
        // Passes the flag straight to the recorder.
        screenRecorder?.isAudioEnabled(withAudio)
    }

    override fun stopScreenRecording() {
        // Stops only an active or paused recording, then reports the file path and clears the
        // listener; with no path the listener stays set.
        if (screenRecorderListener != null)
            if (screenRecorder?.isBusyRecording == true || screenRecorder?.isRecordingPaused == true)
                screenRecorder?.stopScreenRecording()
        screenRecorder?.filePath?.let {
            screenRecorderListener?.onFinished(it)
            screenRecorderListener = null
        }
    }

    /**
     * Unlike navigate, this calls the controller directly on the current thread.
     */
    private fun navigateToDashboard() = navController.navigate(AppNavigation.dashboard)

    /**
     * Every deep-link destination goes through here, so the navigation call is posted onto the UI
     * thread.
     */
    private fun navigate(destination: NavDeepLinkRequest) = runOnUiThread{
            super.onPostResume()
            navController.navigate(destination)
        }


    // Maps the path segments of a deep link (without the "dashboard/" prefix) to an in-app destination.
    private fun handleDeeplinkUri(link: Uri) {
        // A link with no path at all opens the dashboard.
        if (link.encodedPath.isNullOrEmpty()) {
            navigateToDashboard()
            return
        }

        // Every "dashboard/" is removed and empty pieces dropped, so
        // "/dashboard/coaching-plan/42/intro" becomes ["coaching-plan", "42", "intro"].
        val uriPathItems = link.encodedPath?.replace("dashboard/", "")?.split("/")?.filterNot {
            it.isEmpty()
        }

        // A path such as "/dashboard/" leaves no segments and also opens the dashboard.
        if (uriPathItems.isNullOrEmpty()) {
            navigateToDashboard()
            return
        }

        // The first segment picks the section and the segment count picks the screen; unknown
        // sections and unlisted counts, such as "my-roadmap/1/2", navigate nowhere.
        when (uriPathItems.first()) {
            "coaching-plans" -> {
                navigate(AppNavigation.allCoachingPlans)
            }

            "my-roadmap" -> {
                when (uriPathItems.size) {
                    1 -> navigate(AppNavigation.roadmap)
                    2 -> {
                        // "my-roadmap/7" opens roadmap 7, with the video id from the fragment when
                        // one is present.
                        val videoId = extractVideoIdFromUri(link)
                        videoId.let {
                            if(it == null) navigate(AppNavigation.singleRoadmap(uriPathItems[1].toInt()))
                            else navigate(AppNavigation.singleRoadmap(uriPathItems[1].toInt(), it))

                        }
                    }
                }
            }

            "coaching-plan" -> {
                when (uriPathItems.size) {
                    // Two segments open the plan's presentation; with three, the second segment is
                    // the plan id and the third is not read.
                    2 -> navigate(AppNavigation.coachingPlanPresentation(uriPathItems.last()))
                    3 -> {
                        val videoId = extractVideoIdFromUri(link)
                        videoId.let {
                            if(it == null) navigate(AppNavigation.coachingPlanSingle(uriPathItems[1]))
                            else navigate(AppNavigation.coachingPlanSingle(uriPathItems[1], it))
                        }
                    }
                }
            }

            "vaults" -> {
                when (uriPathItems.size) {
                    1 -> navigate(AppNavigation.videoLibrary)
                    // The video id may be null and is passed on unchanged.
                    2 -> navigate(AppNavigation.videoLibrary(uriPathItems[1], extractVideoIdFromUri(link)))
                }
            }
            "dashboard-account" -> {
                navigate(AppNavigation.account)
            }

            "training-aids" -> {
                navigate(AppNavigation.trainingAids)
            }

            "fix" -> {
                when (uriPathItems.size) {
                    1 -> navigate(AppNavigation.shotFixer)
                    2 -> navigate(AppNavigation.shotFixer(uriPathItems[1], extractVideoIdFromUri(link)))
                }
            }
            "plans" -> {
                when (uriPathItems.size) {
                    1 -> navigate(AppNavigation.mySavedVideos)
                    2 -> {
                        val plan = uriPathItems[1]
                        // A numeric segment opens that plan, so "plans/12" opens plan 12, while
                        // any other value such as "plans/favorites" opens the favorites list.
                        plan.all { it.isDigit() }.let {
                            if(it) navigate(AppNavigation.mySavedVideosPlan(plan.toInt()))
                            else navigate(AppNavigation.mySavedVideosFavorite())
                        }
                    }
                }
            }

            "challenges" -> {
                navigate(AppNavigation.challenges)
            }
            "training-aid" -> {
                when (uriPathItems.size) {
                    // Two segments open the aid with the flag false; three open the second segment
                    // with the flag true, and the third segment's text is not read.
                    2 -> navigate(AppNavigation.trainingAid(uriPathItems.last(), false))
                    3 -> navigate(AppNavigation.trainingAid(uriPathItems[1], true))
                }
            }
            "challenge" -> {
                when (uriPathItems.size) {
                    // As with coaching plans, two segments open the presentation and three open
                    // the single view with the fragment's video id.
                    2 -> navigate(AppNavigation.challengePresentation(uriPathItems.last()))
                    3 -> {
                        val videoId = extractVideoIdFromUri(link)
                        navigate(AppNavigation.challengeSingle(uriPathItems[1], videoId))
                    }
                }
            }

            else -> {}
        }
    }

    // Reads the value of the "video=" entry from the link's "&"-separated fragment.
    private fun extractVideoIdFromUri(link: Uri): String? {
        // A fragment of "t=3&video=abc" splits into ["t=3", "video=abc"] and yields "abc"; a link
        // with no fragment or no such entry yields null.
        return link.encodedFragment?.split("&")?.firstOrNull {
            it.contains("video=")
        }?.replace("video=", "")
    }
}
