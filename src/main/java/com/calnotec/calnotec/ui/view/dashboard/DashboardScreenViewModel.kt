/*
 * Holds the dashboard screen's state and turns the loaded dashboard data into the flat list of
 * DashboardItem rows the screen renders. prepareList reads the current value of the lazily created
 * dashboardQuery on every call. It also reads the roadmap choice, the video-playing flag and
 * marketData, so callers rebuild the list after any of these changes. selectRoadmapOption and
 * playRoadmapSelectionVideo change that state and return the rebuilt list themselves.
 * requestProducts asks the billing helper for coaching plan products. Prices reach the rows only
 * through marketData, a public list this class never fills itself. Starting a roadmap, choosing
 * the current roadmap and reloading go through methods inherited from DashboardViewModel.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.safeApiCall
import com.calnotec.libs.billing_helper.BillingHelper
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.billing_helper.model.ProductMarketData
import com.calnotec.libs.billing_helper.model.ProductType
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.calnotec.data.domain.common.RoadmapStatus
import com.calnotec.calnotec.data.domain.dashboard.DashboardItem
import com.calnotec.calnotec.data.domain.dashboard.DashboardItemType
import com.calnotec.calnotec.data.domain.dashboard.components.DashboardCoachesItem
import com.calnotec.calnotec.data.domain.dashboard.components.DashboardRecentlyAddedItem
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.DashboardCoachingPlanItem
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.DashboardCoachingPlanItemType
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components.AllCoachingPlanItem
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components.MyCoachingPlanItem
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.DashboardRecentlyWatchedItem
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItem
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItemType
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionFooter
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionHeader
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionOption
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.SingleRoadmapData
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType
import com.calnotec.calnotec.data.network.abstraction.DashboardNetworkService
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.DashboardViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Top-level public value, used as the log tag when prepareList meets a roadmap status it does not
 * handle.
 */
val TAG = DashboardScreenViewModel::class.simpleName

class DashboardScreenViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    dashboardNetworkService: DashboardNetworkService,
    internal val roadmapNetworkService: RoadmapNetworkService,
    private val mixpanelClient: MixpanelClient,
    private val billingHelper: BillingHelper
) : DashboardViewModel(sharedPreferences, dashboardNetworkService, roadmapNetworkService) {

    /**
     * Lazy, so loadDashboardData runs only on the first access, and every later read returns the
     * same query object. Both prepareList and requestProducts read its current value.
     */
    val dashboardQuery by lazy { loadDashboardData() }
    val navigateToOnboarding = MutableLiveData(false)
    /**
     * Also lazy: the billing helper supplies the coaching-plan price observable only when it is
     * first read.
     */
    val priceObservable by lazy {
        billingHelper.getProductPriceObservableForType(ProductType.CoachingPlan)
    }
    /**
     * Prices that prepareList looks up for the all-coaching-plans rows. It starts empty, so until
     * it is filled every such plan gets a null price.
     */
    var marketData: List<ProductMarketData> = listOf()

    var introDisplayed = false

    /**
     * Roadmap option chosen in the selection list. Null means nothing is chosen, which leaves
     * every option unchecked and gives the footer false.
     */
    private var checkedRoadmapOptionId: Int? = null
    /**
     * Set once the selection video starts and passed to the selection header on each rebuild.
     * Nothing in this class sets it back to false.
     */
    private var isRoadmapVideoPlaying: Boolean = false
    fun trackOnboarding() {
        mixpanelClient.trackOnboardingStarted()
    }

    fun reloadDashboardData() {
        viewModelScope.launch {
            loadDashboardDataNetwork()
        }
    }

    /**
     * A positive stored id is started directly. Otherwise the current roadmap is fetched through
     * safeApiCall with 6000L as its first argument. That roadmap is started only on
     * Resource.Success with non-null data; any other result starts nothing.
     */
    fun startRoadmap() {
        val id = getCurrentRoadmapId()
        if (id > 0) {
            startRoadmap(id)
        } else {
            viewModelScope.launch {
                val res = safeApiCall(6000L) { roadmapNetworkService.getCurrentRoadmap() }
                if (res is Resource.Success) res.data?.let {
                    startRoadmap(it.id)
                }
            }
        }
    }


    /**
     * Records the chosen option and returns a rebuilt list in which that option is checked and the
     * footer receives true.
     */
    fun selectRoadmapOption(id: Int) : List<DashboardItem> {
        checkedRoadmapOptionId = id
        return prepareList()
    }

    fun playRoadmapSelectionVideo() : List<DashboardItem> {
        isRoadmapVideoPlaying = true
        return prepareList()
    }

    /**
     * Does nothing until an option has been selected. After that it passes the chosen roadmap id
     * to setCurrentRoadmap.
     */
    fun submitSelectedRoadmap() {
        checkedRoadmapOptionId?.let {
            setCurrentRoadmap(it)
        }
    }

    /**
     * Builds the rows in a fixed order: roadmap section, coaching plans, recently watched,
     * recently added, then coaches. Returns an empty list when the query value is missing, not
     * valid, or holds no first element. listIndex starts at 0 and is decremented before each add,
     * so the first row gets -1, the second -2, and so on. Keys follow position, so the same
     * content at another position gets a different key.
     */
    fun prepareList(): List<DashboardItem> {
        if(dashboardQuery.value?.isValid != true) return listOf()
        val dashboardData = dashboardQuery.value?.firstOrNull()?: return listOf()

        val list = mutableListOf<DashboardItem>()

        var listIndex = 0
        // add Roadmap
        if (dashboardData.roadmap != null) {
            val roadmap = dashboardData.roadmap!!

            // NOT_STARTED shows the start prompt with the description, STARTED shows
            // continue-watching, and FINISHED shows the next-roadmap link. A raw status of
            // "locked" shows a plain continue-watching heading. Any other status logs a warning
            // and yields null, which adds no roadmap row.
            val singleRoadmapData: SingleRoadmapData? = when (RoadmapStatus.fromStatus(roadmap.status)) {
                RoadmapStatus.NOT_STARTED -> SingleRoadmapData(SingleRoadmapHeadingItemType.StartRoadmap,
                    roadmap.title,
                    SingleRoadmapHeadingItem.StartRoadmapItem(
                        roadmap.description
                    )
                )
                RoadmapStatus.STARTED -> {
                    roadmap.run {
                        // The continue-watching card is attached only when the course id, the last
                        // video and the step title are all present. If any one is missing, the
                        // heading carries just the title.
                        if (lastWatchedCourseId == null || lastWatchedVideo == null || lastWatchedVideoStepTitle == null) SingleRoadmapData(SingleRoadmapHeadingItemType.ContinueWatching, title)
                        else SingleRoadmapData(
                            SingleRoadmapHeadingItemType.ContinueWatching,
                            title,
                            continueWatchingItem = SingleRoadmapHeadingItem.ContinueWatchingItem(
                                lastWatchedCourseId!!,
                                lastWatchedVideoStepTitle!!,
                                lastWatchedVideo!!.title,
                                lastWatchedVideo!!.uuid,
                                lastWatchedVideo!!.thumbnail,
                                lastWatchedVideo!!.duration
                            )
                        )
                    }
                }
                RoadmapStatus.FINISHED -> {
                    roadmap.run {
                        // If either the next roadmap id or its title is null, a finished roadmap
                        // adds no row.
                        if (nextRoadmapId == null || nextRoadmapTitle == null) null
                        else SingleRoadmapData(
                            SingleRoadmapHeadingItemType.NextRoadmap,
                            title,
                            goToNextRoadmapItem = SingleRoadmapHeadingItem.GoToNextRoadmapItem(
                                nextRoadmapTitle!!,
                                nextRoadmapId!!,
                                additionalCoursesAvailable
                            )
                        )
                    }
                }
                else -> {
                    if (roadmap.status == "locked") {
                        SingleRoadmapData(
                            SingleRoadmapHeadingItemType.ContinueWatching,
                            roadmap.title
                        )
                    } else {
                        Log.w(TAG, "prepareList: ${roadmap.status}")
                        null
                    }
                }
            }

            singleRoadmapData?.let {
                listIndex--
                list.add(
                    DashboardItem(
                        listIndex,
                        DashboardItemType.Roadmap,
                        roadmap = DashboardRoadmapItem(
                            DashboardRoadmapItemType.SingleRoadmap,
                            singleRoadmapData
                        )
                    )
                )
            }

        } else if (dashboardData.roadmapSelectionData != null) {
                // Selection mode applies only when there is no current roadmap. It adds a header,
                // one option row per question and a footer; with three questions that is five rows
                // keyed -1 to -5.
                val roadmapSelection = dashboardData.roadmapSelectionData!!
                listIndex--
                list.add(
                    DashboardItem(
                        listIndex,
                        DashboardItemType.Roadmap,
                        roadmap = DashboardRoadmapItem(
                            DashboardRoadmapItemType.RoadmapSelectionHeader,
                            roadmapSelectionHeader = RoadmapSelectionHeader(
                                roadmapSelection.title,
                                roadmapSelection.description,
                                roadmapSelection.thumbnail,
                                roadmapSelection.videoSrc,
                                roadmapSelection.questionsTitle,
                                isRoadmapVideoPlaying
                            )
                        )
                    )
                )
                // An option is checked only when a choice exists and its roadmapId equals that
                // choice.
                roadmapSelection.questions.forEach {
                    listIndex--
                    list.add(
                        DashboardItem(
                            listIndex,
                            DashboardItemType.Roadmap,
                            roadmap = DashboardRoadmapItem(
                                DashboardRoadmapItemType.RoadmapSelectionOption,
                                roadmapSelectionOption = RoadmapSelectionOption(
                                    it.roadmapId,
                                    checkedRoadmapOptionId != null && it.roadmapId == checkedRoadmapOptionId,
                                    it.question
                                )
                            )
                        )
                    )
                }
                listIndex--
                list.add(
                    DashboardItem(
                        listIndex,
                        DashboardItemType.Roadmap,
                        roadmap = DashboardRoadmapItem(
                            DashboardRoadmapItemType.RoadmapSelectionFooter,
                            roadmapSelectionFooter = RoadmapSelectionFooter(
                                checkedRoadmapOptionId != null
                            )
                        )
                    )
                )
            }

        // The user's own plans take priority: when that list is non-empty, the all-plans section
        // is skipped entirely. Either section is made of a header, one row per plan and a footer.
        if (dashboardData.myCoachingPlans.isNotEmpty()) {
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.CoachingPlan,
                    coachingPlan = DashboardCoachingPlanItem(DashboardCoachingPlanItemType.MyCoachingPlansHeader)
                )
            )
            dashboardData.myCoachingPlans.forEach {
                listIndex--
                list.add(
                    DashboardItem(
                        listIndex,
                        DashboardItemType.CoachingPlan,
                        coachingPlan = DashboardCoachingPlanItem(
                            DashboardCoachingPlanItemType.MyCoachingPlansItem,
                            myCoachingPlanItem = MyCoachingPlanItem.from(it)
                        )
                    )
                )
            }
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.CoachingPlan,
                    coachingPlan = DashboardCoachingPlanItem(DashboardCoachingPlanItemType.MyCoachingPlansFooter)
                )
            )
        } else if (dashboardData.coachingPlans.isNotEmpty()) {
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.CoachingPlan,
                    coachingPlan = DashboardCoachingPlanItem(DashboardCoachingPlanItemType.AllCoachingPlansHeader)
                )
            )
            dashboardData.coachingPlans.forEach {
                listIndex--
                val price = marketData.firstOrNull { data -> data.id == it.id }?.price
                list.add(
                    DashboardItem(
                        listIndex,
                        DashboardItemType.CoachingPlan,
                        coachingPlan = DashboardCoachingPlanItem(
                            DashboardCoachingPlanItemType.AllCoachingPlansItem,
                            allCoachingPlanItem = AllCoachingPlanItem.from(it, price)
                        )
                    )
                )
            }
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.CoachingPlan,
                    coachingPlan = DashboardCoachingPlanItem(DashboardCoachingPlanItemType.AllCoachingPlansFooter)
                )
            )
        }


        // This and the next two sections each add one row holding its whole list, and an empty
        // list adds no row. Recently watched and coaches pass each element's index to from;
        // recently added does not.
        if (dashboardData.recentlyWatched.isNotEmpty()) {
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.RecentlyWatchedVideos,
                    recentlyWatched = dashboardData.recentlyWatched.mapIndexed { index, video ->
                        DashboardRecentlyWatchedItem.from(video, index)
                    }
                )
            )
        }
        if (dashboardData.videoLibraryNewest.isNotEmpty()) {
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.RecentlyAddedVideos,
                    recentlyAdded = dashboardData.videoLibraryNewest.map {
                        DashboardRecentlyAddedItem.from(it)
                    }
                )
            )
        }
        if (dashboardData.coaches.isNotEmpty()) {
            listIndex--
            list.add(
                DashboardItem(
                    listIndex,
                    DashboardItemType.Coaches,
                    coaches = dashboardData.coaches.mapIndexed { index, coach ->
                        DashboardCoachesItem.from(coach, index)
                    }
                )
            )
        }
        return list
    }

    /**
     * With null productIds, every plan in coachingPlans is requested by id and slug; an explicit
     * list is used as given. Returns without querying when the query has no valid data or the id
     * list is empty. The query runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun requestProducts(productIds :List<InAppProductQueryParam>?) {
        if(dashboardQuery.value?.isValid != true) return
        val dashboardData = dashboardQuery.value?.firstOrNull()?: return
        val requestIds = productIds ?: dashboardData.coachingPlans.map { InAppProductQueryParam(it.id, it.slug) }
        if (requestIds.isEmpty()) return
        viewModelScope.launch{
            billingHelper.queryProducts(
                requestIds,
                ProductType.CoachingPlan
            )
        }
    }
}
