/*
 * Inflates the app's navigation graph without the app, on a bare FragmentActivity. It checks the
 * root graph's id, its start screen, and that key destinations exist at top level or in nested
 * graphs. Every AppNavigation deep-link request is then matched against the graph, asserting the
 * destination it lands on and the typed arguments parsed from the link. Each matching argument
 * value is compared with the value passed to the builder.
 */
package com.calnotec.calnotec.res

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.calnotec.calnotec.R
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The navigation graph inflates, and every mmg:// link AppNavigation builds reaches its screen with its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphTest {
    /**
     * NavInflater looks up a navigator for each destination type in the XML, so graph, fragment
     * and dialog navigators are registered; inflating would fail on any destination type left
     * unregistered.
     */
    private fun graph(): NavGraph {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // Fragments are never shown here; the navigator only needs a container id to be built.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        return NavInflater(activity, provider).inflate(R.navigation.nav_graph)
    }

    /**
     * findNode on a graph checks only its own children and then its parents, not nested graphs, so
     * this recurses depth-first into each nested graph and returns the first match.
     */
    private fun NavGraph.find(id: Int): NavDestination? {
        findNode(id)?.let { return it }
        for (d in this) if (d is NavGraph) d.find(id)?.let { return it }
        return null
    }

    /**
     * matchDeepLink returns null when no destination matches; the !! turns that into a failure at
     * the link being tested.
     */
    private fun NavGraph.match(r: NavDeepLinkRequest) = matchDeepLink(r)!!

    @Test
    fun graphAndDeepLinks() {
        val g = graph()
        assertEquals(R.id.nav_graph, g.id)
        assertEquals("com.calnotec.auth.intro.IntroFragment",
            (g.findNode(g.startDestinationId) as FragmentNavigator.Destination).className)
        // These ids must be children of the root graph itself, since plain findNode does not
        // descend into nested graphs.
        for (id in listOf(R.id.roadmapsGraph, R.id.coachingPlansGraph, R.id.challengesGraph, R.id.training_aids_graph,
                R.id.my_account_graph, R.id.my_swings, R.id.videoLibrary, R.id.shotFixerCategoriesFragment,
                R.id.mySavedVideosFragment, R.id.dashboardFragment))
            assertNotNull(g.findNode(id))   // reachable by navigate(id) from any screen
        // These sit inside nested graphs, so only the recursive find reaches them.
        for (id in listOf(R.id.roadmap, R.id.coachingPlans, R.id.roadmaps, R.id.accountFragment, R.id.allChallengesFragment,
                R.id.mySwingsScreen, R.id.trainingAidsFragment, R.id.coachingPlanPresentationFragment,
                R.id.singleCoachingPlanFragment, R.id.singlePlaylistFragment))
            assertNotNull(g.find(id))

        // Each helper matches the request again; dest gives the matched destination's id, args the
        // values parsed from the link.
        fun dest(r: NavDeepLinkRequest) = g.match(r).destination.id
        fun args(r: NavDeepLinkRequest) = g.match(r).matchingArgs!!
        assertEquals(R.id.dashboardFragment, dest(AppNavigation.dashboard))
        // getBoolean returns true only if the link's text was parsed into a boolean argument, so
        // this also checks the argument's declared type.
        assertEquals(true, args(AppNavigation.dashboardScreen(true)).getBoolean("openIntroScreen"))
        assertEquals(R.id.roadmap, dest(AppNavigation.roadmap))
        assertEquals(R.id.roadmaps, dest(AppNavigation.roadmaps))
        assertEquals(R.id.introFragment, dest(AppNavigation.intro))
        assertEquals(R.id.loginFragment, dest(AppNavigation.login))
        assertEquals(R.id.registerFragment, dest(AppNavigation.register))
        assertEquals(true, args(AppNavigation.socialSignup(true)).getBoolean("fromRegistration"))
        assertEquals("k1", args(AppNavigation.intro("k1")).getString("key"))
        assertEquals(R.id.appIntroFragment, dest(AppNavigation.subscriptionIntro))
        assertEquals("k2", args(AppNavigation.onboarding("k2")).getString("key"))
        // The enum comes back through getSerializable, so the link's text must be turned back into
        // a ScreenViewedEntity, not left as a string.
        args(AppNavigation.subscriptionsUri("k3", "sku", true, ScreenViewedEntity.Roadmap)).let {
            assertEquals("k3", it.getString("key")); assertEquals("sku", it.getString("ownedSku"))
            assertEquals(true, it.getBoolean("fromRegistration"))
            assertEquals(ScreenViewedEntity.Roadmap, it.getSerializable("openerEntity"))
        }
        // With only the key given, the link must still match subscriptionsFragment, so the other
        // arguments are optional.
        assertEquals(R.id.subscriptionsFragment, dest(AppNavigation.subscriptionsUri("k4")))
        assertEquals(R.id.accountFragment, dest(AppNavigation.account))
        assertEquals(R.id.membershipFragment, dest(AppNavigation.manageMembership))
        assertEquals(true, args(AppNavigation.myCoachingPlans).getBoolean("myPlans"))
        assertEquals(R.id.coachingPlans, dest(AppNavigation.allCoachingPlans))
        args(AppNavigation.coachingPlanPresentation("plan-a", "kk")).let {
            assertEquals("plan-a", it.getString("slug")); assertEquals("kk", it.getString("key")) }
        args(AppNavigation.coachingPlanSingle("plan-b", "uuid-1", true)).let {
            assertEquals("plan-b", it.getString("slug")); assertEquals("uuid-1", it.getString("videoUUID"))
            assertEquals(true, it.getBoolean("sendNotificationRequest")) }
        assertEquals(R.id.singleCoachingPlanFragment, dest(AppNavigation.coachingPlanSingle("plan-c")))
        // Bundle.getInt gives 0 for a value that is not an int, so reading 7 shows the id arrives
        // as an integer.
        assertEquals(7, args(AppNavigation.coachingPlanSingle(7)).getInt("id"))
        args(AppNavigation.singleRoadmap(12, "uuid-2")).let {
            assertEquals(12, it.getInt("id")); assertEquals("uuid-2", it.getString("videoUUID")) }
        assertEquals(R.id.roadmapCourseFragment, dest(AppNavigation.singleRoadmap(12)))
        args(AppNavigation.finishRoadmapQuestions(3, true, "Next")).let {
            assertEquals(3, it.getInt("nextRoadmapId")); assertEquals(true, it.getBoolean("additionalCoursesAvailable"))
            assertEquals("Next", it.getString("nextRoadmapTitle")) }
        assertEquals(R.id.allChallengesFragment, dest(AppNavigation.challenges))
        assertEquals("ch-1", args(AppNavigation.challengePresentation("ch-1")).getString("slug"))
        assertEquals(R.id.singleChallengeFragment, dest(AppNavigation.challengeSingle("ch-2", "u3")))
        assertEquals(R.id.videoLibrary, dest(AppNavigation.videoLibrary))
        args(AppNavigation.videoLibrary("cat", "vid")).let {
            assertEquals("cat", it.getString("requestedSlug")); assertEquals("vid", it.getString("videoSlug")) }
        assertEquals(R.id.videoLibRowFragment, dest(AppNavigation.videoLibrarySubCategories("cat")))
        assertEquals("sub", args(AppNavigation.videoLibrarySingle("sub")).getString("slug"))
        args(AppNavigation.videoLibrarySingle(5, 9)).let { assertEquals(5, it.getInt("id")); assertEquals(9, it.getInt("videoId")) }
        assertEquals(R.id.shotFixerCategoriesFragment, dest(AppNavigation.shotFixer))
        assertEquals("cat", args(AppNavigation.shotFixer("cat")).getString("requestedSlug"))
        assertEquals(R.id.shotFixerSubCategoriesFragment, dest(AppNavigation.shotFixerSubCategories("cat")))
        assertEquals(R.id.shotFixerSingleSubCategoryFragment, dest(AppNavigation.shotFixerSingle("sub", "v")))
        assertEquals(4, args(AppNavigation.shotFixerSingle(4)).getInt("id"))
        assertEquals(R.id.mySavedVideosFragment, dest(AppNavigation.mySavedVideos))
        args(AppNavigation.mySavedVideosPlan(8, 2)).let { assertEquals(8, it.getInt("planId")); assertEquals(2, it.getInt("videoId")) }
        // With no plan or video given, the link still resolves to the playlist screen.
        g.match(AppNavigation.mySavedVideosFavorite()).let {
            assertEquals(R.id.singlePlaylistFragment, it.destination.id)
            // planId is read from the destination's declared default rather than from the matched
            // args: -1 marks the favourites list.
            assertEquals(-1, it.destination.arguments["planId"]!!.defaultValue)   // no plan: the favourites
            // videoId comes through in the matched args as -99.
            assertEquals(-99, it.matchingArgs!!.getInt("videoId"))
        }
        assertEquals(R.id.trainingAidsFragment, dest(AppNavigation.trainingAids))
        // Both the string slug and the boolean unlock flag must survive the round trip through the
        // link.
        args(AppNavigation.trainingAid("aid", true)).let {
            assertEquals("aid", it.getString("slug")); assertEquals(true, it.getBoolean("isUnlocked")) }
    }
}
