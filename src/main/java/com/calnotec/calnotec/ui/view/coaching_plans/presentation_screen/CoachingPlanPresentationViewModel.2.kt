/*
 * Drives the coaching plan presentation screen by merging the stored plan, billing market prices,
 * subscription offers and in-app purchases into two streams: screenData for the purchase and
 * header state, and listData for the rows of the adapter. coachingPlanSlug must be set before
 * coachingPlan, initialize or any price lookup runs, because the notNull delegate throws on an
 * unset read. initialize wires every input as a source of listData, so the sources only deliver
 * while listData is observed. Each source either rebuilds the whole list through prepareList or
 * patches the heading row in place. buyPlan starts a purchase, and the purchases source then
 * tracks it and queues it for verification.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.libs.billing_helper.BillingHelper
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.billing_helper.model.ProductMarketData
import com.calnotec.libs.billing_helper.model.ProductType
import com.calnotec.libs.billing_helper.model.PurchaseData
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanItemRecentReviews
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.CoachingPlanPresentationItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.CoachingPlanPresentationItemType
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemCoursesHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStep
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStepVideoItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationOptionItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationSampleLesson
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState
import com.calnotec.calnotec.data.domain.common.VerifyPurchaseItem
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.properties.Delegates

/**
 * Used as the log tag for billing flow failures in buyPlan.
 */
private val TAG = CoachingPlanPresentationViewModel::class.simpleName

class CoachingPlanPresentationViewModel @Inject constructor(
    coachingPlansNetworkService: CoachingPlansNetworkService,
    sharedPreferences: SharedPreferences,
    private val mixpanelClient: MixpanelClient,
    private val billingHelper: BillingHelper,
    private val subscriptionsNetworkService: SubscriptionsNetworkService,
    private val subscriptionsDao: SubscriptionsDao,
) : CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences) {

    /**
     * Must be assigned before anything reads coachingPlan, since the lazy loader below reads this
     * slug on first access.
     */
    var coachingPlanSlug by Delegates.notNull<String>()
    /**
     * Loaded once on first access; later changes to coachingPlanSlug do not reload it.
     */
    val coachingPlan by lazy { loadCoachingPlan(coachingPlanSlug) }
    /**
     * Set only after a billing flow launches, so purchase tracking and the plan id passed to
     * verification apply to purchases made from this screen.
     */
    var purchaseRequested = false
    /**
     * Once true, handlePendingCase starts no further verification until something clears it.
     */
    var verifyRequested = false
    /**
     * Read by prepareList so that a rebuilt list keeps the trailer and sample lesson play state
     * instead of resetting it.
     */
    var trailerPlaying = false
    var sampleLessonPlaying = false

    /**
     * Filled only on the first prepareList call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reviewScreenArgs: ReviewsScreenArgs

    private val _adapterList = MutableLiveData<List<CoachingPlanPresentationItem>>()
    val adapterList: LiveData<List<CoachingPlanPresentationItem>> = _adapterList

    /**
     * Holds the rows the adapter shows; every input in initialize is attached here as a source and
     * posts rebuilt or patched lists back into it.
     */
    val listData = MediatorLiveData<List<CoachingPlanPresentationItem>>()

    private val _screenData = MutableLiveData<CPPresentationScreenData>()
    val screenData: LiveData<CPPresentationScreenData> = _screenData

    private val purchasesObservable by lazy { billingHelper.getInAppPurchasesObservable() }
    private val marketPricesObservable by lazy {
        billingHelper.getProductPriceObservableForType(ProductType.CoachingPlan)
    }

    /**
     * Ids of steps the user expanded, kept so that prepareList can inline their videos again when
     * it rebuilds the list.
     */
    private val expandedSteps = mutableListOf<Int>()

    /**
     * Product id already sent to trackIap, so a repeated purchase emission for the same product is
     * not tracked twice.
     */
    private var trackedPurchaseId: String? = null
    /**
     * Market entry for this plan, written by the price source and handleScreenData; buyPlan cannot
     * start without it.
     */
    private var productMarketData: ProductMarketData? = null

    val screenTitle get() = coachingPlan.value?.firstOrNull()?.title ?: "unknown"
    val cpId get() = coachingPlan.value?.firstOrNull()?.id

    /**
     * Calling this more than once is allowed because each source is removed before it is added
     * again; MediatorLiveData.addSource throws if the same source is added with a different
     * observer.
     */
    fun initialize() {
        val subscriptionsLiveData = loadSubscriptions(subscriptionsNetworkService, subscriptionsDao)
        listData.removeSource(subscriptionsLiveData)
        listData.addSource(subscriptionsLiveData) {
            // A subscription list from the store triggers a billing query for their uuids; a null
            // list queries nothing.
            viewModelScope.launch {
                it?.map { subscription -> subscription.uuid }
                    ?.let { uuids -> billingHelper.querySubscriptions(uuids) }
            }
        }

        listData.removeSource(billingHelper.getSubscriptionsMarketDataObservable())
        // When subscription offers arrive, the cheapest by monthlyPriceRaw becomes the
        // subscription price on the screen data and on every heading row.
        listData.addSource(billingHelper.getSubscriptionsMarketDataObservable()) { subscriptions ->
            val heading = billingHelper.getProductPriceObservableForType(ProductType.CoachingPlan).value?.firstOrNull {
                it.slug == coachingPlanSlug
            }?.price
            val subscription = subscriptions.minByOrNull { it.monthlyPriceRaw }

            subscription?.let { subscriptionMarketData ->
                _screenData.postValue(_screenData.value?.copy(subscriptionPrice = subscriptionMarketData.monthlyPrice))

                // Only rows that carry a heading are copied; the others pass through unchanged,
                // and a null price keeps the heading's current price.
                listData.value?.map { item ->
                    item.heading?.let { itemHeading ->
                        item.copy(
                            heading = itemHeading.copy(
                                price = heading ?: itemHeading.price,
                                subscriptionPrice = subscriptionMarketData.monthlyPrice
                            )
                        )
                    } ?: item
                }?.let {
                    listData.postValue(it)
                }

            }
        }

        listData.removeSource(coachingPlan)
        listData.addSource(coachingPlan) {
            // Null or invalid plan data is ignored, which leaves the current screen and list as
            // they are.
            if (it == null || !it.isValid) return@addSource
            it.firstOrNull()?.let { coachingPlanFromDB ->
                val coachingPlanStatus = CoachingPlanStatus.fromStatus(coachingPlanFromDB.status)
                // The cached price may still be null here; handleScreenData then falls back to
                // marketPricesObservable.
                val productMarketData = billingHelper.getCurrentMarketPricesForType(ProductType.CoachingPlan)
                    ?.firstOrNull { productMarketData -> productMarketData.slug == coachingPlanSlug }

                handleScreenData(coachingPlanFromDB, productMarketData?.price, coachingPlanStatus)

                // Rebuilds every row, so steps expanded earlier come back through expandedSteps.
                prepareList(coachingPlanFromDB)
            }
        }

        listData.removeSource(purchasesObservable)
        listData.addSource(purchasesObservable) {
            // Purchases are ignored until the screen data exists, meaning the plan must have
            // loaded first.
            _screenData.value?.let { screenData ->
                val newScreenData = when {
                    // An empty purchase list resets the market state to Idle.
                    it.isEmpty() -> screenData.copy(marketState = ProductPlayMarketState.Idle)
                    else -> {
                        val enqueuedPurchases = mutableListOf<VerifyPurchaseItem>()
                        var newState = screenData

                        it.forEach { data ->
                            if (data.productId == "${ProductType.CoachingPlan.prefix}$cpId") {
                                val updatedState = when (data.purchaseStateEnum) {
                                    PurchaseData.PurchaseState.Purchased -> {
                                        // A purchase made under another account id leaves the
                                        // screen Idle rather than Unverified.
                                        if (isSameObfuscatedId(data.obfuscatedAccountId)) {
                                            // Tracks the purchase only when it came from buyPlan
                                            // on this screen and its product id has not been
                                            // tracked yet.
                                            if (purchaseRequested && (productMarketData?.productId != null && productMarketData?.productId != trackedPurchaseId))
                                                mixpanelClient.trackIap(generateIapTrackingArgs()).also {
                                                    trackedPurchaseId = productMarketData?.productId
                                                }
                                            ProductPlayMarketState.Unverified
                                        } else
                                            ProductPlayMarketState.Idle
                                    }
                                    PurchaseData.PurchaseState.Pending -> {
                                        ProductPlayMarketState.Pending
                                    }
                                    else -> {
                                        ProductPlayMarketState.Idle
                                    }
                                }
                                newState = newState.copy(marketState = updatedState)
                            }

                            // Any bought but unacknowledged purchase is queued for verification,
                            // whatever plan it belongs to.
                            if (data.purchaseStateEnum == PurchaseData.PurchaseState.Purchased && !data.isAcknowledged)
                                enqueuedPurchases.add(VerifyPurchaseItem(data.productId, data.purchaseToken))
                        }

                        handlePendingCase(enqueuedPurchases)
                        newState
                    }
                }

                // Written synchronously so that applyMarketPrice, which reads screenData.value,
                // sees the new market state at once.
                _screenData.value = newScreenData
                applyMarketPrice()
            }
        }

        listData.removeSource(marketPricesObservable)
        listData.addSource(marketPricesObservable) { marketPrices ->
            _screenData.value?.let {
                // A missing entry for this slug gives a null price and clears productMarketData,
                // which disables buyPlan.
                val monthlyPrice = marketPrices?.find { it.slug == coachingPlanSlug }
                val priceText = monthlyPrice?.price
                productMarketData = monthlyPrice
                // Without a market price a plan that must be bought can't be bought yet; an open plan
                // keeps Start or Continue.
                val newState =
                    it.copy(marketPrice = priceText).let { data ->
                        if (priceText == null && data.screenType != PresentationScreenType.Start && data.screenType != PresentationScreenType.Continue)
                            data.copy(screenType = PresentationScreenType.ComingSoon) else data
                    }

                _screenData.value = newState

                applyMarketPrice()
            }
        }

    }

    /**
     * Refreshes the plan for the current slug from the network inside viewModelScope.
     */
    fun reloadData() { viewModelScope.launch { getCoachingPlanNetwork(coachingPlanSlug) } }

    /**
     * Builds the screen data from scratch for a freshly loaded plan. A price passed in wins over
     * the observable's price, and the cheapest subscription supplies the monthly price.
     */
    private fun handleScreenData(coachingPlanFromDB: CoachingPlan, marketPrice: String?, coachingPlanStatus: CoachingPlanStatus) {
        val subscription = billingHelper.getSubscriptionsMarketDataObservable().value
            ?.minByOrNull { it.monthlyPriceRaw }
        val productback = marketPricesObservable.value
            ?.firstOrNull { it.slug == coachingPlanSlug }
        productMarketData = productback
        val marketPriceText = marketPrice ?: productback?.price
        val state =
            CPPresentationScreenData(
                title = coachingPlanFromDB.title,
                isFree = coachingPlanFromDB.isFree,
                purchased = coachingPlanFromDB.purchased,
                screenType = extractScreenType(coachingPlanFromDB, coachingPlanStatus, marketPriceText),
                marketPrice = marketPriceText,
                subscriptionPrice = subscription?.monthlyPrice
            )
        // Posted rather than set, so readers of screenData.value on this thread, such as the
        // prepareList call that follows, may still see the previous value.
        _screenData.postValue(state)

    }

    /**
     * Available plans show Continue when their status is ACTIVATED and Start otherwise. A plan
     * that must be bought shows Buy when a price is known. With no price it shows Loading while
     * the billing cache has no coaching plan prices at all, and ComingSoon once prices exist but
     * none is given for this plan.
     */
    private fun extractScreenType(
        coachingPlanFromDB: CoachingPlan,
        coachingPlanStatus: CoachingPlanStatus,
        marketPrice: String?
    ): PresentationScreenType {
        return when {
            coachingPlanFromDB.isAvailable ->
                if (coachingPlanStatus == CoachingPlanStatus.ACTIVATED)
                    PresentationScreenType.Continue else PresentationScreenType.Start

            coachingPlanFromDB.isComingSoon -> PresentationScreenType.ComingSoon

            else -> when {
                marketPrice != null -> PresentationScreenType.Buy
                billingHelper.getCurrentMarketPricesForType(ProductType.CoachingPlan).isNullOrEmpty() -> PresentationScreenType.Loading
                else -> PresentationScreenType.ComingSoon
            }
        }
    }

    /**
     * Copies every row, setting the expanded flag only on the step whose id matches, then inserts
     * or removes that step's videos directly below it. Unknown ids change nothing.
     */
    fun toggleAccordionState(expandItem: Boolean, id: Int) {
        val newItemsList = listData.value?.map { coachingPlanPresentationItem ->
            coachingPlanPresentationItem.copy(
                step = coachingPlanPresentationItem.step?.copy(expanded = if (id == coachingPlanPresentationItem.id) expandItem else coachingPlanPresentationItem.step.expanded)
            )
        }?.toMutableList()
        val position = newItemsList?.indexOfFirst { it.id == id } ?: -1
        if (position == -1) return

        if (expandItem) {
            if (!expandedSteps.contains(id)) expandedSteps.add(id)
            // Remembering the id lets later rebuilds through prepareList keep this step open.
            newItemsList?.let { expand(position, it) }
        } else {
            expandedSteps.remove(id)
            newItemsList?.let { collapse(position, it) }
        }
    }

    /**
     * For example, expanding the step at position 4 that has three videos places them at positions
     * 5 to 7. The passed list is changed in place and posted as a copy.
     */
    private fun expand(index: Int, list: MutableList<CoachingPlanPresentationItem>) {
        val item = list[index]
        val toAdd = item.step!!.videos
        val newItemsList = list.apply { addAll(index + 1, toAdd) }
        listData.postValue(newItemsList.toList())
    }

    /**
     * Drops every row equal to one of this step's video items, wherever it sits in the list.
     */
    private fun collapse(index: Int, list: List<CoachingPlanPresentationItem>) {
        val item = list[index]
        val newItemsList = list.filter { !item.step!!.videos.contains(it) }
        listData.postValue(newItemsList)
    }

    /**
     * Returns null both on success and when no user or market data exists yet. It returns a
     * message id only when the billing flow fails to launch.
     */
    fun buyPlan(activity: Activity): Int? {
        val currentUser = this.currentUser ?: return null

        productMarketData ?: return null

        var errorMessageId: Int? = null

        val launchBillingFlow = billingHelper.launchBillingFlow(
            activity,
            productMarketData!!,
            billingHelper.createObfuscatedAccountId(currentUser.id)
        )
        if (billingHelper.isResponseSuccessful(launchBillingFlow)) {
            // Marks the purchase as coming from this screen, so the purchases source tracks it and
            // passes the plan id to verification.
            purchaseRequested = true
            mixpanelClient.trackIapPopup(generateIapTrackingArgs())
        } else {
            Log.e(TAG, "buyPlan: Purchase flow failed with code $launchBillingFlow")
            errorMessageId = BillingHelper.generateMessageIdFromResponseCode(launchBillingFlow)

        }

        return errorMessageId

    }

    /**
     * Matches only when the purchase carries an account id equal to the one billingHelper derives
     * from the signed-in user; a missing id or missing user never matches.
     */
    private fun isSameObfuscatedId(obfuscatedId: String?): Boolean {
        if (obfuscatedId == null) return false

        val currentUser = this.currentUser ?: return false

        return obfuscatedId == billingHelper.createObfuscatedAccountId(currentUser.id)
    }

    /**
     * Fields from productMarketData that are null are left out, because JSONObject.put with a null
     * value removes the key.
     */
    private fun generateIapTrackingArgs(): JSONObject {
        mixpanelClient.updateSuperProps()
        return JSONObject()
            .put("Environment", "PlayMarket")
            .put("Product ID", productMarketData?.productId)
            .put("Product Name", productMarketData?.iapAdditionalDetails?.title)
            .put(
                "Price Currency",
                productMarketData?.iapAdditionalDetails?.priceCurrencyCode
            )
            .put("Product Price", productMarketData?.price)
            .put("Product Quantity", 1)
    }

    /**
     * Verification runs for the whole queued batch at most once until verifyRequested is cleared.
     * The plan id is passed only when the purchase was started here.
     */
    private fun handlePendingCase(items: List<VerifyPurchaseItem>) {
        if (items.isNotEmpty() && !verifyRequested) {
            verifyRequested = true
            verifyPurchases(items, if (purchaseRequested) cpId else null)
        }
    }

    /**
     * Patches only the Heading row with the current market price and market state from screenData.
     * A Buy heading with no price becomes ComingSoon, and other rows are reposted unchanged.
     */
    private fun applyMarketPrice() {
        val policyUrl = screenData.value?.marketPrice
        val movementState = screenData.value?.marketState
        listData.value?.let { items ->
            listData.postValue(
                items.map {
                    it.heading?.let { heading ->
                        if (it.type == CoachingPlanPresentationItemType.Heading)
                            it.copy(
                                heading = heading.copy(
                                    type = when {
                                        (policyUrl == null && heading.type == PresentationScreenType.Buy) -> PresentationScreenType.ComingSoon
                                        else -> heading.type
                                    },
                                    price = policyUrl,
                                    marketState = movementState
                                )
                            )

                        else
                            it
                    } ?: it
                }
            )
        }
    }

    /**
     * Explicit params win; otherwise the loaded, valid plan supplies its id and slug. If neither
     * exists, no query runs.
     */
    fun requestProductPrice(args: InAppProductQueryParam? = null) {
        val params = args
            ?: coachingPlan.value?.firstOrNull()?.takeIf { it.isValid }?.let { product ->
                InAppProductQueryParam(product.id, product.slug)
            }
        if (params != null) {
            viewModelScope.launch { billingHelper.queryProducts(listOf(params), ProductType.CoachingPlan) }
        }
    }

    /**
     * Purchase results reach the view model through purchasesObservable, not through this call.
     */
    fun requestPurchases() {
        viewModelScope.launch { billingHelper.queryInAppPurchases() }
    }

    /**
     * Rebuilds the full row list from the plan in display order. The rows are heading, learn
     * options, requirements, courses heading, steps with any expanded videos, sample lesson and
     * reviews. The price comes from the screen data first, then from the market observable.
     */
    fun prepareList(item: CoachingPlan) {
        val subscription = billingHelper.getSubscriptionsMarketDataObservable().value
            ?.minByOrNull { it.monthlyPriceRaw }
        val coachingPlanStatus = CoachingPlanStatus.fromStatus(item.status)
        val marketPrice = screenData.value?.marketPrice
            ?: marketPricesObservable
                .value
                ?.firstOrNull { it.slug == coachingPlanSlug }
                ?.price
        val extractScreenType = extractScreenType(item, coachingPlanStatus, marketPrice)
        val marketState = screenData.value?.marketState

        if (!::reviewScreenArgs.isInitialized)
            reviewScreenArgs = ReviewsScreenArgs(
                item.id,
                item.title,
                item.reviewsCount,
                item.rating
            )

        val list = mutableListOf<CoachingPlanPresentationItem>()

        // Gives the heading and option rows ids that end at -1. For example, 3 learn options and 2
        // requirements start at -6: the heading is -6, the options -5 to -3 and the requirements
        // -2 and -1.
        var index = -1 - item.learnOptions.size - item.requirements.size

        val header = PresentationItemHeading(
            bgImage = item.image,
            description = item.description,
            reviewsCount = item.reviewsCount,
            rating = item.rating,
            isFree = item.isFree,
            isPlaying = trailerPlaying,
            title = item.title,
            subtitle = item.subtitle,
            level = item.level,
            type = extractScreenType,
            purchased = item.purchased,
            trailerSrc = item.trailer,
            price = marketPrice,
            subscriptionPrice = subscription?.monthlyPrice ?: screenData.value?.subscriptionPrice,
            marketState = marketState
        )
        CoachingPlanPresentationItem(index, CoachingPlanPresentationItemType.Heading, header).also {

            list.add(it)
            index = it.id

            item.learnOptions.forEachIndexed { i, goal ->
                val withGoalHeader = i == 0
                val goalItem =
                    PresentationOptionItem(isHeadingItem = withGoalHeader, title = goal, description = if (i == 0) item.learnIntro else null)
                CoachingPlanPresentationItem(++index, CoachingPlanPresentationItemType.LearnOption, learnOption = goalItem).apply {
                    list.add(this)
                }
            }

            item.requirements.forEachIndexed { i, requirement ->
                val withGoalHeader = i == 0
                val requirementItem = PresentationOptionItem(isHeadingItem = withGoalHeader, title = requirement, description = null)
                CoachingPlanPresentationItem(++index, CoachingPlanPresentationItemType.LearnRequirement, learnRequirement = requirementItem).apply {
                    list.add(this)
                }
            }

            // The plan must have a course here, otherwise the double-bang throws a
            // NullPointerException.
            val courseItem = item.course!!

            val courseHeading = PresentationItemCoursesHeading(
                videosCount = courseItem.videosCount,
                duration = courseItem.duration,
                shortDescription = courseItem.shortDescription,
                video = PresentationItemCoursesHeading.SampleVideoItem.from(item.sampleVideo)
            )

            CoachingPlanPresentationItem(0, CoachingPlanPresentationItemType.CoursesHeading, coursesHeading = courseHeading).apply {
                list.add(this)
            }

            courseItem.steps.forEachIndexed { i, data ->
                val stepNumber = i+1
                val expanded = expandedSteps.contains(data.id)
                val coachingPlanVideos: MutableList<CoachingPlanPresentationItem> = mutableListOf()
                data.videos.mapTo(coachingPlanVideos) { video ->
                    CoachingPlanPresentationItem(video.id, CoachingPlanPresentationItemType.StepVideo,
                        stepVideo = PresentationItemStepVideoItem(video.title)
                    )
                }

                // Step numbers are zero-padded to two digits: step 3 shows "03" and step 12 shows
                // "12".
                val itemStep = PresentationItemStep<CoachingPlanPresentationItem>(
                    index = if (stepNumber > 9) "$stepNumber" else "0$stepNumber",
                    title = data.title,
                    description = data.description,
                    videos = coachingPlanVideos,
                    expanded = expanded,
                    isLastItem = i+1 == courseItem.steps.size
                )
                CoachingPlanPresentationItem(data.id, CoachingPlanPresentationItemType.Step, step = itemStep).apply {
                    list.add(this)
                }
                // Steps expanded earlier are rebuilt with their videos already inlined below them.
                if (expanded) list.addAll(coachingPlanVideos)
            }

            item.sampleVideo?.let {
                // The id comes from the list size at this point; for example, with 10 rows the id
                // is -9.
                CoachingPlanPresentationItem(
                    -list.size + 1, CoachingPlanPresentationItemType.SampleLesson,
                    sampleLesson = PresentationSampleLesson.from(it, sampleLessonPlaying)
                )
                    .apply { list.add(this) }
            }

            // The reviews row is added only when the plan has recent reviews; with 11 rows already
            // present its id is -11.
            if (item.recentReviews.isNotEmpty()) {
                CoachingPlanPresentationItem(
                    -list.size, CoachingPlanPresentationItemType.Reviews,
                    reviews = CoachingPlanItemRecentReviews(
                        rating = item.rating,
                        reviewsCount = item.reviewsCount,
                        recentReviews = item.recentReviews.map { CoachingPlanRecentReviewItem.from(it) }
                    )
                )
                    .apply { list.add(this) }
            }

        }

        // Replaces the whole list, discarding any rows patched in before.
        listData.postValue(list)
    }

    /**
     * Does nothing until the plan has loaded and has an id.
     */
    fun startPlan() {
        cpId?.let { planId -> startCoachingPlan(planId) }
    }
}
