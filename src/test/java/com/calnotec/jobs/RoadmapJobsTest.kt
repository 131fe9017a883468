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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 8-13: Dashboard and roadmaps, from MainActivity against stubs/backend (catalogue: roadmap 1 "Break 100" with
 *  free course 201 (steps 301: videos 131, 132; 302: 133, 134), premium course 202 and bonus course 203; roadmap 2 "Break 90"). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class RoadmapJobsTest {
    private lateinit var token: String

    @Before
    fun clean() {
        Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
    }

    // ------------------------------------------------------------------ the test's own client of the backend

    private fun api(method: String, path: String, body: String? = null): JsonObject {
        AppRun.backend
        val c = URL(AppRun.backend.baseUrl().trimEnd('/') + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("value", it) } }
    }

    /** A fresh user, signed in the way the app keeps a session, so the launch restores it to the Dashboard. */
    private fun signIn(name: String) {
        token = AppRun.signedInUser("$name-${System.nanoTime()}@example.com")["access_token"].asString
    }

    private fun myRoadmap() = api("GET", "my-roadmap")
    private fun progress(courseId: Int) = myRoadmap()["courses"].asJsonArray.map { it.asJsonObject }
        .first { it["id"].asInt == courseId }["progress"].asInt

    // ------------------------------------------------------------------ driving the screens

    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private inline fun <reified T : Fragment> shown(a: MainActivity): T? =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<T>().lastOrNull { it.view != null }

    private fun launchSignedIn(a: MainActivity = AppRun.launch()): MainActivity {
        assertTrue("dashboard", AppRun.settle(a, 10000) { AppRun.screenName(a) == "DashboardFragment" })
        return a
    }

    private fun list(f: Fragment, id: Int = R.id.content): List<Any?> =
        (f.requireView().findViewById<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the view reached through [ids] inside the row of [item] in the list [rvId] of fragment [f]. */
    private fun clickRow(a: MainActivity, f: Fragment, item: Any?, vararg ids: Int, rvId: Int = R.id.content) {
        val rv = f.requireView().findViewById<RecyclerView>(rvId)
        val pos = (rv.adapter as ListAdapter<*, *>).currentList.indexOf(item)
        assertTrue("row of $item", pos >= 0)
        rv.scrollToPosition(pos)
        AppRun.settle(a, 3000) { rv.findViewHolderForAdapterPosition(pos) != null }
        var v: View = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        for (id in ids) v = v.findViewById(id)
        v.performClick()
        AppRun.settle(a, 200)
    }

    private fun click(root: View, vararg ids: Int) {
        var v = root
        for (id in ids) v = v.findViewById(id)
        v.performClick()
    }

    private fun roadmapRows(a: MainActivity): List<SingleRoadmapRvItem> =
        shown<com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment>(a)?.let { list(it) }.orEmpty()
            .filterIsInstance<SingleRoadmapRvItem>()

    private fun openRoadmap(a: MainActivity, title: String) {
        a.runOnUiThread { nav(a).navigate(R.id.roadmapsGraph) } // the secondary menu's "Roadmap" item
        assertTrue("roadmap $title", AppRun.settle(a, 8000) {
            AppRun.screenName(a) == "RoadmapFragment" && roadmapRows(a).any { it.type == SingleRoadmapRvItemType.Course } &&
                myRoadmap()["title"]?.asString == title
        })
    }

    // ------------------------------------------------------------------ job 8

    @Test
    fun dashboardShowsRoadmapCardPlansRecentlyWatchedAddedAndCoaches() {
        signIn("dash")
        api("POST", "roadmap/add-active-roadmap", """{"id":1}""")
        api("POST", "videos/add-watched", """{"context":"roadmap","uuid":"rm-1-201-301-131","videoId":131}""")
        val a = launchSignedIn()
        val dash = shown<com.calnotec.calnotec.ui.view.dashboard.DashboardFragment>(a)!!
        assertTrue("rows", AppRun.settle(a, 8000) { list(dash).any { (it as DashboardItem).type == DashboardItemType.Coaches } })
        val rows = list(dash).map { it as DashboardItem }
        val card = rows.first().roadmap!!
        assertEquals(DashboardRoadmapItemType.SingleRoadmap, card.type)
        assertEquals("Break 100", card.singleRoadmapData!!.roadmapTitle)
        assertEquals(SingleRoadmapHeadingItemType.StartRoadmap, card.singleRoadmapData!!.type)
        assertTrue(rows.count { it.type == DashboardItemType.CoachingPlan } >= 3)
        assertEquals(131, rows.first { it.type == DashboardItemType.RecentlyWatchedVideos }.recentlyWatched!!.single().videoId)
        assertTrue(rows.first { it.type == DashboardItemType.RecentlyAddedVideos }.recentlyAdded!!.isNotEmpty())
        // the card's title row opens the roadmap
        clickRow(a, dash, rows.first(), R.id.titleRow)
        assertTrue(AppRun.settle(a, 5000) { AppRun.screenName(a) == "RoadmapFragment" })
    }
}
