package com.calnotec.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.app.App
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItem
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragment
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragmentDirections
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansFragment
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansFragment
import com.calnotec.calnotec.databinding.CoachingPlansAllPlansItemBinding
import com.calnotec.calnotec.ui.view.common.iap_list.IapListAdapter
import com.calnotec.calnotec.ui.view.common.iap_list.IapListChangePayload
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.billing_helper.model.ProductType
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import playstore.PurchaseActivity

/** Coaching plans, from MainActivity against stubs/backend. Plan 401 is free and open,
 *  402 is paid (locked; the Play Store stand-in sells it, but nothing is paid here), 403 is coming soon. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoachingPlansJobsTest {
    @After
    fun closeScreens() = AppRun.closeScreens()

    @Before
    fun clean() {
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
    }

    @Test
    fun browseAllAndMyPlans() {
        signIn()
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        val items = (allList(a)!!.adapter as IapListAdapter).currentList.associateBy(CoachingPlanItem::id)
        // 401 is free and open; 402 is paid and locked, priced by the Play Store (stubs/playstore); 403 is coming soon.
        assertTrue(items[401]!!.isFree && items[401]!!.isAvailable)
        assertTrue(!items[402]!!.isFree && !items[402]!!.isAvailable && !items[402]!!.purchased)
        assertTrue(wait(a) { (allList(a)!!.adapter as IapListAdapter).currentList.first { it.id == 402 }.price == "\$19.99" })
        assertTrue(items[403]!!.comingSoon)
        // Two updates of one row before the next layout pass (the plan listed, then priced): the newer one shows.
        val rv = allList(a)!!
        val pos = (rv.adapter as IapListAdapter).currentList.indexOfFirst { it.id == 402 }
        rv.scrollToPosition(pos)
        assertTrue(wait(a) { rv.findViewHolderForAdapterPosition(pos) != null })
        rv.adapter!!.notifyItemChanged(pos, IapListChangePayload(null, true, false, false, true, false))
        rv.adapter!!.notifyItemChanged(pos, IapListChangePayload("\$19.99", false, false, false, false, false))
        wait(a, 500) { false }
        val card = DataBindingUtil.getBinding<CoachingPlansAllPlansItemBinding>(rv.findViewHolderForAdapterPosition(pos)!!.itemView)!!.content
        assertEquals("\$19.99", card.price)
        assertEquals(false, card.comingSoon)
        assertTrue(wait(a) { visible(a, R.id.titleView).isNotEmpty() })
        // My Plans with none started: the empty view, whose button leads back to All.
        plansTabs(a).getTabAt(1)!!.select()
        assertTrue(wait(a) { visible(a, R.id.noPlansView).isNotEmpty() })
        visible(a, R.id.findNewCoachingPlansBtn).first().performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "CoachingPlansFragment" && allList(a)?.adapter?.itemCount == 3 })
    }

    @Test
    fun presentationThenStartOrContinue() {
        val token = signIn()
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        // The coming-soon plan: no Start and no Buy in the footer; start is refused at the server.
        openFromAll(a, 403)
        wait(a, 2000) { false }
        assertTrue(startButton(a) == null)
        assertEquals(400, status(api("POST", "coaching-plan/start", """{"id":403}""", token))) // content_locked
        nav(a).popBackStack()
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        // The free plan: Start registers it and opens the plan.
        openFromAll(a, 401)
        assertTrue(wait(a) { startButton(a) != null })
        // The All list's price answer (plan 402's) may reach the app only now, as on a slow Play Store: Start still registers.
        val billing = (RuntimeEnvironment.getApplication() as App).billingHelper
        val prices = billing.getCurrentMarketPricesForType(ProductType.CoachingPlan)
        billing.queryProducts(listOf(InAppProductQueryParam(402, "driver-distance")), ProductType.CoachingPlan)
        assertTrue(wait(a) { billing.getCurrentMarketPricesForType(ProductType.CoachingPlan) !== prices })
        startButton(a)!!.performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "SingleCoachingPlanFragment" })
        assertTrue(wait(a) { plan(401, token)["status"].asString == "activated" })
        // Back in the list and in again: Continue, and the plan is in My Plans.
        nav(a).popBackStack()
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        openFromAll(a, 401)
        assertTrue(wait(a) { (startButton(a) as? TextView)?.text?.toString()?.contains("ontinue") == true })
    }

    @Test
    fun buyPaidPlanStaysLocked() {
        val token = signIn()
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        openFromAll(a, 402)
        // The Play Store (stubs/playstore) prices the plan, and "Buy now" opens its purchase screen, which answers as a
        // user who backs out: the app logs its message and stays on the plan.
        assertTrue(wait(a) { "\$19.99" in shownTexts(a.window.decorView) && (buyNow(a) as? TextView)?.text == "Buy now" })
        buyNow(a)!!.performClick()
        assertTrue(wait(a) { ShadowLog.getLogsForTag("BillingHelper").any { it.msg == "PurchasesUpdatedListener: User has cancelled" } })
        assertEquals("CoachingPlanPresentationFragment", AppRun.screenName(a))
        // A purchase that the test lets through: orders/verify refuses it, and the app says so (the gate holds).
        PurchaseActivity.allowNextPurchase()
        buyNow(a)!!.performClick()
        assertTrue(wait(a) { AppRun.roots().flatMap(::shownTexts).contains(a.getString(R.string.verifying_error)) })
        val p = plan(402, token)
        assertEquals("locked", p["status"].asString)
        assertFalse(p["isAvailable"].asBoolean)
        // The server refuses to verify a purchase it cannot check, and a locked plan cannot be started.
        assertEquals(400, status(api("POST", "orders/verify",
            """{"purchases":[{"productId":"cp_402","purchaseToken":"made-up"}]}""", token)))
        assertEquals(400, status(api("POST", "coaching-plan/start", """{"id":402}""", token))) // content_locked
    }

    @Test
    fun followPlanTicksLastWatchedNotification() {
        val token = signIn()
        api("POST", "coaching-plan/start", """{"id":401}""", token)
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        assertTrue(wait(a) { plansTabs(a).tabCount == 2 })
        plansTabs(a).getTabAt(1)!!.select()
        // My Plans row (with its notification) -> the plan, which tells the server the notification was seen.
        assertTrue(wait(a) { visible(a, R.id.plansRv).isNotEmpty() && myRows(a).isNotEmpty() })
        assertTrue(plan(401, token)["showNotification"].asBoolean)
        myRows(a).first().performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "SingleCoachingPlanFragment" })
        assertTrue(wait(a) { !plan(401, token)["showNotification"].asBoolean })
        // Tick the first lesson, then untick it.
        assertTrue(wait(a) { videoRow(a) != null })
        videoRow(a)!!.findViewById<View>(R.id.videoWatched).performClick()
        assertTrue(wait(a) { plan(401, token)["progress"].asInt == 25 })
        wait(a, 1000) { false }
        videoRow(a)!!.findViewById<View>(R.id.videoWatched).performClick()
        assertTrue(wait(a) { plan(401, token)["progress"].asInt == 0 })
        // Mistake: ticking a lesson of the paid plan 402 (locked) is refused.
        assertEquals(400, status(api("POST", "coaching-plan/add-activity", """{"videosArr":[155],"stepId":513,"courseId":502,"planId":402}""", token)))
        // Opening a lesson records it as last watched and recently watched.
        videoRow(a)!!.findViewById<View>(R.id.videoTitle).performClick()
        assertTrue(wait(a) {
            api("GET", "dashboard", null, token).asJsonObject["recentlyWatched"].asJsonArray
                .any { it.asJsonObject["coachingPlanId"]?.takeIf { v -> !v.isJsonNull }?.asInt == 401 }
        })
        // It plays inline; at 70 % the lesson is ticked as watched.
        assertTrue(wait(a) { plan(401, token)["progress"].asInt == 25 })
    }

    @Test
    fun finishAndRateAt100() {
        val token = signIn()
        completePlan401(token)
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        wait(a) { AppRun.screenName(a) == "CoachingPlansFragment" }
        nav(a).navigate(CoachingPlansFragmentDirections.actionCoachingPlansToSingleCoachingPlanFragment(slug = "putting-fundamentals"))
        // Once the plan has loaded (its lessons are listed), the action button (finish, at 100 %) opens the rating.
        assertTrue(wait(a) { videoRow(a) != null })
        page(a).requireView().findViewById<RecyclerView>(R.id.content).scrollToPosition(0)
        assertTrue(wait(a) { visible(a, R.id.actionBtn).isNotEmpty() })
        visible(a, R.id.actionBtn).first().findViewById<View>(R.id.btn).performClick()
        assertTrue(wait(a) { dialogView(a)?.findViewById<View>(R.id.ratingBar) != null })
        val d = dialogView(a)!!
        // No star chosen: "finish with rating" stays disabled.
        assertTrue(wait(a, 2000) { !d.findViewById<View>(R.id.finishWithRating).findViewById<View>(R.id.btn).isEnabled })
        d.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        wait(a, 300) { false }
        assertTrue(d.findViewById<View>(R.id.finishWithRating).findViewById<View>(R.id.btn).isEnabled)
        d.findViewById<TextView>(R.id.inputView).text = "Great putting drills"
        d.findViewById<View>(R.id.finishWithRating).findViewById<View>(R.id.btn).performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "SingleCoachingPlanFragment" && dialogView(a) == null })
        assertEquals("finished", plan(401, token)["status"].asString)
        val reviews = api("GET", "coaching-plan/reviews?coachingPlanID=401&reviewPageNumber=1", null, token).asJsonObject
        assertEquals("Great putting drills", reviews["reviews"].asJsonArray[0].asJsonObject["content"].asString)
    }

    @Test
    fun reviewsPageAfterPage() {
        // Six more golfers finish and rate plan 401 (with its two reviews, and finishAndRateAt100's if it ran first, 8 or 9: two pages of 5).
        repeat(6) { i -> completePlan401(signIn(store = false)).also { api("POST", "coaching-plan/review", """{"id":401,"rate":5,"comment":"Review $i"}""", it) } }
        val token = signIn()
        val pages = (1..2).map { api("GET", "coaching-plan/reviews?coachingPlanID=401&reviewPageNumber=$it", null, token).asJsonObject }
        val a = start()
        nav(a).navigate(R.id.coachingPlansGraph)
        assertTrue(wait(a) { allList(a)?.adapter?.itemCount == 3 })
        openFromAll(a, 401)
        // The plan card's rating opens its reviews.
        assertTrue(wait(a) { visible(a, R.id.ratingViewHolder).isNotEmpty() })
        visible(a, R.id.ratingViewHolder).first().performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "CoachingPlanReviewsFragment" })
        val list = { page(a).requireView().findViewById<RecyclerView>(R.id.content) }
        val items = { (list().adapter as ListAdapter<*, *>).currentList.map { it as CoachingPlanReviewsItem } }
        // Page 1: the heading with the count, then the five newest reviews, newest first.
        assertTrue(wait(a) { items().count { it.review != null } >= 5 })
        assertEquals(pages[0]["reviewsCount"].asInt, items()[0].heading!!.reviewCount)
        assertEquals((5 downTo 1).map { "Review $it" }, items().mapNotNull { it.review?.message }.take(5))
        // Scrolled to the end: page 2 follows page 1.
        val both = pages.flatMap { p -> p["reviews"].asJsonArray.map { it.asJsonObject["content"].asString } }
        assertTrue(wait(a) { list().scrollToPosition(items().size - 1); items().mapNotNull { it.review?.message } == both })
    }

    // ------------------------------------------------------------------------------------------ helpers

    private fun completePlan401(token: String): String {
        api("POST", "coaching-plan/start", """{"id":401}""", token)
        api("POST", "coaching-plan/add-activity", """{"videosArr":[151,152],"stepId":511,"courseId":501,"planId":401}""", token)
        api("POST", "coaching-plan/add-activity", """{"videosArr":[153,154],"stepId":512,"courseId":501,"planId":401}""", token)
        return token
    }

    /** A fresh user; with [store] signed in the way the app keeps it (the next launch restores it to the Dashboard). */
    private fun signIn(store: Boolean = true): String {
        val email = "cp-${System.nanoTime()}@example.com"
        if (store) return AppRun.signedInUser(email)["access_token"].asString
        AppRun.call("users/register", """{"email":"$email","password":"secret-pass","firstName":"Test","lastName":"Golfer"}""")
        return AppRun.call("auth/token", """{"grant_type":"password","username":"$email","password":"secret-pass"}""")["access_token"].asString
    }

    private fun start(): MainActivity = AppRun.launch().also { a -> assertTrue(wait(a) { AppRun.screenName(a) == "DashboardFragment" }) }

    private var lastStatus = 0
    private fun status(@Suppress("UNUSED_PARAMETER") e: JsonElement) = lastStatus

    /** The test's own client of the backend (v2.1 unless told). */
    private fun api(method: String, path: String, body: String?, token: String?, version: String = "v2.1"): JsonElement {
        val c = URL(AppRun.backend.baseUrl() + "/wp-json/mmgapi/$version/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        c.connectTimeout = 10000; c.readTimeout = 10000
        lastStatus = c.responseCode
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text)
    }

    private fun plan(id: Int, token: String): JsonObject = api("GET", "coaching-plan?id=$id", null, token).asJsonObject

    private fun host(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun nav(a: MainActivity) = host(a).navController
    private fun page(a: MainActivity): Fragment = host(a).childFragmentManager.primaryNavigationFragment!!
    private fun dialogView(a: MainActivity): View? =
        host(a).childFragmentManager.fragments.lastOrNull { it is androidx.fragment.app.DialogFragment }?.view

    private fun tabsPage(a: MainActivity) = host(a).childFragmentManager.primaryNavigationFragment as? CoachingPlansFragment
    private fun plansTabs(a: MainActivity): TabLayout = tabsPage(a)!!.requireView().findViewById(R.id.cpTabLayout)
    private fun allList(a: MainActivity): RecyclerView? = tabsPage(a)?.childFragmentManager?.fragments
        ?.firstOrNull { it is AllCoachingPlansFragment }?.view?.findViewById(R.id.content)
    private fun myRows(a: MainActivity): List<View> = tabsPage(a)?.childFragmentManager?.fragments
        ?.firstOrNull { it is MyCoachingPlansFragment }?.view?.findViewById<RecyclerView>(R.id.plansRv)
        ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
        .flatMap { row -> all(row, R.id.content).ifEmpty { listOf(row) } }

    /** Clicks the card of plan [id] in the All tab. */
    private fun openFromAll(a: MainActivity, id: Int) {
        fun card(): View? {
            val rv = allList(a) ?: return null
            val pos = (rv.adapter as IapListAdapter).currentList.indexOfFirst { it.id == id }
            return rv.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById(R.id.rootCard) ?: null.also { rv.scrollToPosition(pos) }
        }
        assertTrue("plan $id's card in All: " + allList(a)?.let { "${it.adapter?.itemCount} items, ${it.childCount} rows, ${it.width}x${it.height}" },
            wait(a, 20000) { card() != null })
        card()!!.performClick()
        assertTrue(wait(a) { AppRun.screenName(a) == "CoachingPlanPresentationFragment" })
    }

    /** The first lesson's (collapsed) row in the plan's list, scrolled into view. */
    private fun videoRow(a: MainActivity): View? {
        val rv = page(a).view?.findViewById<RecyclerView>(R.id.content) ?: return null
        val pos = (rv.adapter as? ListAdapter<*, *>)?.currentList?.indexOfFirst { (it as SingleCourseItem).type == SingleCourseItemType.VerticalItem }
        if (pos == null || pos < 0) return null
        rv.scrollToPosition(pos)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { it.findViewById<View>(R.id.videoWatched) != null }
    }

    /** The shown Start/Continue button: the plan card's in the list, or the footer's once the card scrolls away. */
    private fun startButton(a: MainActivity): View? =
        visible(a, R.id.startNowBtn).mapNotNull { it.findViewById<View>(R.id.btn) }.firstOrNull { it.isShown }

    private fun all(root: View, id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The shown "Buy now" button: the plan card's, or the footer's once the card scrolls away. */
    private fun buyNow(a: MainActivity): View? = (visible(a, R.id.buyNow) + visible(a, R.id.buyNowBtn))
        .mapNotNull { it.findViewById<View>(R.id.btn) }.firstOrNull { it.isShown }

    /** The texts of the TextViews shown under [v]. */
    private fun shownTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        else -> (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { shownTexts((v as ViewGroup).getChildAt(it)) }
    }

    /** Views with [id] shown in the current page. */
    private fun visible(a: MainActivity, id: Int): List<View> = all(a.window.decorView, id).filter { it.isShown }

    /** AppRun.settle, with a condition that may not be readable yet (a view or page on its way) counting as not met. */
    private fun wait(a: MainActivity, timeoutMs: Long = 20000, done: () -> Boolean): Boolean =
        AppRun.settle(a, timeoutMs) { runCatching(done).getOrDefault(false) }
}
