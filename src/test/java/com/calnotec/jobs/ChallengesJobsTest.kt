/*
 * Drives the app's challenge screens end to end under Robolectric. Each test signs in a fresh user
 * through AppRun and launches MainActivity. It moves between screens by graph id, deep link or a
 * click, then runs frames until the screen name, the list adapter's items or the backend's JSON
 * reach the expected state. The screen helpers read the nav host's last child fragment and its
 * RecyclerView with id content. get asks the same backend with the user's token, so assertions
 * check server state as well as the UI. Realm is deleted before each test and screens are closed
 * after it, so stored data does not leak between tests.
 */
package com.calnotec.jobs

import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationItem
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads.VideoItemChangePayload
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItem
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseAdapter
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.data_structures.Resource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browse challenges, a challenge's presentation (join, start), ticking its lessons, its reviews. */
@RunWith(RobolectricTestRunner::class)
class ChallengesJobsTest {
    /**
     * Set by start; get reads it, so start must run first or the lateinit access throws.
     */
    private lateinit var token: String

    @After
    fun closeScreens() = AppRun.closeScreens()

    @Before
    fun clean() {
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
    }

    private fun start(job: String): MainActivity {
        token = AppRun.signedInUser("$job-${System.nanoTime()}@example.com")["access_token"].asString
        return AppRun.launch()
    }

    /** Runs the main looper with frames (layout passes, posted delays) until [done] holds. */
    private fun frames(a: MainActivity, ms: Long = 5000, done: () -> Boolean) = AppRun.settle(a, ms, done)

    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun screen(a: MainActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    private fun list(a: MainActivity): RecyclerView = screen(a).requireView().findViewById(R.id.content)

    /**
     * The cast is unchecked, so T is only as right as the caller's choice. An adapter that is not
     * a BaseRecyclerViewAdapter yields an empty list instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(a: MainActivity): List<T> =
        ((list(a).adapter as? BaseRecyclerViewAdapter<*>)?.currentList ?: emptyList<T>()) as List<T>

    /** The row at [pos], scrolled into view. */
    private fun row(a: MainActivity, pos: Int): View {
        // When the row is not laid out, this returns null and scrolls to pos as a side effect, so
        // a later frame can bind it.
        fun holder() = list(a).findViewHolderForAdapterPosition(pos) ?: null.also { list(a).scrollToPosition(pos) }
        // The wait's result is ignored; if the row never binds, the !! below throws.
        frames(a, 15000) { holder() != null }
        return holder()!!.itemView
    }

    private fun get(path: String): JsonObject {
        // Builds a v2.2 URL on the backend's base URL. The answer must be a JSON object; on an
        // HTTP error status, inputStream throws and the test fails.
        val c = URL(AppRun.backend.baseUrl() + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun open(a: MainActivity, link: String, screenName: String) {
        // The wait's result is not asserted, so a wrong screen only shows at later assertions.
        nav(a).navigate(Uri.parse(link))
        frames(a) { AppRun.screenName(a) == screenName }
    }

    private fun videoRow(a: MainActivity, videoId: Int): View {
        // A lesson row is the item with this id whose verticalItem is set. The index is computed
        // after the wait so that it matches the list as it stands now.
        frames(a) { items<SingleCourseItem>(a).any { it.id == videoId && it.verticalItem != null } }
        return row(a, items<SingleCourseItem>(a).indexOfFirst { it.id == videoId && it.verticalItem != null })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")   // a phone: the list's end scrolls clear of the bottom bar
    fun browseChallengesAndOpenOne() {
        val a = start("job20")
        nav(a).navigate(R.id.challengesGraph)
        assertTrue(frames(a) { AppRun.screenName(a) == "AllChallengesFragment" && items<CoachingPlanItem>(a).size == 3 })
        assertEquals(setOf("seven-day-putting", "wedge-week", "chipping-month"), items<CoachingPlanItem>(a).map { it.slug }.toSet())
        // Scrolled to its end, the last card clears the bottom bar and its menu button.
        list(a).scrollBy(0, 100000)
        // The condition never holds, so this only runs 1000 ms of frames and lets the scroll and
        // layout settle.
        frames(a, 1000) { false }
        // Top edge of a view in window coordinates.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val last = row(a, 2)
        // The card's bottom must stay above the higher of the two bars, which is the smaller y.
        assertTrue(y(last) + last.height <= minOf(y(a.findViewById(R.id.bottomAppBar)), y(a.findViewById(R.id.secondaryMenuTrigger))))
        val pos = items<CoachingPlanItem>(a).indexOfFirst { it.slug == "wedge-week" }
        row(a, pos).findViewById<View>(R.id.rootCard).performClick()
        assertTrue(frames(a) { AppRun.screenName(a) == "ChallengePresentationFragment" })
        // The clicked card's slug reaches the presentation screen as a nav argument.
        assertEquals("wedge-week", nav(a).currentBackStackEntry!!.arguments!!.getString("slug"))

        // A slug the server does not know: the screen stays empty and the view model holds the server's refusal.
        open(a, "mmg://challenges/presentation/no-such-challenge", "ChallengePresentationFragment")
        // Scoped to the shown fragment, so this returns the view model that the screen itself
        // uses.
        val vm = ViewModelProvider(screen(a))[ChallengePresentationViewModel::class.java]
        assertTrue(frames(a) { vm.requestState.value is Resource.Error })
        // Printed only; the message text comes from the server and is not asserted.
        println("job20 unknown slug: " + vm.requestState.value?.message)
        assertEquals(0, items<Any>(a).size)
    }

    @Test
    fun presentationJoinAndStart() {
        val a = start("job21")
        // A locked challenge: Start opens the pricing screen and nothing is started.
        open(a, "mmg://challenges/presentation/wedge-week", "ChallengePresentationFragment")
        frames(a) { items<Any>(a).isNotEmpty() }
        // The footer includes a button layout whose clickable view has id btn.
        screen(a).requireView().findViewById<View>(R.id.footer).findViewById<View>(R.id.btn).performClick()
        assertTrue(frames(a) { AppRun.screenName(a) == "SubscriptionsFragment" })
        nav(a).popBackStack()
        // Read from the server after the pricing screen is popped, to show that Start changed
        // nothing.
        assertEquals("locked", get("challenge?slug=wedge-week")["status"].asString)

        // A coming-soon challenge shows Join; joining reaches the server and the heading shows it.
        open(a, "mmg://challenges/presentation/chipping-month", "ChallengePresentationFragment")
        frames(a) { items<Any>(a).isNotEmpty() }
        val join = row(a, 0).findViewById<View>(R.id.joinBtn)
        assertEquals(View.VISIBLE, join.visibility)
        join.findViewById<View>(R.id.btn).performClick()
        // Polled: each check sends a new request until the server reports the join.
        assertTrue(frames(a) { get("challenge?slug=chipping-month")["isJoined"].asBoolean })
        assertTrue(frames(a) { row(a, 0).findViewById<View>(R.id.joinedView).visibility == View.VISIBLE })

        // Start: the server marks it activated and the challenge itself opens.
        screen(a).requireView().findViewById<View>(R.id.footer).findViewById<View>(R.id.btn).performClick()
        // The footer button, now that the user has joined, opens the challenge itself.
        assertTrue(frames(a) { AppRun.screenName(a) == "SingleChallengeFragment" })
        assertTrue(frames(a) { get("challenge?slug=chipping-month")["status"].asString == "activated" })
    }

    @Test
    fun tickAndUntickLessons() {
        val a = start("job22")
        // Starts challenge 451 on the server directly, so its lessons can be ticked from the
        // screen.
        AppRun.call("challenge/start", """{"id":451}""", token)
        open(a, "mmg://challenges/single/seven-day-putting", "SingleChallengeFragment")
        videoRow(a, 171).findViewById<View>(R.id.videoWatched).performClick()
        assertTrue(frames(a) { get("challenge?slug=seven-day-putting")["progress"].asInt == 33 })
        assertTrue(frames(a) { items<SingleCourseItem>(a).first { it.id == 171 }.verticalItem!!.status.name == "Watched" })
        // The same control toggles, so a second click unticks the lesson and progress drops back.
        videoRow(a, 171).findViewById<View>(R.id.videoWatched).performClick()
        assertTrue(frames(a) { get("challenge?slug=seven-day-putting")["progress"].asInt == 0 })
        assertTrue(frames(a) { items<SingleCourseItem>(a).first { it.id == 171 }.verticalItem!!.status.name == "Unlocked" })
        // Two updates of one row before the next layout pass (quick download progress): the newer one shows.
        val pos = items<SingleCourseItem>(a).indexOfFirst { it.id == 171 }
        val v = items<SingleCourseItem>(a)[pos].verticalItem!!
        // Both payloads are posted for one position with no frame in between, so the adapter sees
        // two pending changes; the check below expects the later value, 80, to show.
        for (p in listOf(40, 80)) list(a).adapter!!.notifyItemChanged(pos, VideoItemChangePayload(SingleCourseVideoWithUUID(171, v.uuid),
            v.stepId, null, v.status, DownloadedVideoStatus.IN_PROGRESS, p, null, null, null))
        // Runs 500 ms of frames so the pending changes are bound.
        frames(a, 500) { false }
        assertEquals(80, videoRow(a, 171).findViewById<ProgressBar>(R.id.downloadProgress).progress)

        // A locked lesson (a members-only challenge) cannot be ticked: nothing reaches the server.
        open(a, "mmg://challenges/single/wedge-week", "SingleChallengeFragment")
        videoRow(a, 175).findViewById<View>(R.id.videoWatched).performClick()
        // Gives any request the click might send time to finish before the status is read.
        frames(a, 500) { false }
        assertEquals("Locked", items<SingleCourseItem>(a).first { it.id == 175 }.verticalItem!!.status.name)
        // The preview lesson's row, reused for the locked one (as on a scroll), no longer ticks the preview lesson.
        val preview = videoRow(a, 174)
        // Binds the preview row's holder to the locked lesson's position, as recycling on a scroll
        // would.
        @Suppress("UNCHECKED_CAST")
        (list(a).adapter as SingleCourseAdapter).onBindViewHolder(list(a).getChildViewHolder(preview) as BindableViewHolder<SingleCourseItem>,
            items<SingleCourseItem>(a).indexOfFirst { it.id == 175 })
        // Clicks the rebound view; the check below expects no error in the view model, since the
        // row now belongs to the locked lesson.
        preview.findViewById<View>(R.id.videoWatched).performClick()
        frames(a, 500) { false }
        val vm = ViewModelProvider(screen(a))[SingleChallengeViewModel::class.java]
        assertTrue(vm.requestState.value !is Resource.Error)
        // Rebinds the preview row to its own item before the next click uses it.
        list(a).adapter!!.notifyItemChanged(list(a).getChildAdapterPosition(preview))
        // Its preview lesson is open, but the server refuses ticks in a locked challenge: the refusal reaches the view model.
        videoRow(a, 174).findViewById<View>(R.id.videoWatched).performClick()
        assertTrue(frames(a) { vm.requestState.value is Resource.Error })
        println("job22 tick in a locked challenge: " + vm.requestState.value?.message)
        // The refused tick leaves server progress at 0.
        assertEquals(0, get("challenge?slug=wedge-week")["progress"].asInt)
    }

    @Test
    fun challengeReviews() {
        val a = start("job23")
        AppRun.call("challenge/start", """{"id":453}""", token)
        open(a, "mmg://challenges/single/chipping-month", "SingleChallengeFragment")
        // Waits until some item carries a reviews section, because its position is needed for the
        // see-all link.
        frames(a) { items<SingleCourseItem>(a).any { it.reviews != null } }
        row(a, items<SingleCourseItem>(a).indexOfFirst { it.reviews != null }).findViewById<View>(R.id.seeAll).performClick()
        assertTrue(frames(a) { AppRun.screenName(a) == "ChallengeReviewsFragment" })
        // Page 1: the heading and the five newest reviews (page 2 follows at once).
        assertTrue(frames(a) { items<CoachingPlanReviewsItem>(a).count { it.review != null } >= 5 })
        // Snapshot of the list once at least five rows carry a review. Index 0 is the heading, and
        // index 1 is the first review.
        val reviews = items<CoachingPlanReviewsItem>(a)
        assertEquals("Chipping month", reviews[0].heading!!.title)
        assertEquals("Needs more videos.", reviews[1].review!!.message)
        // A challenge without reviews offers no way to them.
        nav(a).popBackStack()
        open(a, "mmg://challenges/single/wedge-week", "SingleChallengeFragment")
        // Waits for lesson 175 so that the list has loaded before none is checked; on an empty
        // list, none would pass anyway.
        assertTrue(frames(a) { items<SingleCourseItem>(a).any { it.id == 175 } })
        assertTrue(items<SingleCourseItem>(a).none { it.reviews != null })
        // On the presentation screen, the see-all link and the review count open the reviews too.
        for (id in listOf(R.id.seeAll, R.id.reviewsCountView)) {
            // Reopened on each pass, since the previous click left the app on the reviews screen.
            open(a, "mmg://challenges/presentation/chipping-month", "ChallengePresentationFragment")
            frames(a) { items<ChallengePresentationItem>(a).any { it.reviews != null } }
            row(a, items<ChallengePresentationItem>(a).indexOfFirst { it.reviews != null }).findViewById<View>(id).performClick()
            assertTrue(frames(a) { AppRun.screenName(a) == "ChallengeReviewsFragment" })
            // The reviews screen gets the challenge's title as a nav argument.
            assertEquals("Chipping month", nav(a).currentBackStackEntry!!.arguments!!.getString("title"))
        }
    }
}
