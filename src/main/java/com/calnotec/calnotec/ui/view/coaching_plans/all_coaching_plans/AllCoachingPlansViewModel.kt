/*
 * Builds the coaching plan list for a screen by merging three sources into the `products`
 * MediatorLiveData. Each valid database result triggers product and purchase queries and rebuilds
 * the items with any cached market prices. Later price updates from the billing helper re-price
 * the list already held. Loaded subscriptions trigger a subscription query in the billing helper.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans

import android.content.SharedPreferences
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.libs.billing_helper.BillingHelper
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.billing_helper.model.ProductMarketData
import com.calnotec.libs.billing_helper.model.ProductType
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.launch

private val TAG = AllCoachingPlansViewModel::class.simpleName

@HiltViewModel
class AllCoachingPlansViewModel @Inject constructor(
    coachingPlansNetworkService: CoachingPlansNetworkService,
    sharedPreferences: SharedPreferences,
    private val billingHelper: BillingHelper,
    subscriptionsNetworkService: SubscriptionsNetworkService,
    subscriptionsDao: SubscriptionsDao,
) : CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences) {
    /**
     * Lazy, but the first `addSource` in `init` reads it, so loading starts during construction.
     */
    val coachingPlans: LiveRealmResults<CoachingPlan> by lazy { loadCoachingPlans() }
    val products = MediatorLiveData<List<CoachingPlanItem>>()

    init {
        // Null or invalidated Realm results are ignored and leave the previous list in place.
        products.addSource(coachingPlans) { result ->
            if (result != null && result.isValid) {
                val values = result.map {
                    InAppProductQueryParam(
                        it.id,
                        it.slug,
                    )
                }
                requestProducts(values)
                requestPurchases()

                // Items built here may have null prices until the billing helper reports market
                // data through the second source.
                prepareProductUpdates(result).apply {
                    products.postValue(this.toList())
                }
            }
        }

        billingHelper.getProductPriceObservableForType(ProductType.CoachingPlan).apply {
            products.addSource(this) { marketData ->
                if (marketData != null) {
                    // A null result means no list has been delivered yet, so price data arriving
                    // before the first database result is not posted.
                    prepareProductPricesUpdate(marketData)?.apply {
                        products.postValue(this.toList())
                    }
                }
            }
        }

        loadSubscriptions(subscriptionsNetworkService, subscriptionsDao).apply {
            products.addSource(this) { subscriptions ->
                if (subscriptions?.isNotEmpty() == true) {
                    billingHelper.querySubscriptions(subscriptions.map { it.uuid })
                }
            }
        }
    }

    fun fetchCoachingPlans() {
        viewModelScope.launch {
            loadCoachingPlansNetwork()
        }
    }

    private fun prepareProductUpdates(dbResult: RealmResults<CoachingPlan>): List<CoachingPlanItem> {
        val marketPrices = billingHelper.getCurrentMarketPricesForType(ProductType.CoachingPlan)
        // Each plan is matched to a market entry by id. For example, plan "a" with a market entry
        // priced "€5" gets that price, and plan "b" with no entry gets null.
        return dbResult.map { cp ->
            marketPrices
                ?.firstOrNull { it.id == cp.id }?.price
                .let { CoachingPlanItem.from(cp, it) }
        }.toList()
    }

    private fun prepareProductPricesUpdate(marketData: List<ProductMarketData>): List<CoachingPlanItem>? {
        // This maps the last delivered value; a list passed to `postValue` but not yet dispatched
        // is not seen here.
        return products.value?.map { item ->
            val price = marketData.firstOrNull { item.id == it.id }?.price
            // For example, an unavailable item with no matching price becomes coming-soon, and
            // once a price arrives the flag clears.
            item.copy(comingSoonMarket = !item.isAvailable && price == null, price = price)
        }?.toList()
    }

    fun requestProducts(productIds: List<InAppProductQueryParam>?) {
        // A null argument falls back to the ids and slugs of the current items; if there are none
        // either, no query is made.
        val requestIds = productIds ?: products.value?.let { products ->
            products.map {
                InAppProductQueryParam(
                    it.id,
                    it.slug,
                )
            }
        } ?: return
        // The query runs in `viewModelScope` and is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            billingHelper.queryProducts(requestIds, ProductType.CoachingPlan)
        }
    }

    fun requestPurchases() {
        viewModelScope.launch {
            billingHelper.queryInAppPurchases()
        }
    }
}
