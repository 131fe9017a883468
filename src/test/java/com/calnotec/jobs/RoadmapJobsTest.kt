/*
 * Drives MainActivity under Robolectric, against AppRun's backend, through the Dashboard, the
 * roadmaps list, a roadmap, one of its courses, the finish questions and the bonus courses.
 * Besides driving the app, each test is a client of the backend's REST API through api(), which
 * sends the bearer token that signIn stores. It uses that API to prepare state before launch
 * (active roadmap, started roadmap, watched videos, activity) and to read my-roadmap afterwards,
 * checking what the app sent. Screens are reached through the nav controller or by clicks;
 * clickRow waits until a RecyclerView row is bound before clicking inside it. Checks poll with
 * AppRun.settle because the backend answers only after the delay set in clean().
 */
package com.calnotec.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.dashboard.DashboardItem
import com.calnotec.calnotec.data.domain.dashboard.DashboardItemType
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItemType
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItemType
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.view.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dashboard and roadmaps, from MainActivity against stubs/backend (catalogue: roadmap 1 "Break 100" with
 *  free course 201 (steps 301: videos 131, 132; 302: 133, 134), premium course 202 and bonus course 203; roadmap 2 "Break 90"). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class RoadmapJobsTest {
    /**
     * The access token of the current test's user; api() sends it only once signIn has set it.
     */
    private lateinit var token: String

    @Before
    fun clean() {
        // A fresh Realm for each test; ?.let skips the delete when there is no default
        // configuration.
        Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
        // A network with some latency, as on a device: the app's stored roadmap is then replaced after its screens have
        // read it, not while they read it (the Realm stand-in has no per-thread snapshots).
        AppRun.backend.setApiDelayMs(100)
    }

    @After
    fun closeScreens() {
        // Resets the delay to zero before the screens close, so the next test does not inherit it.
        AppRun.backend.setApiDelayMs(0)
        AppRun.closeScreens()
    }

    // ------------------------------------------------------------------ the test's own client of the backend

    private fun api(method: String, path: String, body: String? = null): JsonObject {
        AppRun.backend
        // Joins the backend's base URL, without its trailing slash, to the v2.2 prefix; the path
        // my-roadmap gives baseUrl/wp-json/mmgapi/v2.2/my-roadmap.
        val c = URL(AppRun.backend.baseUrl().trimEnd('/') + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        // A body, when given, is written as the request output; the GET calls pass none.
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // For codes of 400 and above the error stream is read, so error bodies such as
        // no_roadmap_selected can still be asserted.
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // JSON that is not an object, such as an array or a bare value, is wrapped under the key
        // value, so every call returns a JsonObject.
        return JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("value", it) } }
    }

    /** A fresh user, signed in the way the app keeps a session, so the launch restores it to the Dashboard. */
    private fun signIn(name: String) {
        // The nanoTime suffix makes each run's email new, and the access_token is kept for api().
        token = AppRun.signedInUser("$name-${System.nanoTime()}@example.com")["access_token"].asString
    }

    /** A fresh user whose active roadmap, "Break 100" (id 1), is started. */
    private fun signInWithRoadmapStarted(name: String) {
        signIn(name)
        // Makes roadmap 1 the active one, then starts it, in that order.
        api("POST", "roadmap/add-active-roadmap", """{"id":1}""")
        api("POST", "roadmap/start", """{"id":1}""")
    }

    private fun myRoadmap() = api("GET", "my-roadmap")
    /**
     * The progress of one course in my-roadmap; first throws if the roadmap has no course with
     * that id.
     */
    private fun progress(courseId: Int) = myRoadmap()["courses"].asJsonArray.map { it.asJsonObject }
        .first { it["id"].asInt == courseId }["progress"].asInt

    // ------------------------------------------------------------------ driving the screens

    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The last fragment of type T in the nav host's child manager that still has a view, so an
     * instance whose view is gone is passed over.
     */
    private inline fun <reified T : Fragment> shown(a: MainActivity): T? =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<T>().lastOrNull { it.view != null }

    private fun launchSignedIn(a: MainActivity = AppRun.launch()): MainActivity {
        // The stored session makes the launch land on the Dashboard; the wait allows 10 s.
        assertTrue("dashboard", AppRun.settle(a, 10000) { AppRun.screenName(a) == "DashboardFragment" })
        return a
    }

    /**
     * The current list of the ListAdapter behind the RecyclerView with this id, R.id.content
     * unless another is given.
     */
    private fun list(f: Fragment, id: Int = R.id.content): List<Any?> =
        (f.requireView().findViewById<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the view reached through [ids] inside the row of [item] in the list [rvId] of fragment [f], once the list is laid out. */
    private fun clickRow(a: MainActivity, f: Fragment, item: Any?, vararg ids: Int, rvId: Int = R.id.content) {
        val rv = f.requireView().findViewById<RecyclerView>(rvId)
        // The item must already be in the list; the wait below only covers binding and layout.
        assertTrue("row of $item", (rv.adapter as ListAdapter<*, *>).currentList.contains(item))
        var row: View? = null
        AppRun.settle(a, 3000) {
            val pos = (rv.adapter as ListAdapter<*, *>).currentList.indexOf(item)
            // While adapter updates are pending or a layout is requested, no holder is taken and
            // the loop keeps waiting.
            row = if (rv.hasPendingAdapterUpdates() || rv.isLayoutRequested) null
            else rv.findViewHolderForAdapterPosition(pos)?.itemView ?: null.also { rv.scrollToPosition(pos) }
            row != null
        }
        var v: View = row!!
        // Descends through the given ids; with none, the row itself is clicked.
        for (id in ids) v = v.findViewById(id)
        v.performClick()
        // A short settle lets the effect of the click start.
        AppRun.settle(a, 200)
    }

    private fun click(root: View, vararg ids: Int) {
        var v = root
        // Each id is looked up inside the view found for the previous id, so submit then btn
        // reaches the btn inside the submit view.
        for (id in ids) v = v.findViewById(id)
        v.performClick()
    }

    /**
     * Empty while no RoadmapFragment is shown, so waits on it keep polling.
     */
    private fun roadmapRows(a: MainActivity): List<SingleRoadmapRvItem> =
        shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)?.let { list(it) }.orEmpty()
            .filterIsInstance<SingleRoadmapRvItem>()

    private fun openRoadmap(a: MainActivity, title: String) {
        a.runOnUiThread { nav(a).navigate(R.id.roadmapsGraph) } // the secondary menu's "Roadmap" item
        assertTrue("roadmap $title", AppRun.settle(a, 8000) {
            // Ready once at least one course row is shown and the backend's active roadmap carries
            // this title.
            AppRun.screenName(a) == "RoadmapFragment" && roadmapRows(a).any { it.type == SingleRoadmapRvItemType.Course } &&
                myRoadmap()["title"]?.asString == title
        })
    }

    @Test
    fun dashboardShowsRoadmapCardPlansRecentlyWatchedAddedAndCoaches() {
        signIn("dash")
        // Roadmap 1 active but not started and video 131 watched, so the card offers Start and
        // Recently Watched holds 131.
        api("POST", "roadmap/add-active-roadmap", """{"id":1}""")
        api("POST", "videos/add-watched", """{"context":"roadmap","uuid":"rm-1-201-301-131","videoId":131}""")
        val a = launchSignedIn()
        val dash = shown<com.calnotec.calnotec.ui.view.dashboard.DashboardFragment>(a)!!
        // Waits until a Coaches row is in the dashboard list before reading the rows.
        assertTrue("rows", AppRun.settle(a, 8000) { list(dash).any { (it as DashboardItem).type == DashboardItemType.Coaches } })
        val rows = list(dash).map { it as DashboardItem }
        // The roadmap card is the first row.
        val card = rows.first().roadmap!!
        assertEquals(DashboardRoadmapItemType.SingleRoadmap, card.type)
        assertEquals("Break 100", card.singleRoadmapData!!.roadmapTitle)
        assertEquals(SingleRoadmapHeadingItemType.StartRoadmap, card.singleRoadmapData!!.type)
        // At least three coaching plan rows.
        assertTrue(rows.count { it.type == DashboardItemType.CoachingPlan } >= 3)
        assertEquals(131, rows.first { it.type == DashboardItemType.RecentlyWatchedVideos }.recentlyWatched!!.single().videoId)
        assertTrue(rows.first { it.type == DashboardItemType.RecentlyAddedVideos }.recentlyAdded!!.isNotEmpty())
        // the card's title row opens the roadmap
        clickRow(a, dash, rows.first(), R.id.titleRow)
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "RoadmapFragment" })
    }

    @Test
    fun chooseRoadmapFromDashboardQuestions() {
        signIn("questions")
        val a = launchSignedIn()
        val dash = shown<com.calnotec.calnotec.ui.view.dashboard.DashboardFragment>(a)!!
        fun rows() = list(dash).map { it as DashboardItem }
        // With no active roadmap, the dashboard shows two selection options.
        assertTrue("questions", AppRun.settle(a, 8000) { rows().count { it.roadmap?.type == DashboardRoadmapItemType.RoadmapSelectionOption } == 2 })
        // the mistake: "Show my roadmap" with no answer picked sends nothing
        clickRow(a, dash, rows().first { it.roadmap?.type == DashboardRoadmapItemType.RoadmapSelectionFooter }, R.id.submit, R.id.btn)
        AppRun.settle(a, 500)
        // The backend still answers my-roadmap with no_roadmap_selected, so that click sent
        // nothing.
        assertEquals("no_roadmap_selected", myRoadmap()["code"].asString)
        // "between 90 and 100" -> roadmap 2
        clickRow(a, dash, rows().first { it.roadmap?.roadmapSelectionOption?.roadmapId == 2 }, R.id.radioButton)
        // The radio click marks option 2 as checked in the list's own item.
        assertTrue(rows().first { it.roadmap?.roadmapSelectionOption?.roadmapId == 2 }.roadmap!!.roadmapSelectionOption!!.checked)
        clickRow(a, dash, rows().first { it.roadmap?.type == DashboardRoadmapItemType.RoadmapSelectionFooter }, R.id.submit, R.id.btn)
        assertTrue("card", AppRun.settle(a, 8000) { rows().firstOrNull()?.roadmap?.singleRoadmapData?.roadmapTitle == "Break 90" })
        assertEquals(2, myRoadmap()["id"].asInt)
    }

    @Test
    fun chooseRoadmapFromListThenSwitchFromDialog() {
        signIn("list")
        val a = launchSignedIn()
        // with no roadmap chosen the Roadmap screen hands on to the roadmaps list
        a.runOnUiThread { nav(a).navigate(R.id.roadmapsGraph) }
        // The Roadmap entry hands on to RoadmapsFragment.
        assertTrue("list", AppRun.settle(a, 8000) { AppRun.screenName(a) == "RoadmapsFragment" })
        val listScreen = shown<com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsFragment>(a)!!
        // Both roadmaps are listed.
        assertTrue(AppRun.settle(a, 5000) { list(listScreen, R.id.radioGroup).size == 2 })
        // back from another screen, the list's new view gets the fragment's player again
        a.runOnUiThread { nav(a).navigate(R.id.training_aids_graph) }
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "TrainingAidsFragment" })
        a.runOnUiThread { nav(a).popBackStack() }
        // The same fragment instance must list both roadmaps again after coming back.
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "RoadmapsFragment" && list(listScreen, R.id.radioGroup).size == 2 })
        // Picks the first roadmap's radio in the radioGroup list; the submit below chooses it.
        clickRow(a, listScreen, list(listScreen, R.id.radioGroup)[0], R.id.radio, rvId = R.id.radioGroup)
        click(listScreen.requireView(), R.id.submitRoadmap, R.id.btn)
        assertTrue("roadmap 1", AppRun.settle(a, 8000) { AppRun.screenName(a) == "RoadmapFragment" && roadmapRows(a).isNotEmpty() })
        assertEquals(1, myRoadmap()["id"].asInt)
        // menu -> "Switch roadmap" -> Break 90 -> submit
        click(shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!.requireView(), R.id.appBar, R.id.menu)
        assertTrue(AppRun.settle(a, 3000) { shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapActionsDialogFragment>(a) != null })
        click(shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapActionsDialogFragment>(a)!!.requireView(), R.id.secondAction)
        assertTrue(AppRun.settle(a, 5000) { shown<com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapDialogFragment>(a)?.let { list(it, R.id.choices).size } == 2 })
        val dialog = shown<com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapDialogFragment>(a)!!
        // Picks the choice at index 1, which the final check expects to be roadmap 2.
        clickRow(a, dialog, list(dialog, R.id.choices)[1], rvId = R.id.choices)
        click(dialog.requireView(), R.id.submit, R.id.btn)
        assertTrue("roadmap 2", AppRun.settle(a, 8000) { myRoadmap()["id"]?.asInt == 2 && AppRun.screenName(a) == "RoadmapFragment" })
    }

    @Test
    fun viewAndStartRoadmap() {
        signIn("start")
        api("POST", "roadmap/add-active-roadmap", """{"id":1}""")
        val a = launchSignedIn()
        openRoadmap(a, "Break 100")
        val rows = roadmapRows(a)
        // Not started yet, so the heading row offers Start.
        assertEquals(SingleRoadmapHeadingItemType.StartRoadmap, rows.first().headingItem!!.type)
        val courses = rows.filter { it.type == SingleRoadmapRvItemType.Course }
        // Courses 201 and 202 are listed as course rows.
        assertEquals(listOf(201, 202), courses.map { it.id })
        assertEquals(SingleRoadmapCourseItemStatus.InProgress, courses[0].courseItem!!.status)
        // The premium course is locked for this user and comes with an upgrade row.
        assertEquals(SingleRoadmapCourseItemStatus.Locked, courses[1].courseItem!!.status)
        assertTrue(rows.any { it.type == SingleRoadmapRvItemType.UpgradeToUnlock })
        val screen = shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!
        clickRow(a, screen, rows.first(), R.id.startRoadmapBtn, R.id.btn)
        // Starting removes the heading row.
        assertTrue("started", AppRun.settle(a, 8000) { roadmapRows(a).none { it.type == SingleRoadmapRvItemType.Heading } })
        assertEquals("started", myRoadmap()["status"].asString)
        // the locked course's upgrade row leads to the pricing screen
        clickRow(a, screen, roadmapRows(a).first { it.type == SingleRoadmapRvItemType.UpgradeToUnlock }, R.id.layout, R.id.unlockBtn, R.id.btn)
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "SubscriptionsFragment" })
    }

    private fun courseRows(a: MainActivity): List<SingleCourseItem> =
        shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment>(a)?.let { list(it) }.orEmpty()
            .filterIsInstance<SingleCourseItem>()

    private fun video(a: MainActivity, id: Int) = courseRows(a).first { it.type == SingleCourseItemType.VerticalItem && it.id == id }

    @Test
    fun courseLessonsTickUntickStepLastWatchedAndLockedLessons() {
        signInWithRoadmapStarted("lessons")
        val a = launchSignedIn()
        openRoadmap(a, "Break 100")
        val roadmap = shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!
        clickRow(a, roadmap, roadmapRows(a).first { it.id == 201 }, R.id.content)
        // Course 201 shows its four videos, 131 to 134, in two steps.
        assertTrue("course", AppRun.settle(a, 8000) { courseRows(a).count { it.type == SingleCourseItemType.VerticalItem } == 4 })
        val course = shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment>(a)!!
        // The lesson selector bound again in full keeps one spacing decoration.
        val rv = course.requireView().findViewById<RecyclerView>(R.id.content)
        // Rebinds every row; afterwards the selector row's inner list must still have exactly one
        // decoration.
        rv.adapter!!.notifyDataSetChanged()
        AppRun.settle(a, 500)
        val selector = rv.findViewHolderForAdapterPosition(courseRows(a).indexOfFirst { it.type == SingleCourseItemType.Horizontal })!!
        assertEquals(1, selector.itemView.findViewById<RecyclerView>(R.id.lessonsSelectorRv).itemDecorationCount)
        // tick and untick one video
        clickRow(a, course, video(a, 131), R.id.videoWatched)
        // One video of four makes 25 %.
        assertTrue(AppRun.settle(a, 5000) { progress(201) == 25 && video(a, 131).verticalItem!!.status == EntityStatus.Watched })
        clickRow(a, course, video(a, 131), R.id.videoWatched)
        // Unticking brings the progress back to 0.
        assertTrue(AppRun.settle(a, 5000) { progress(201) == 0 && video(a, 131).verticalItem!!.status == EntityStatus.Unlocked })
        // tick a whole step from its header
        clickRow(a, course, courseRows(a).first { it.type == SingleCourseItemType.VerticalHeader && it.id == 302 }, R.id.lessonCompleted)
        // Step 302 holds videos 133 and 134, two of four, which makes 50 %.
        assertTrue(AppRun.settle(a, 5000) { progress(201) == 50 })
        // playing a lesson makes it the last watched and lists it as watched
        clickRow(a, course, video(a, 132), R.id.videoTitle)
        // The lesson played becomes lastWatchedVideo; a JSON null is skipped so the poll keeps
        // waiting instead of throwing.
        assertTrue(AppRun.settle(a, 5000) { myRoadmap()["lastWatchedVideo"]?.takeIf { !it.isJsonNull }?.asJsonObject?.get("uuid")?.asString == "rm-1-201-301-132" })
        assertTrue(api("GET", "dashboard")["recentlyWatched"].asJsonArray.any { it.asJsonObject["videoId"].asInt == 132 })
        // the premium course: its lessons are locked, ticking one sends nothing, its thumbnail leads to the upgrade
        a.runOnUiThread { nav(a).popBackStack() }
        // back on the roadmap, the lesson played last is offered under "continue watching"
        assertTrue(AppRun.settle(a, 5000) { roadmapRows(a).firstOrNull()?.headingItem?.type == SingleRoadmapHeadingItemType.ContinueWatching })
        clickRow(a, shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!, roadmapRows(a).first { it.id == 202 }, R.id.content)
        // Course 202 shows video 135.
        assertTrue("locked course", AppRun.settle(a, 8000) { courseRows(a).any { it.type == SingleCourseItemType.VerticalItem && it.id == 135 } })
        assertEquals(EntityStatus.Locked, video(a, 135).verticalItem!!.status)
        val locked = shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment>(a)!!
        clickRow(a, locked, video(a, 135), R.id.videoWatched)
        AppRun.settle(a, 500)
        // Ticking the locked lesson leaves the progress of course 202 at 0.
        assertEquals(0, progress(202))
        clickRow(a, locked, video(a, 135), R.id.videoThumbnail)
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "SubscriptionsFragment" })
    }

    @Test
    fun startRoadmapOver() {
        signInWithRoadmapStarted("over")
        // Videos 131 and 132 of step 301 count as watched, two of four, so course 201 starts at 50
        // %.
        api("POST", "roadmap/add-activity", """{"videosArr":[131,132],"stepId":301,"courseId":201}""")
        val a = launchSignedIn()
        openRoadmap(a, "Break 100")
        assertEquals(50, roadmapRows(a).first { it.id == 201 }.courseItem!!.progress)
        val actions = { shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapActionsDialogFragment>(a) }
        // the mistake: the menu opened by accident and cancelled resets nothing
        click(shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!.requireView(), R.id.appBar, R.id.menu)
        assertTrue(AppRun.settle(a, 3000) { actions() != null })
        click(actions()!!.requireView(), R.id.cancel)
        // Cancel dismisses the actions dialog.
        assertTrue(AppRun.settle(a, 3000) { actions() == null })
        // The progress is untouched.
        assertEquals(50, progress(201))
        click(shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!.requireView(), R.id.appBar, R.id.menu)
        assertTrue(AppRun.settle(a, 3000) { actions() != null })
        // The first action starts the roadmap over.
        click(actions()!!.requireView(), R.id.firstAction)
        assertTrue("reset", AppRun.settle(a, 8000) { progress(201) == 0 && roadmapRows(a).firstOrNull { it.id == 201 }?.courseItem?.progress == 0 })
        // The roadmap returns to notStarted, and its heading offers Start again.
        assertEquals("notStarted", myRoadmap()["status"].asString)
        assertTrue(AppRun.settle(a, 5000) { roadmapRows(a).first().headingItem?.type == SingleRoadmapHeadingItemType.StartRoadmap })
    }

    @Test
    fun finishRoadmapAddBonusCourseThenGoToNext() {
        signInWithRoadmapStarted("finish")
        api("POST", "roadmap/add-activity", """{"videosArr":[131,132],"stepId":301,"courseId":201}""")
        // All four videos of course 201 are watched, so the heading offers the next roadmap.
        api("POST", "roadmap/add-activity", """{"videosArr":[133,134],"stepId":302,"courseId":201}""")
        val a = launchSignedIn()
        openRoadmap(a, "Break 100")
        val heading = roadmapRows(a).first()
        assertEquals(SingleRoadmapHeadingItemType.NextRoadmap, heading.headingItem!!.type)
        clickRow(a, shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!, heading, R.id.goToNextRoadmapBtn, R.id.btn)
        val finish = { shown<com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsDialogFragment>(a) }
        // The questions dialog is ready once its second option is visible.
        assertTrue("questions", AppRun.settle(a, 8000) { finish()?.requireView()?.findViewById<View>(R.id.secondOption)?.visibility == View.VISIBLE })
        // the mistake: submit stays disabled until an answer is picked
        fun submitEnabled() = finish()!!.requireView().findViewById<View>(R.id.submit).findViewById<View>(R.id.btn).isEnabled
        assertFalse(submitEnabled())
        click(finish()!!.requireView(), R.id.secondOption) // "I came close": stay, take bonus courses
        assertTrue(AppRun.settle(a, 2000) { submitEnabled() })
        AppRun.backend.setApiDelayMs(1000) // a slow network: the bonus screen shows before its loads answer
        click(finish()!!.requireView(), R.id.submit, R.id.btn)
        assertTrue("bonus", AppRun.settle(a, 8000) { AppRun.screenName(a) == "AdditionalCoursesFragment" })
        val bonus = shown<com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesFragment>(a)!!
        assertTrue(AppRun.settle(a, 5000) { list(bonus).size == 3 && !a.findViewById<View>(R.id.loader).isShown }) // no loader over the courses
        // Back to the usual delay for the remaining steps.
        AppRun.backend.setApiDelayMs(100)
        // Clicks the course view in the second bonus row, then the add button in the third row.
        clickRow(a, bonus, list(bonus)[1], R.id.courseItemView)
        clickRow(a, bonus, list(bonus)[2], R.id.addCoursesBtn, R.id.btn)
        // Back on the roadmap, where course 203 is listed and marked as bonus.
        assertTrue("added", AppRun.settle(a, 8000) { AppRun.screenName(a) == "RoadmapFragment" && roadmapRows(a).any { it.id == 203 && it.courseItem!!.isBonus } })
        // next roadmap: "I broke 100" switches to Break 90
        clickRow(a, shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)!!, roadmapRows(a).first(), R.id.goToNextRoadmapBtn, R.id.btn)
        assertTrue(AppRun.settle(a, 8000) { finish()?.requireView()?.findViewById<View>(R.id.firstOption)?.visibility == View.VISIBLE })
        click(finish()!!.requireView(), R.id.firstOption)
        click(finish()!!.requireView(), R.id.submit, R.id.btn)
        // The backend's active roadmap becomes 2, and the app shows the roadmap screen.
        assertTrue("next", AppRun.settle(a, 8000) { myRoadmap()["id"]?.asInt == 2 && AppRun.screenName(a) == "RoadmapFragment" })
    }
}
