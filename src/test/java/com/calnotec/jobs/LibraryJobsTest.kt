package com.calnotec.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.AddToPlanListItemBinding
import com.calnotec.calnotec.databinding.VaultVideoCollapsedBinding
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.calnotec.ui.view.vault.single_sub_category.VaultSubCategoryFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 24-30: video library, shot fixer, favourites and playlists, from MainActivity against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class LibraryJobsTest {
    private lateinit var a: MainActivity
    private lateinit var token: String

    @Before
    fun clean() {
        Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
    }

    // ------------------------------------------------------------------ the user's hands and eyes

    private fun start() {
        token = AppRun.signedInUser("lib-" + System.nanoTime() + "@example.com")["access_token"].asString
    }

    private fun launch() {
        a = AppRun.launch()
        assertTrue(settle(15000) { screen() == "DashboardFragment" })
    }

    /** AppRun.settle, with the main looper's clock moved a frame each round so layout and drawing run too. */
    private fun settle(ms: Long = 3000, done: () -> Boolean = { false }): Boolean =
        AppRun.settle(a, ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

    private fun screen(): String = AppRun.screenName(a).let { if (it.startsWith("Destination(")) it.substringAfter("id/").substringBefore(')') else it }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View = a.window.decorView) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun click(text: String, root: View = a.window.decorView) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Opens an entry of the secondary menu (the bottom bar's trigger, then the item, scrolled into view). */
    private fun menu(title: Int, position: Int) {
        a.findViewById<View>(R.id.secondaryMenuTrigger).performClick()
        settle(300)
        a.findViewById<RecyclerView>(R.id.secondaryMenu).scrollToPosition(position)
        settle(300)
        click(a.getString(title))
    }

    private fun dialog(): View = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        .fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    private fun list(id: Int, root: View = a.window.decorView): RecyclerView = root.findViewById(id)

    private fun row(list: RecyclerView, title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { views(it).any { v -> v is TextView && v.text.toString() == title } }

    // ------------------------------------------------------------------ what reached the backend

    private fun get(path: String): JsonArray {
        val c = URL(AppRun.backend.baseUrl() + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonArray
    }

    private fun playlists(): List<JsonObject> = get("playlists").map { it.asJsonObject }

    private fun videoIds(playlist: JsonObject) = playlist["videos"].asJsonArray.map { it.asJsonObject["id"].asInt }

    private fun watched(categoryId: Int, videoId: Int) =
        get("videos/category?categoryId=$categoryId").map { it.asJsonObject }.first { it["id"].asInt == videoId }["watched"].asBoolean

    /** From the start to a sub category's videos: the library (or shot fixer) menu entry, a category, a sub category. */
    private fun openSubCategory(menuTitle: Int, menuPosition: Int, category: String, subCategory: String, firstVideo: String) {
        menu(menuTitle, menuPosition)
        assertTrue(settle(15000) { texts().contains(category) })
        click(category)
        assertTrue(settle(15000) { texts().contains(subCategory) })
        click(subCategory)
        assertTrue(settle(15000) { texts().contains(firstVideo) })
    }

    // ------------------------------------------------------------------ jobs

    /** Job 24: Library → Full swing (sub categories) → Driver → its videos; a video played to 70 % is reported watched. */
    @Test
    fun videoLibraryCategoriesSubCategoriesVideosAndWatched() {
        start(); launch()
        menu(R.string.library, 3)
        assertTrue(settle(15000) { texts().containsAll(listOf("Full swing", "Short game")) })
        assertFalse(texts().contains("Archive")) // a hidden category is not listed
        click("Full swing")
        assertTrue(settle(15000) { screen() == "VideoLibrarySubCategoriesFragment" && texts().contains("Driver") })
        click("Driver")
        assertTrue(settle(15000) { screen() == "LibrarySingleSubCategoryFragment" && texts().contains("Driver set-up") })
        val videos = list(R.id.libPlaylistRecyclerView)
        assertEquals(3, videos.adapter!!.itemCount)
        click("Driver set-up") // expands the row and plays it inline
        assertTrue(settle(15000) { videos.findViewHolderForLayoutPosition(0)?.javaClass?.simpleName == "ExpandedViewHolder" })
        // The player reports 70 % (the stand-in's video files are not playable films); the fragment's handler reports it.
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            as VaultSubCategoryFragment).setVideoWatched("driver-setup")
        assertTrue(settle(15000) { watched(11, 101) })
    }

    /** Job 25: Shot fixer → Slice → "Slice with the driver" → videos, watched as fix_my_shot; */
    @Test
    fun shotFixerCategoriesSubCategoriesVideosAndWatched() {
        start(); launch()
        openSubCategory(R.string.shot_fixer, 4, "Slice", "Slice with the driver", "Fix a slice: grip check")
        assertEquals("ShotFixerSingleSubCategoryFragment", screen())
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            as VaultSubCategoryFragment).setVideoWatched("slice-grip-check")
        assertTrue(settle(15000) { watched(41, 112) })
    }

    /** Job 27: the playlist action opens the checkbox list; a new playlist is created from it (a blank name is refused) and ticked. */
    @Test
    fun addAVideoToAPlaylistAndCreateOneFromTheDialog() {
        start(); launch()
        openSubCategory(R.string.library, 3, "Full swing", "Driver", "Driver set-up")
        click("Driver set-up")
        val videos = list(R.id.libPlaylistRecyclerView)
        assertTrue(settle(15000) { videos.findViewHolderForLayoutPosition(0)?.itemView?.findViewById<View>(R.id.addToPlan) != null })
        videos.findViewHolderForLayoutPosition(0)!!.itemView.findViewById<View>(R.id.addToPlan).performClick()
        assertTrue(settle(15000) { screen() == "addToPlansDialogFragment" && texts(dialog()).contains("Favorites") })
        dialog().findViewById<View>(R.id.createNewPlan).performClick()
        assertTrue(settle(15000) { screen() == "createNewPlanDialogFragment" })
        dialog().findViewById<View>(R.id.create).performClick() // no name yet: ignored
        dialog().findViewById<TextView>(R.id.textInput).text = "   " // the server refuses a blank name: the dialog stays
        dialog().findViewById<View>(R.id.create).performClick()
        settle(1500)
        assertEquals("createNewPlanDialogFragment", screen())
        assertEquals(1, playlists().size)
        dialog().findViewById<TextView>(R.id.textInput).text = "Range day"
        dialog().findViewById<View>(R.id.create).performClick()
        assertTrue(settle(15000) { screen() == "addToPlansDialogFragment" && texts(dialog()).contains("Range day") })
        val plans = list(R.id.rvPlans, dialog())
        click("Range day", plans)
        assertTrue(settle(15000) { videoIds(playlists().first { it["title"].asString == "Range day" }) == listOf(101) })
        assertTrue(settle(15000) { DataBindingUtil.getBinding<AddToPlanListItemBinding>(row(plans, "Range day"))!!.selected == true })
        dialog().findViewById<View>(R.id.done).performClick()
        assertTrue(settle(15000) { screen() == "LibrarySingleSubCategoryFragment" })
    }
}
