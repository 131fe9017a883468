package com.calnotec.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.AddToPlanListItemBinding
import com.calnotec.calnotec.databinding.VaultVideoCollapsedBinding
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistVideoChangePayload
import com.calnotec.calnotec.ui.view.vault.single_sub_category.VaultVideoChangePayload
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Video library, shot fixer, favourites and playlists, from MainActivity against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class LibraryJobsTest {
    private lateinit var a: MainActivity
    private lateinit var token: String

    @Before
    fun clean() {
        Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
    }

    @After
    fun closeScreens() = AppRun.closeScreens()

    // ------------------------------------------------------------------ the user's hands and eyes

    private fun start() {
        token = AppRun.signedInUser("lib-" + System.nanoTime() + "@example.com")["access_token"].asString
    }

    private fun launch() {
        a = AppRun.launch()
        assertTrue(settle(15000) { screen() == "DashboardFragment" })
    }

    private fun settle(ms: Long = 3000, done: () -> Boolean = { false }): Boolean = AppRun.settle(a, ms, done)

    private fun screen(): String = AppRun.screenName(a).let { if (it.startsWith("Destination(")) it.substringAfter("id/").substringBefore(')') else it }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View = a.window.decorView) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun click(text: String, root: View = a.window.decorView) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun menu(title: Int) = AppRun.openMenu(a, a.getString(title))

    private fun dialog(): View = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        .fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    private fun list(id: Int, root: View = a.window.decorView): RecyclerView = root.findViewById(id)

    private fun row(list: RecyclerView, title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { views(it).any { v -> v is TextView && v.text.toString() == title } }

    /** On [screen], the list [listId] scrolled to the row at [position] (a row with its loaded images can be taller than the screen) until [shown] show. */
    private fun rowShown(screen: String, listId: Int, position: Int, vararg shown: String) {
        assertTrue(settle(15000) { screen() == screen && (list(listId).adapter?.itemCount ?: 0) > position })
        list(listId).scrollToPosition(position)
        assertTrue(settle(15000) { texts().containsAll(shown.toList()) })
    }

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
    private fun openSubCategory(menuTitle: Int, category: String, subCategory: String, firstVideo: String) {
        menu(menuTitle)
        assertTrue(settle(15000) { texts().contains(category) })
        click(category)
        assertTrue(settle(15000) { texts().contains(subCategory) })
        val from = screen()
        click(subCategory)
        // The sub category's page, not the one before it (which may show the same title while the page changes).
        assertTrue(settle(15000) { screen() !in listOf("", from) && texts().contains(firstVideo) })
    }

    /** Taps a locked video: the pricing screen opens; then Back. */
    private fun pricingAndBack(lockedVideo: String) {
        click(lockedVideo)
        assertTrue(settle(15000) { screen() == "SubscriptionsFragment" })
        a.onBackPressedDispatcher.onBackPressed()
    }

    /** The first row of the videos plays [mediaId] inline. */
    private fun playsInline(mediaId: String) = settle(15000) { list(R.id.libPlaylistRecyclerView).findViewHolderForLayoutPosition(0)?.itemView
        ?.findViewById<PlayerView>(R.id.libVideoPlayer)?.player?.let { it.playWhenReady && it.currentMediaItem?.mediaId == mediaId } == true }

    // ------------------------------------------------------------------ jobs

    /** Library → Full swing (sub categories) → Driver → its videos; a video played to 70 % is reported watched. */
    @Test
    fun videoLibraryCategoriesSubCategoriesVideosAndWatched() {
        start(); launch()
        menu(R.string.library)
        rowShown("VideoLibraryFragment", R.id.categoryRV, 1, "Short game")
        assertEquals(2, list(R.id.categoryRV).adapter!!.itemCount) // "Full swing", "Short game": the hidden "Archive" is not listed
        rowShown("VideoLibraryFragment", R.id.categoryRV, 0, "Full swing")
        click("Full swing")
        assertTrue(settle(15000) { screen() == "VideoLibrarySubCategoriesFragment" && texts().contains("Driver") })
        click("Driver")
        assertTrue(settle(15000) { screen() == "LibrarySingleSubCategoryFragment" && texts().contains("Driver set-up") })
        pricingAndBack("Driver tempo")
        assertTrue(settle(15000) { screen() == "LibrarySingleSubCategoryFragment" && texts().contains("Driver set-up") })
        val videos = list(R.id.libPlaylistRecyclerView)
        assertEquals(3, videos.adapter!!.itemCount)
        click("Driver set-up") // expands the row and plays it inline
        assertTrue(playsInline("driver-setup"))
        // Played on to 70 %, the player reports it watched.
        assertTrue(settle(15000) { watched(11, 101) })
    }

    /** Shot fixer → Slice → "Slice with the driver" → videos; a locked one opens pricing and Back leaves no loader; a free one plays, watched as fix_my_shot. */
    @Test
    fun shotFixerCategoriesSubCategoriesVideosAndWatched() {
        start(); launch()
        openSubCategory(R.string.shot_fixer, "Slice", "Slice with the driver", "Fix a slice: grip check")
        pricingAndBack("Fix a slice: swing path")
        assertTrue(settle(15000) { screen() == "ShotFixerSingleSubCategoryFragment" && texts().contains("Fix a slice: grip check") && !a.findViewById<View>(R.id.loader).isShown })
        click("Fix a slice: grip check")
        assertTrue(playsInline("slice-grip-check"))
        assertTrue(settle(15000) { watched(41, 112) })
    }

    /** Library, then Shot fixer from the menu, then Back: loading the shot fixer's categories keeps the library's. */
    @Test
    fun libraryCategoriesStayAfterTheShotFixerLoads() {
        start(); launch()
        menu(R.string.library)
        rowShown("VideoLibraryFragment", R.id.categoryRV, 0, "Full swing")
        menu(R.string.shot_fixer)
        assertTrue(settle(15000) { screen() == "ShotFixerCategoriesFragment" && texts().contains("Slice") })
        a.onBackPressedDispatcher.onBackPressed()
        rowShown("VideoLibraryFragment", R.id.categoryRV, 0, "Full swing")
    }

    /** The heart favourites a video and unfavourites it again; on a locked video it opens the pricing screen instead. */
    @Test
    fun favouriteAndUnfavouriteAVideo() {
        start(); launch()
        openSubCategory(R.string.library, "Full swing", "Driver", "Driver set-up")
        val videos = list(R.id.libPlaylistRecyclerView)
        fun heart(title: String) = DataBindingUtil.getBinding<VaultVideoCollapsedBinding>(row(videos, title))!!
        row(videos, "Driver set-up").findViewById<View>(R.id.addToFavorites).performClick()
        assertTrue(settle(15000) { videoIds(playlists()[0]) == listOf(101) && heart("Driver set-up").favorite == true })
        row(videos, "Driver set-up").findViewById<View>(R.id.addToFavorites).performClick()
        assertTrue(settle(15000) { videoIds(playlists()[0]).isEmpty() && heart("Driver set-up").favorite == false })
        // Two updates of one row before the next layout pass (quick download progress): the newer one shows.
        val pos = videos.getChildAdapterPosition(row(videos, "Driver set-up"))
        for (p in listOf(40, 80)) videos.adapter!!.notifyItemChanged(pos,
            VaultVideoChangePayload(downloadStatus = DownloadedVideoStatus.IN_PROGRESS, downloadProgress = p, locked = false))
        settle(500)
        assertEquals(80, row(videos, "Driver set-up").findViewById<ProgressBar>(R.id.downloadProgress).progress)
        // "Driver tempo" is locked (no subscription on the stand-in)
        row(videos, "Driver tempo").findViewById<View>(R.id.addToFavorites).performClick()
        assertTrue(settle(15000) { screen() == "SubscriptionsFragment" })
        assertTrue(videoIds(playlists()[0]).isEmpty())
    }

    /** The playlist action opens the checkbox list; a new playlist is created from it (a blank name is refused) and ticked. */
    @Test
    fun addAVideoToAPlaylistAndCreateOneFromTheDialog() {
        start(); launch()
        openSubCategory(R.string.library, "Full swing", "Driver", "Driver set-up")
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

    private fun seedPlaylist(): Int {
        val id = AppRun.call("playlists/playlist", """{"title":"range day"}""", token)["id"].asInt
        AppRun.call("playlists/video", """{"playlistId":$id,"videoId":101}""", token)
        AppRun.call("playlists/video", """{"playlistId":$id,"videoId":104}""", token)
        AppRun.call("playlists/favorites/toggle", """{"videoId":106}""", token)
        return id
    }

    /** My saved videos lists the favourites and the playlists with their videos; a row opens that playlist's videos. */
    @Test
    fun savedVideosListAndOnePlaylist() {
        start(); seedPlaylist(); launch()
        menu(R.string.my_saved_videos)
        rowShown("MySavedVideosFragment", R.id.content, 0, "Favorites", "Putting grip")
        rowShown("MySavedVideosFragment", R.id.content, 1, "range day", "Driver set-up")
        click("range day")
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && texts().containsAll(listOf("Driver set-up", "2 videos")) })
        assertEquals(2, list(R.id.content).adapter!!.itemCount)
        // Two updates of one row before the next layout pass (quick download progress): the newer one shows.
        val pos = list(R.id.content).getChildAdapterPosition(row(list(R.id.content), "Driver set-up"))
        for (p in listOf(40, 80)) list(R.id.content).adapter!!.notifyItemChanged(pos,
            SinglePlaylistVideoChangePayload(null, null, DownloadedVideoStatus.IN_PROGRESS, p, false, false, null, null))
        settle(500)
        assertEquals(80, row(list(R.id.content), "Driver set-up").findViewById<ProgressBar>(R.id.downloadProgress).progress)
    }

    /** The playlist menu renames it (a blank name leaves the button off) and deletes it, back to the list. */
    @Test
    fun renameAndDeleteAPlaylist() {
        start(); val id = seedPlaylist(); launch()
        menu(R.string.my_saved_videos)
        rowShown("MySavedVideosFragment", R.id.content, 1, "range day")
        click("range day")
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && texts().contains("2 videos") })
        a.findViewById<View>(R.id.menu).performClick()
        assertTrue(settle(15000) { screen() == "singlePlaylistActionsDialog" })
        dialog().findViewById<View>(R.id.firstAction).performClick()
        assertTrue(settle(15000) { screen() == "renamePlaylistDialogFragment" })
        dialog().findViewById<TextView>(R.id.textInput).text = "  "
        assertFalse(dialog().findViewById<View>(R.id.create).isEnabled)
        dialog().findViewById<TextView>(R.id.textInput).text = "Range week"
        dialog().findViewById<View>(R.id.create).performClick()
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && playlists().any { it["id"].asInt == id && it["title"].asString == "Range week" } })
        assertTrue(settle(15000) { a.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title == "Range Week" })
        a.findViewById<View>(R.id.menu).performClick()
        assertTrue(settle(15000) { screen() == "singlePlaylistActionsDialog" })
        dialog().findViewById<View>(R.id.secondAction).performClick()
        assertTrue(settle(15000) { screen() == "deletePlaylistDialogFragment" && texts(dialog()).any { it.contains("\"Range Week\"") } })
        dialog().findViewById<View>(R.id.okBtn).performClick()
        assertTrue(settle(15000) { screen() == "MySavedVideosFragment" && playlists().none { it["id"].asInt == id } })
        rowShown("MySavedVideosFragment", R.id.content, 0, "Favorites")
        assertFalse(texts().contains("Range week"))
    }

    /** A video leaves a playlist and the favourites through the confirmation (Cancel keeps it). */
    @Test
    fun removeAVideoFromAPlaylistAndFromFavourites() {
        start(); val id = seedPlaylist(); launch()
        menu(R.string.my_saved_videos)
        rowShown("MySavedVideosFragment", R.id.content, 1, "range day")
        click("range day")
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && texts().contains("Driver set-up") })
        row(list(R.id.content), "Driver set-up").findViewById<View>(R.id.remove).performClick()
        assertTrue(settle(15000) { screen() == "deletePlaylistItemDialogFragment" })
        dialog().findViewById<View>(R.id.cancelBtn).performClick()
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" })
        assertEquals(listOf(101, 104), videoIds(playlists().first { it["id"].asInt == id }))
        row(list(R.id.content), "Driver set-up").findViewById<View>(R.id.remove).performClick()
        assertTrue(settle(15000) { screen() == "deletePlaylistItemDialogFragment" })
        dialog().findViewById<View>(R.id.okBtn).performClick()
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && videoIds(playlists().first { it["id"].asInt == id }) == listOf(104) })
        assertTrue(settle(15000) { texts().contains("1 video") && !texts().contains("Driver set-up") })
        a.onBackPressedDispatcher.onBackPressed()
        rowShown("MySavedVideosFragment", R.id.content, 0, "Favorites")
        click("Favorites")
        assertTrue(settle(15000) { screen() == "SinglePlaylistFragment" && texts().contains("Putting grip") })
        row(list(R.id.content), "Putting grip").findViewById<View>(R.id.remove).performClick()
        assertTrue(settle(15000) { screen() == "deletePlaylistItemDialogFragment" })
        dialog().findViewById<View>(R.id.okBtn).performClick()
        assertTrue(settle(15000) { videoIds(playlists()[0]).isEmpty() })
    }
}
