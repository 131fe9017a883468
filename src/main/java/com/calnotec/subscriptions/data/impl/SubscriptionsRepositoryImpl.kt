/*
 * Combines the server's subscription catalog, Play billing product details and purchase updates
 * into LiveData for the UI. loadSubscriptions stores the catalog in the database and then asks
 * billing for product details. Those details come back through the market-data observable and are
 * written to the database, and the database listener republishes the merged list. Purchase updates
 * drive subscriptionPurchaseState: acknowledged purchases become Purchased and set the active
 * subscription, while unacknowledged ones start server verification. All listeners are attached
 * once, from init.
 */
package com.calnotec.subscriptions.data.impl

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.commons.user.data.db.UserDao
import com.calnotec.libs.billing_helper.BillingHelper
import com.calnotec.libs.billing_helper.model.PurchaseData
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.subscriptions.data.SubscriptionsRepository
import com.calnotec.subscriptions.data.db.SubscriptionDetails
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.model.ActiveSubscription
import com.calnotec.subscriptions.data.model.Subscription
import com.calnotec.subscriptions.data.model.SubscriptionPurchaseState
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class SubscriptionsRepositoryImpl @Inject constructor(
    private val networkService: SubscriptionsNetworkService,
    private val dao: SubscriptionsDao,
    internal val billingHelper: BillingHelper,
    private val userDao: UserDao,
    internal val mixpanelClient: MixpanelClient
) : SubscriptionsRepository, BaseRepository {

    /**
     * A MediatorLiveData so that both the billing purchases observable and each verification
     * result can feed it; posting null clears it.
     */
    private val _subscriptionPurchaseState = MediatorLiveData<SubscriptionPurchaseState>()
    override val subscriptionPurchaseState: LiveData<SubscriptionPurchaseState>
        get() = _subscriptionPurchaseState

    /**
     * Fed only by the database listener; the market-data source writes to the database instead of
     * posting, and the resulting database change re-emits here.
     */
    private val subscriptions = MediatorLiveData<List<Subscription>>()
    override val subscriptionsObservable: LiveData<List<Subscription>>
        get() = subscriptions

    /**
     * Set only for acknowledged Purchased purchases and never cleared in this class.
     */
    private val _activeSubscription = MutableLiveData<ActiveSubscription?>()
    override val activeSubscriptionObservable: LiveData<ActiveSubscription?>
        get() = _activeSubscription

    /**
     * Sources are attached at construction, so cached rows and billing updates flow even before
     * loadSubscriptions runs.
     */
    init {
        initializeSubscriptions()
    }

    override fun subscriptionPurchaseFlow(
        activity: Activity,
        sku: String,
        ownedSku: String?,
        userId: Int
    ) {
        // Tracked before the billing flow starts, so the event is recorded even if the user then
        // cancels.
        mixpanelClient.trackIapPopup(generateIapArgs(sku))
        billingHelper.launchSubscriptionPurchaseFlow(
            activity, sku, billingHelper.createObfuscatedAccountId(userId),
            ownedSku
        )
    }

    internal fun generateIapArgs(sku: String): JSONObject {
        // Reads the current cached value synchronously; if product details haven't arrived or the
        // sku isn't among them, name, currency and price are null, and org.json's put drops a key
        // whose value is null.
        val marketData = billingHelper.getSubscriptionsMarketDataObservable().value
        val skuDetails = marketData?.firstOrNull { it.productId == sku }
        return JSONObject().put("Environment", "PlayMarket").put("Product ID", sku)
                .put("Product Name", skuDetails?.iapAdditionalDetails?.title)
                .put("Price Currency", skuDetails?.iapAdditionalDetails?.priceCurrencyCode)
                .put("Product Price", skuDetails?.price).put("Product Quantity", 1)
    }

    override suspend fun loadSubscriptions() {
        fetchData(
            { networkService.getSubscriptions() },
            { subscriptions ->
                dao.putSubscriptions(subscriptions.mapIndexed { index, subscription ->
                    networkEntityToDbEntity(subscription, index)
                })
                // Runs in a new IO scope not tied to the caller, so loadSubscriptions returns
                // without waiting; the details arrive later through the market-data observable.
                CoroutineScope(Dispatchers.IO).launch {
                    billingHelper.querySubscriptions(subscriptions.map { it.id })
                }
            }
        )
    }

    override suspend fun requestSubscriptionPurchases() {
        billingHelper.querySubscriptionPurchases()
    }

    override fun clearSubscriptionPurchaseState() {
        _subscriptionPurchaseState.postValue(null)
    }

    private fun initializeSubscriptions() {
        attachDatabaseListener()
        attachMarketDataObservable()
        attachPurchasesListener()
    }

    private fun attachDatabaseListener() {
        val dataObservable = dao.subscriptions.toLiveRealmList { dbEntityToModel(it) }
        subscriptions.addSource(dataObservable) {
            // Null or empty emissions are ignored, so the last non-empty list stays published.
            if (!it.isNullOrEmpty()) {
                subscriptions.postValue(it)
            }
        }
    }

    private fun attachMarketDataObservable() {
        val dataObservable = billingHelper.getSubscriptionsMarketDataObservable()
        subscriptions.addSource(dataObservable) { marketData ->
            if (marketData.isEmpty()) {
                return@addSource
            }
            // Only price, period, monthly price and downgrade flag are written; the list reaches
            // observers through the database listener.
            dao.updateSubscriptionDetails(marketData.map { skuDetails ->
                SubscriptionDetails(
                    skuDetails.productId,
                    skuDetails.price,
                    skuDetails.period?.stringPeriod,
                    skuDetails.monthlyPrice,
                    skuDetails.isDowngrade
                )
            })
        }
    }

    private fun attachPurchasesListener() {
        val dataObservable = billingHelper.getSubscriptionPurchasesObservable()
        // Purchases are handled in order within a batch; because postValue keeps only the latest
        // pending value, the last purchase's state usually wins when several arrive together.
        _subscriptionPurchaseState.addSource(dataObservable) { purchases ->
            purchases.forEach { purchase ->
                when (purchase.purchaseStateEnum) {
                    PurchaseData.PurchaseState.Purchased -> {
                        if (purchase.isAcknowledged) {
                            _activeSubscription.postValue(activeSubscriptionToDomain(purchase))
                            _subscriptionPurchaseState.postValue(
                                SubscriptionPurchaseState.Purchased(
                                    purchase.productId
                                )
                            )
                        } else {
                            // Verification runs detached on IO; NeedsVerification is posted at
                            // once, and Verifying, Purchased or Error follow from verifyPurchase.
                            CoroutineScope(Dispatchers.IO).launch {
                                verifyPurchase(purchase.purchaseToken, purchase.productId)
                            }
                            _subscriptionPurchaseState.postValue(
                                SubscriptionPurchaseState.NeedsVerification(
                                    purchase.productId
                                )
                            )
                        }
                    }
                    PurchaseData.PurchaseState.Pending ->
                        _subscriptionPurchaseState.postValue(
                            SubscriptionPurchaseState.Pending(
                                purchase.productId
                            )
                        )
                    else -> {}
                }
            }
        }
    }

    /**
     * fetchData's success lambda posts Purchased, and the returned result LiveData is also
     * observed, mapping Error and Loading to states and Success to an analytics event.
     */
    internal suspend fun verifyPurchase(token: String, sku: String) {
        val result: MutableLiveData<UiResource> = fetchData(
            { networkService.verifySubscriptionPurchase(token, sku) },
            {
                _subscriptionPurchaseState.postValue(SubscriptionPurchaseState.Purchased(sku))
            }
        )
        // addSource must run on the main thread, hence the Main dispatcher; coroutineScope
        // suspends until that launch finishes.
        coroutineScope {
            launch(Dispatchers.Main) {
                // Each call adds its own new result LiveData as a source, so a source is
                // registered per verification.
                _subscriptionPurchaseState.addSource(result) { uiResource ->
                    when (uiResource) {
                        is UiResource.Error -> {
                            _subscriptionPurchaseState.postValue(SubscriptionPurchaseState.Error(uiResource.message, sku))
                        }
                        is UiResource.Loading -> {
                            _subscriptionPurchaseState.postValue(SubscriptionPurchaseState.Verifying(sku))
                        }
                        is UiResource.Success -> {
                            // Success only tracks the purchase; the Purchased state itself comes
                            // from the fetchData success lambda above.
                            mixpanelClient.trackIap(generateIapArgs(sku))
                        }
                    }
                }
            }
        }

    }
}
