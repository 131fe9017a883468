/*
 * Wraps the Play Billing client as an app-wide singleton that loads product and subscription
 * prices, launches purchase flows and keeps owned purchases in LiveData for the UI. init() opens
 * the connection, which restarts itself whenever it drops, and the query and launch methods rely
 * on that connection. Product-detail queries fill pricesData per ProductType and the subscriptions
 * list, while purchase queries and the purchase listener fill the two purchase lists. The listener
 * and launchSubscriptionPurchaseFlow look up ids in those cached lists, so prices and purchases
 * need to be loaded before purchases are sorted or a subscription is changed.
 */
package com.calnotec.libs.billing_helper

import android.app.Activity
import android.content.Context
import android.icu.util.Currency
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.calnotec.billing_helper.R
import com.calnotec.libs.billing_helper.model.IapAdditionalDetails
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.billing_helper.model.ProductMarketData
import com.calnotec.libs.billing_helper.model.ProductType
import com.calnotec.libs.billing_helper.model.PurchaseData
import com.calnotec.libs.billing_helper.model.SubscriptionMarketData
import com.calnotec.libs.billing_helper.model.SubscriptionPeriod
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BillingHelper @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Receives the purchase updates of billingClient. Each purchase is sorted by its first product
     * id: it counts as in-app if any cached ProductMarketData of any type has that id, and as a
     * subscription if the cached subscriptions list has it. A purchase matching neither cache is
     * dropped, and one matching both goes to both lists. The lambda reads pricesData and
     * subscriptions, which are declared after billingClient; this works because callbacks only
     * arrive after the constructor has finished.
     */
    private val onPurchasesUpdatedListener by lazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // purchases may be null even on OK, and then nothing changes. Both handlers
                    // get update = true, so new purchases are merged into the existing lists
                    // instead of replacing them.
                    purchases?.let { purchases ->
                        //are in app product types
                        val inAppPurchases = purchases.filter { purchase ->
                            pricesData.values.any { data ->
                                data.value?.any { productDetails ->
                                    productDetails.productId == purchase.products.first()
                                } == true
                            }
                        }

                        if (inAppPurchases.isNotEmpty())
                            handleInAppPurchaseUpdate(inAppPurchases, true)

                        //are subscription product types
                        val subscriptionPurchases = purchases.filter { purchase ->
                            subscriptions.value?.any { productDetails ->
                                productDetails.productId == purchase.products.first()
                            } == true
                        }

                        if (subscriptionPurchases.isNotEmpty())
                            handleSubscriptionPurchaseUpdate(subscriptionPurchases, true)
                    }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // Handle an error caused by a user cancelling the purchase flow.
                    Log.e(TAG, "PurchasesUpdatedListener: User has cancelled")
                }

                else -> {
                    // Handle any other error codes.
                    Log.e(TAG, "PurchasesUpdatedListener: ${billingResult.debugMessage}")
                }
            }
        }
    }

    /**
     * Pending purchases are enabled for one-time products only. The listener above receives every
     * purchase update from this client.
     */
    internal val billingClient: BillingClient =
        BillingClient.newBuilder(context).enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
            .setListener(onPurchasesUpdatedListener).build()

    // We use a map with product type as key
    private val pricesData: MutableMap<ProductType, MutableLiveData<List<ProductMarketData>>> =
        mutableMapOf()
    /**
     * Starts as an empty list, while subscriptions and subscriptionsPurchases start with no value,
     * so readers of those two must handle null.
     */
    private val inAppPurchasesData: MutableLiveData<List<PurchaseData>> =
        MutableLiveData(emptyList())
    /**
     * Filled only by querySubscriptions. launchSubscriptionPurchaseFlow and the purchase listener
     * look up product ids here.
     */
    private val subscriptions: MutableLiveData<List<SubscriptionMarketData>> = MutableLiveData()

    /**
     * Owned subscriptions. launchSubscriptionPurchaseFlow finds the purchase to replace here, and
     * querySubscriptions reads it to find the billing period of the current plan.
     */
    private val subscriptionsPurchases: MutableLiveData<List<PurchaseData>> = MutableLiveData()

    /**
     * Call this before any query or launch. Repeated calls return at once while the client is
     * ready.
     */
    fun init() {
        startBillingConnection()
    }

    /**
     * Returns null when the type has never been observed or queried; otherwise it returns the last
     * applied value, which can lag behind a pending postValue.
     */
    fun getCurrentMarketPricesForType(productType: ProductType) = pricesData[productType]?.value

    /**
     * Creates the entry on first request so a caller can observe a type before queryProducts fills
     * it. Later calls and setQueryResults reuse the same LiveData instance.
     */
    fun getProductPriceObservableForType(productType: ProductType): LiveData<List<ProductMarketData>> {
        if (pricesData[productType] == null) {
            pricesData[productType] = MutableLiveData(emptyList())
        }

        return pricesData[productType]!!
    }

    fun getSubscriptionsMarketDataObservable(): LiveData<List<SubscriptionMarketData>> {
        return subscriptions
    }

    fun getSubscriptionPurchasesObservable(): LiveData<List<PurchaseData>> {
        return subscriptionsPurchases
    }

    fun getInAppPurchasesObservable(): LiveData<List<PurchaseData>> {
        return inAppPurchasesData
    }

    fun launchBillingFlow(
        activity: Activity,
        marketData: ProductMarketData,
        obfuscatedId: String
    ): Int {

        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(marketData.productDetails).build()
            )

        val billingFlowParams: BillingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(obfuscatedId).setObfuscatedProfileId(obfuscatedId).build()

        // Launch the billing flow
        val result = billingClient.launchBillingFlow(activity, billingFlowParams)

        return result.responseCode
    }

    /**
     * Replaces the whole in-app purchase list with what the store reports now (update = false), so
     * purchases it no longer returns disappear. The suspend query runs on Dispatchers.IO, and the
     * result is posted, so observers see it asynchronously.
     */
    suspend fun queryInAppPurchases() {

        val queryIaaPurchases = withContext(Dispatchers.IO) {

            val queryInAppPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)

            val result = billingClient.queryPurchasesAsync(queryInAppPurchases.build())

            return@withContext result
        }

        handleInAppPurchaseUpdate(queryIaaPurchases.purchasesList)
    }

    /**
     * Works like queryInAppPurchases, but for subscriptions. querySubscriptions reads this list to
     * set isDowngrade, so this should complete first for those flags to reflect the owned plan.
     */
    suspend fun querySubscriptionPurchases() {

        val quertPurchases = withContext(Dispatchers.IO) {

            val querSubsPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)

            val result = billingClient.queryPurchasesAsync(querSubsPurchases.build())

            return@withContext result
        }

        handleSubscriptionPurchaseUpdate(quertPurchases.purchasesList)
    }

    fun createObfuscatedAccountId(id: Int): String {
        return Base64.encodeToString("$id|live".toByteArray(), Base64.DEFAULT)
    }

    /**
     * Buys sku, or, when ownedProductId is given, switches from that owned subscription to sku. It
     * returns silently when sku is not in the loaded subscriptions, or when ownedProductId is not
     * among the owned subscriptions. querySubscriptions and querySubscriptionPurchases must
     * therefore have completed first. The outcome comes only through onPurchasesUpdatedListener.
     */
    fun launchSubscriptionPurchaseFlow(
        activity: Activity,
        sku: String,
        obfuscatedId: String,
        ownedProductId: String? = null,
    ) {
        val subscriptionMarketData = subscriptions.value?.firstOrNull {
            it.productId == sku
        } ?: return

        val productDetails = subscriptionMarketData.nativeDetails

        // The offer token of the base plan picked in querySubscriptions decides which offer is
        // bought.
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(subscriptionMarketData.offerToken)
                    .build()
            )

        // Stays null for a plain new purchase; it is set only when a plan change is requested.
        var purchase: PurchaseData? = null

        if (ownedProductId != null) {
            purchase =
                subscriptionsPurchases.value?.firstOrNull { it.productId == ownedProductId }
                    ?: return
        }

        val billingFlowParamsBuilder =
            BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(obfuscatedId)
                .setObfuscatedProfileId(obfuscatedId)

        // For a plan change, the old purchase token identifies the subscription being replaced.
        // WITH_TIME_PRORATION makes the change take effect at once and credits the unused time of
        // the old plan toward the new one.
        val billingFlowParams = if (purchase != null) {
            billingFlowParamsBuilder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchase.purchaseToken)
                    .setSubscriptionReplacementMode(
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                    )
                    .build()
            ).setProductDetailsParamsList(productDetailsParamsList)
                .build()

        } else {
            billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)
                .build()
        }

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Loads subscription details for the given ids and posts them as SubscriptionMarketData with a
     * per-month price. Products without an offer tagged baseplan, or without a paid pricing phase,
     * are left out. An empty store response leaves the previous list untouched.
     */
    fun querySubscriptions(skuList: List<String>) {
        if (skuList.isEmpty()) {
            return
        }

        val productList = QueryProductDetailsParams.newBuilder().setProductList(
            skuList.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
        )

        billingClient.queryProductDetailsAsync(
            productList.build()
        ) { billingResult, productDetailsList ->

            when (billingResult.responseCode) {

                BillingClient.BillingResponseCode.OK -> {

                    if (productDetailsList.isEmpty()) {
                        Log.e(
                            TAG,
                            "onProductDetailsResponse: SUBS Found empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console."
                        )
                    } else {

                        // Billing period, such as P1Y, of the plan the user holds. The code takes
                        // the first purchased and acknowledged subscription, finds it in this
                        // response, then takes its baseplan offer and that offer's first paid
                        // phase. The result is null when nothing is owned or the owned product is
                        // not among the queried ids.
                        val currentSubscriptionPlan =
                            subscriptionsPurchases.value?.firstOrNull {
                                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged
                            }?.productId?.let { currentSku ->
                                productDetailsList.firstOrNull { it.productId == currentSku }
                            }?.subscriptionOfferDetails?.firstOrNull { it.offerTags.contains("baseplan") }?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.billingPeriod

                        val subscriptionMarketDataList: MutableList<SubscriptionMarketData> =
                            mutableListOf()

                        for (productDetails in productDetailsList) {

                            if (productDetails.subscriptionOfferDetails == null) {
                                continue
                            }

                            val product = productDetails.subscriptionOfferDetails?.firstOrNull {
                                it.offerTags.contains("baseplan")
                            } ?: continue

                            // Uses the first phase priced above zero, which skips free trial
                            // phases. A product with only free phases is skipped.
                            val pricingPhase =
                                product.pricingPhases.pricingPhaseList.firstOrNull { phase -> phase.priceAmountMicros > 0 }
                                    ?: continue

                            val symbol =
                                Currency.getInstance(pricingPhase.priceCurrencyCode).symbol

                            // Converts micros to currency units as a Float; for example,
                            // 29_990_000 becomes 29.99.
                            val priceLocal = pricingPhase.priceAmountMicros.toFloat() / 1_000_000

                            val fullPrice: String
                            val isRecommended: Boolean
                            val subscriptionPeriod: SubscriptionPeriod?
                            val priceForPeriod: Double

                            Log.d(
                                TAG,
                                "querySubscriptions: ${subscriptionsPurchases.value}"
                            )

                            // Billing periods are ISO 8601 durations. isRecommended, stored as
                            // isDowngrade, works out as follows: owning P1Y marks P1M, P3M and
                            // P6M; owning P6M marks P1M and P3M; owning P3M marks P1M; owning P1M
                            // or nothing marks none.
                            when (pricingPhase.billingPeriod) {

                                "P1M" -> {
                                    fullPrice = pricingPhase.formattedPrice
                                    // The monthly plan keeps the store's formatted text as is,
                                    // with the raw price rounded to two decimals.
                                    priceForPeriod = String.format(Locale.US, "%.2f", priceLocal).toDouble()
                                    subscriptionPeriod = SubscriptionPeriod.Monthly
                                    isRecommended =
                                        !(currentSubscriptionPlan == null || currentSubscriptionPlan == "P1M")
                                }

                                "P3M" -> {
                                    // The per-month price is rounded to two decimals through a
                                    // Locale.US string so that the decimal point parses. For
                                    // example, 29.99 / 3 = 9.9966 gives 10.0. The text is the
                                    // symbol plus the Double's toString, so it shows 10.0 rather
                                    // than 10.00.
                                    priceForPeriod = String.format(Locale.US, "%.2f", priceLocal / 3).toDouble()
                                    fullPrice = symbol + priceForPeriod
                                    isRecommended =
                                        currentSubscriptionPlan == "P6M" || currentSubscriptionPlan == "P1Y"
                                    subscriptionPeriod = SubscriptionPeriod.ThreeMonthly
                                }

                                "P6M" -> {
                                    priceForPeriod = String.format(Locale.US, "%.2f", priceLocal / 6).toDouble()
                                    fullPrice = symbol + priceForPeriod
                                    isRecommended = currentSubscriptionPlan == "P1Y"
                                    subscriptionPeriod = SubscriptionPeriod.SixMonthly
                                }

                                "P1Y" -> {
                                    priceForPeriod =
                                        String.format(Locale.US, "%.2f", priceLocal / 12).toDouble()
                                    fullPrice = symbol + priceForPeriod
                                    isRecommended = false
                                    subscriptionPeriod = SubscriptionPeriod.Yearly
                                }

                                else -> {
                                    // Periods other than these four still produce an entry, with
                                    // empty monthly text, a zero price and no period.
                                    fullPrice = ""
                                    priceForPeriod = 0.0
                                    isRecommended = false
                                    subscriptionPeriod = null
                                }
                            }

                            // price holds the store-formatted price for the whole billing period,
                            // and monthlyPrice holds the per-month text computed above.
                            val subscriptionMarketData = SubscriptionMarketData(
                                productId = productDetails.productId,
                                price = pricingPhase.formattedPrice,
                                monthlyPrice = fullPrice,
                                monthlyPriceRaw = priceForPeriod,
                                period = subscriptionPeriod,
                                iapAdditionalDetails = IapAdditionalDetails(
                                    productDetails.title,
                                    pricingPhase.priceCurrencyCode
                                ),
                                isDowngrade = isRecommended,
                                offerToken = product.offerToken,
                                nativeDetails = productDetails
                            )

                            subscriptionMarketDataList += subscriptionMarketData

                        }


                        // postValue replaces the whole list from this background callback.
                        // launchSubscriptionPurchaseFlow only sees the new list once the value has
                        // been applied on the main thread.
                        subscriptions.postValue(subscriptionMarketDataList)
                    }
                }

                // Starts a reconnection; this method does not repeat the query.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    startBillingConnection()
                }

                else -> {
                    // Handle any other error codes.
                    Log.i(
                        TAG,
                        "onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}"
                    )
                }
            }
        }
    }

    /**
     * Loads one-time product details for ids of one ProductType. Each id becomes a SKU by putting
     * the type's prefix in front; for example, id 5 becomes the prefix followed by 5. The results
     * are stored under that type in pricesData.
     */
    fun queryProducts(productIds: List<InAppProductQueryParam>, productType: ProductType) {
        if (productIds.isEmpty()) {
            return
        }

        val products =
            productIds
                .map {

                    val sku = productType.prefix + it.id

                    return@map QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }

        if (products.isEmpty())
            return

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                products
            )
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->

            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An empty result leaves the prices already stored for this type unchanged.
                    if (productDetailsList.isEmpty()) {
                        Log.e(
                            TAG,
                            "onProductDetailsResponse: INAPP Found empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console."
                        )
                    } else {
                        setQueryResults(productType, productDetailsList, productIds)
                    }
                }

                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    startBillingConnection()
                }

                else -> {
                    // Handle any other error codes.
                    Log.i(
                        TAG,
                        "onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}"
                    )
                }
            }
        }
    }

    /**
     * Turns Play purchases into PurchaseData, keeping only the first product id of each. With
     * update = false (purchase queries), the list becomes exactly these purchases, or empty when
     * purchases is null. With update = true (purchase listener), they are appended to the current
     * list and duplicates by purchaseToken are removed. distinctBy keeps the earlier entry, so a
     * token already in the list keeps its stored state.
     */
    private fun handleSubscriptionPurchaseUpdate(
        purchases: List<Purchase>?,
        update: Boolean = false
    ) {

        Log.d(TAG, "handleSubscriptionPurchaseUpdate: $purchases")

        val existingSubscriptions = subscriptionsPurchases.value ?: emptyList()

        val newPurchases = purchases?.map {
            PurchaseData(
                it.orderId,
                it.products.first(),
                it.purchaseToken,
                it.purchaseState,
                it.isAcknowledged,
                it.accountIdentifiers,
                it.accountIdentifiers?.obfuscatedAccountId
            )
        }

        val updatedSubscriptions: List<PurchaseData> = if (update) {
            newPurchases?.let { (existingSubscriptions + newPurchases).distinctBy { it.purchaseToken } }
                ?: (existingSubscriptions)
        } else {
            newPurchases ?: (emptyList())

        }


        subscriptionsPurchases.postValue(updatedSubscriptions)
    }

    /**
     * Applies the same merge rules as handleSubscriptionPurchaseUpdate to the in-app purchase
     * list.
     */
    private fun handleInAppPurchaseUpdate(purchases: List<Purchase>?, update: Boolean = false) {

        val existingInAppPurchases = inAppPurchasesData.value ?: emptyList()

        val newPurchases = purchases?.map {
            PurchaseData(
                it.orderId,
                it.products.first(),
                it.purchaseToken,
                it.purchaseState,
                it.isAcknowledged,
                it.accountIdentifiers,
                it.accountIdentifiers?.obfuscatedAccountId
            )
        }

        val updatedPurchases: List<PurchaseData> = if (update) {
            newPurchases?.let { (existingInAppPurchases + it).distinctBy { product -> product.purchaseToken } }
                ?: (existingInAppPurchases)
        } else {
            newPurchases ?: (emptyList())
        }

        inAppPurchasesData.postValue(
            updatedPurchases
        )
    }

    /**
     * Builds ProductMarketData for each returned product and posts the list, replacing earlier
     * prices for the type. id is recovered from productId with idFromSku, and slug comes from the
     * query parameter with that id, or is null if none matches. Missing one-time offer details
     * give an empty price and currency code.
     */
    private fun setQueryResults(
        productType: ProductType,
        results: List<ProductDetails>, productIds: List<InAppProductQueryParam>
    ) {
        if (pricesData[productType] == null) {
            pricesData[productType] = MutableLiveData(emptyList())
        }

        val marketDatas =
            results.map { productDetail ->

                val offerDetails = productDetail.oneTimePurchaseOfferDetails

                val productMarketData =
                    ProductMarketData(
                        id = productDetail.productId.idFromSku(productType.prefix),
                        slug = productIds.firstOrNull {
                            it.id == productDetail.productId.idFromSku(
                                productType.prefix
                            )
                        }?.slug,
                        productId = productDetail.productId,
                        price = offerDetails?.formattedPrice ?: "",
                        iapAdditionalDetails = IapAdditionalDetails(
                            productDetail.title,
                            offerDetails?.priceCurrencyCode ?: ""
                        ),
                        productDetails = productDetail
                    )
                return@map productMarketData
            }

        pricesData[productType]!!.postValue(marketDatas)
    }

    /**
     * Removes every occurrence of prefix, not only a leading one, and parses the rest. toInt
     * throws NumberFormatException when what remains is not an integer.
     */
    private fun String.idFromSku(prefix: String) = this.replace(prefix, "").toInt()

    /**
     * Connects unless the client is already ready. After a successful setup, it starts a
     * subscription purchase query and an in-app purchase query on a new IO coroutine.
     */
    private fun startBillingConnection() {
        if (billingClient.isReady) {
            return
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val billingResponseCode = billingResult.responseCode

                if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Billing response OK")
                    CoroutineScope(Dispatchers.IO).launch {
                        billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS).build()
                        )

                        billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.INAPP).build()
                        )
                    }
                } else {
                    Log.e(
                        TAG,
                        billingResult.debugMessage
                    )
                }
            }

            // Each disconnect starts a new connection attempt at once, with no delay and no limit.
            override fun onBillingServiceDisconnected() {
                Log.i(TAG, "Billing connection disconnected")
                startBillingConnection()
            }
        })
    }

    companion object {
        private val TAG = BillingHelper::class.simpleName

        /**
         * Maps a response code to a string resource for a user message. It returns null, meaning
         * no message, for OK, ITEM_NOT_OWNED, a null code and any unlisted code. DEVELOPER_ERROR
         * and ERROR share the generic error text.
         */
        fun generateMessageIdFromResponseCode(responseCode: Int?): Int? {
            return when (responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.play_services_feature_not_supported
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> R.string.play_services_service_disconnected
                BillingClient.BillingResponseCode.OK -> null
                BillingClient.BillingResponseCode.USER_CANCELED -> R.string.play_services_user_canceled
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> R.string.play_services_service_unavailable
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> R.string.play_services_billing_unavailable
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> R.string.play_services_item_unavailable
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> R.string.play_services_error
                BillingClient.BillingResponseCode.ERROR -> R.string.play_services_error
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> R.string.play_services_item_already_owned
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> null
                else -> null
            }
        }
    }

    /**
     * This is an instance member rather than a companion member, so calling it needs a
     * BillingHelper.
     */
    fun isResponseSuccessful(code: Int) = code == BillingClient.BillingResponseCode.OK
}
