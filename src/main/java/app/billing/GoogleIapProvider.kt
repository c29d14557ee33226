/*
 * Connects to Google Play Billing, acknowledges or consumes purchases, and publishes which of the
 * queried products are owned. When the availability check passes, init builds the billing client.
 * It then starts a collector that combines purchases with product details into connectionFlow, and
 * launches a first subscription refresh. Otherwise no client is built and errorFlow is set to an
 * empty set. Refreshes go through doOnServiceConnected, which recreates a closed client, waits for
 * or starts the connection, and only then runs its block. refreshPurchases keeps one in-flight
 * Deferred, so overlapping callers await the same query.
 */
package app.billing

import android.content.Context
import availability.BillingAvailability
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import connection.BillingConnectionListener
import iap.ErrorKind
import iap.IapProvider
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.logging2.AppLog
import mapping.ProductIdMapper
import app.model5.ProductType
import com.lanrirel.qresult.QResult.Failure
import outcome.Outcome
import com.lanrirel.qresult.QResult.Success
import refresh.RefreshListener
import request.PendingRequest

/**
 * subscriptionIds and productIds are passed through ProductIdMapper before querying details. The
 * coroutineContext dispatcher runs the init collectors and the acknowledge and consume calls.
 */
class GoogleIapProvider(
    private val context: Context,
    private val scope: CoroutineScope,
    private val coroutineContext: CoroutineDispatcher,
    private val backgroundContext: CoroutineDispatcher,
    private val subscriptionIds: Set<String>,
    private val productIds: Set<String>,
    debugModeOptional: Optional<Boolean>,
    enabledProvider: BillingAvailability,
) : IapProvider {
    /**
     * Read once at construction. When false, billingClient is never initialised, so any path that
     * touches it must check enabled first, as doOnServiceConnected does.
     */
    private val enabled: Boolean = enabledProvider.isEnabled()
    /**
     * An absent value counts as false. When true, acknowledge and consume calls are skipped and
     * those purchases are reported as handled.
     */
    private val debugMode: Boolean = debugModeOptional.orElse(false)
    /**
     * Null means no purchase list has arrived yet, so the combine in init waits instead of
     * treating it as "nothing owned".
     */
    private val purchasesFlow = MutableStateFlow<List<Purchase>?>(null)
    private val productDetailsFlow = MutableStateFlow<List<ProductDetails>?>(null)
    /**
     * Starts null so that the compareAndSet in init only writes when nothing has set it before.
     */
    private val errorFlow = MutableStateFlow<Set<String>?>(null)
    /**
     * Holds the product ids of owned items and starts empty until both purchases and details have
     * arrived.
     */
    private val connectionFlow = MutableStateFlow<Set<String>>(emptySet())
    private val purchaseCache = LinkedHashMap<String, Purchase>()
    private var resultHolder: Deferred<Outcome<HandlePurchasesResult>>? = null
    /**
     * Only response code 0 updates the flow. A null purchases list becomes an empty list, which
     * lets the combine emit an empty owned set.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == 0) {
            purchasesFlow.value = purchases.orEmpty()
        }
    }
    private var fetchJob: Job? = null
    private var pendingJob: PendingRequest? = null
    private lateinit var billingClient: BillingClient

    init {
        if (enabled) {
            billingClient = createBillingClient()
            // distinctUntilChanged stops an identical list from triggering the owned-set
            // computation again.
            val purchases = purchasesFlow.filterNotNull().distinctUntilChanged()
            val productDetails = productDetailsFlow.filterNotNull().distinctUntilChanged()
            scope.launch(coroutineContext) {
                // A detail counts as owned when any purchase with state 1 lists its productId. For
                // example, a state-1 purchase of "a" plus details for "a" and "b" yields {"a"}.
                combine(purchases, productDetails) { purchaseList, detailsList ->
                    detailsList
                        .filter { details ->
                            purchaseList.any { it.purchaseState == 1 && details.productId in it.products }
                        }
                        .map { it.productId }
                        .toSet()
                }.collect { ownedIds ->
                    connectionFlow.value = ownedIds
                }
            }
            scope.launch(coroutineContext) {
                // Runs a subscription refresh at startup so purchases are loaded and acknowledged
                // without waiting for a caller.
                refreshPurchases()
            }
        } else {
            AppLog.severe("GoogleIapProvider", "The provider is not available...there are no purchases to provide")
            // Leaves a non-null errorFlow value only if nothing was set earlier.
            errorFlow.compareAndSet(null, emptySet())
        }
    }

    /**
     * Called from init and again whenever doOnServiceConnected finds the client closed. Each
     * client gets the same purchasesUpdatedListener, so updates keep flowing into purchasesFlow
     * after a rebuild.
     */
    private fun createBillingClient(): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enablePrepaidPlans()
                    .enableOneTimeProducts()
                    .build())
            .build()
    }

    // Reuses the running refresh if there is one, otherwise starts a new one.
    private suspend fun refreshPurchases(listener: RefreshListener? = null): Outcome<HandlePurchasesResult> {
        val current = resultHolder
        // A Deferred that has completed is no longer active, so the next call after a finished
        // refresh starts a fresh query. Calls made while one is running share its result.
        if (current == null || !current.isActive) {
            resultHolder = scope.async {
                doOnServiceConnected(true, null) {
                    // Only subscriptions are queried here. Connection attempts retry, and no
                    // connection-failure callback is passed.
                    queryPurchases(ProductType.SUBSCRIPTION)
                }
            }
        }
        // resultHolder is non-null here because the branch above assigns it whenever it was null.
        return resultHolder!!.await()
    }

    private suspend fun queryPurchases(type: ProductType): Outcome<HandlePurchasesResult> {
        // Maps the enum to the product type strings the billing query expects.
        val productType = when (type) {
            ProductType.SUBSCRIPTION -> "subs"
            ProductType.IN_APP -> "inapp"
        }
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        val result = billingClient.queryPurchasesAsync(params)
        // On a non-zero code the purchases are not processed and the failure carries a throwable
        // built from the billing result.
        return if (result.billingResult.responseCode == 0) {
            Success(handlePurchases(type, result.purchasesList))
        } else {
            Failure(BillingMappings.toThrowable(result.billingResult))
        }
    }

    /**
     * Every purchase ends in exactly one list, in input order, with failed entries paired with a
     * reason text. An empty input returns two empty lists before any billing call.
     */
    private suspend fun handlePurchases(type: ProductType, purchases: List<Purchase>): HandlePurchasesResult {
        if (purchases.isEmpty()) {
            AppLog.info("GoogleIapProvider", "handlePurchases purchases list is empty")
            return HandlePurchasesResult(emptyList(), emptyList())
        }
        val handled = ArrayList<Purchase>()
        val failed = ArrayList<Pair<Purchase, String>>()
        when (type) {
            // Subscription purchases with state 1 are acknowledged once. Already acknowledged ones
            // count as handled without a call.
            ProductType.SUBSCRIPTION -> for (purchase in purchases) {
                if (purchase.purchaseState == 1) {
                    if (!purchase.isAcknowledged) {
                        if (debugMode) {
                            AppLog.warning("GoogleIapProvider", "Skipping acknowledge because debug mode is enabled!")
                            handled.add(purchase)
                            continue
                        }
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        // The acknowledge call is switched onto the coroutineContext dispatcher
                        // and suspends until it returns.
                        val result = withContext(coroutineContext) {
                            billingClient.acknowledgePurchase(params.build())
                        }
                        if (result.responseCode == 0) {
                            AppLog.info(
                                "GoogleIapProvider",
                                "handlePurchases acknowledge purchase completed successfully for $purchase"
                            )
                            handled.add(purchase)
                            continue
                        }
                        AppLog.severe(
                            "GoogleIapProvider",
                            "handlePurchases acknowledge purchase ${BillingMappings.describePurchase(purchase)} completed with error: ${BillingMappings.describeResult(result)}"
                        )
                        // A failed acknowledge is recorded instead of thrown, so the remaining
                        // purchases are still processed.
                        failed.add(purchase to BillingMappings.describeResult(result))
                    } else {
                        AppLog.info(
                            "GoogleIapProvider",
                            "handlePurchases purchase is already acknowledged for $purchase"
                        )
                        handled.add(purchase)
                    }
                } else {
                    AppLog.severe(
                        "GoogleIapProvider",
                        "handlePurchases acknowledge purchase not computed because purchase state is not PURCHASED $purchase"
                    )
                    // The reason keeps the actual state number for the caller to log or inspect.
                    failed.add(purchase to "Purchase state is not PURCHASED but is ${purchase.purchaseState}")
                }
            }
            // In-app purchases are consumed without checking purchaseState.
            ProductType.IN_APP -> for (purchase in purchases) {
                if (debugMode) {
                    AppLog.warning("GoogleIapProvider", "Skipping consume because debug mode is enabled!")
                    handled.add(purchase)
                    continue
                }
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                val result = withContext(coroutineContext) {
                    billingClient.consumePurchase(params)
                }
                if (result.billingResult.responseCode == 0) {
                    AppLog.info(
                        "GoogleIapProvider",
                        "handlePurchases consume purchase completed successfully for $purchase"
                    )
                    handled.add(purchase)
                } else {
                    val billingResult = result.billingResult
                    AppLog.severe(
                        "GoogleIapProvider",
                        "handlePurchases consume purchase ${BillingMappings.describePurchase(purchase)} completed with error: ${BillingMappings.describeResult(billingResult)}"
                    )
                    failed.add(purchase to BillingMappings.describeResult(billingResult))
                }
            }
        }
        return HandlePurchasesResult(handled, failed)
    }

    /**
     * Product ids are mapped through ProductIdMapper. An empty id set returns an empty success
     * without calling the billing client.
     */
    private suspend fun queryProductDetails(type: ProductType): Outcome<List<ProductDetails>> {
        val products = when (type) {
            ProductType.SUBSCRIPTION -> subscriptionIds.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(ProductIdMapper.toProductId(id))
                    .setProductType("subs")
                    .build()
            }
            ProductType.IN_APP -> productIds.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(ProductIdMapper.toProductId(id))
                    .setProductType("inapp")
                    .build()
            }
        }
        if (products.isEmpty()) {
            return Success(emptyList())
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val result = billingClient.queryProductDetails(params)
        if (result.billingResult.responseCode == 0) {
            // A null details list is turned into an empty success.
            return Success(result.productDetailsList ?: emptyList())
        }
        val billingResult = result.billingResult
        AppLog.severe(
            "GoogleIapProvider",
            "querySkuDetails itemType $type completed with error: ${BillingMappings.describeResult(billingResult)}"
        )
        return Failure(BillingMappings.toThrowable(billingResult))
    }

    // Retries with a growing delay; the callback runs once, after the first failed attempt.
    private suspend fun startBillingServiceConnection(
        client: BillingClient,
        maxAttempts: Int,
        errorDelayMillis: Long,
        delayMultiplier: Int,
        onConnectionFailed: (suspend () -> Unit)?
    ) {
        var tryCount = 1
        // The first attempt runs without delay. The delay is only set after a failure.
        var delayMillis = 0L
        var connected = false
        do {
            AppLog.info(
                "GoogleIapProvider",
                "startBillingServiceConnection attempt #$tryCount, delay: $delayMillis, "
            )
            delay(delayMillis)
            // Suspends until the listener resumes the continuation with the connection result.
            // Each attempt gets a new AtomicBoolean.
            val connectionResult = suspendCancellableCoroutine<BillingResult> { continuation ->
                client.startConnection(BillingConnectionListener(AtomicBoolean(false), continuation))
            }
            if (connectionResult.responseCode == 0) {
                AppLog.info(
                    "GoogleIapProvider",
                    "startBillingServiceConnection start connection completed successfully"
                )
                connected = true
            } else {
                AppLog.severe(
                    "GoogleIapProvider",
                    "startBillingServiceConnection start connection completed with error: ${
                        BillingMappings.describeResult(
                            connectionResult
                        )
                    }"
                )
                // With maxAttempts 1 there is no callback and no delay change. With 3, a 2000 ms
                // base and a multiplier of 2, the attempts wait 0, 2000 and 4000 ms.
                if (maxAttempts > 1) {
                    if (tryCount == 1) {
                        onConnectionFailed?.invoke()
                        delayMillis = errorDelayMillis
                    } else {
                        // Grows the delay geometrically from the base set after the first failure.
                        delayMillis *= delayMultiplier
                    }
                }
                // The loop ends quietly once tryCount passes maxAttempts, so callers must check
                // isReady themselves.
                tryCount++
            }
        } while (tryCount <= maxAttempts && !connected)
    }

    /**
     * Returns Failure(ErrorKind) when the provider is disabled or the client is still not ready
     * after connecting. Otherwise it returns whatever the block returns.
     */
    private suspend fun <T> doOnServiceConnected(
        withRetries: Boolean,
        onConnectionFailed: (suspend () -> Unit)?,
        onServiceConnectedFunction: suspend () -> Outcome<T>
    ): Outcome<T> {
        if (!enabled) {
            AppLog.severe("GoogleIapProvider", "doOnServiceConnected GoogleIapProvider is not available")
            return Failure(ErrorKind)
        }
        // A client in state 3 is replaced by a fresh one carrying the same listener before the
        // connection state is inspected.
        if (billingClient.connectionState == 3) {
            AppLog.info("GoogleIapProvider", "doOnServiceConnected current connection state is CLOSED, recreating client")
            billingClient = createBillingClient()
        }
        // States other than 0, 1 and 3 skip both branches and go straight to the readiness check.
        when (billingClient.connectionState) {
            1 -> {
                AppLog.info(
                    "GoogleIapProvider",
                    "doOnServiceConnected current connection state is CONNECTING, looping waiting for client to become ready"
                )
                // Polls isReady, yielding between checks, for up to 6000 ms. On timeout it falls
                // through to the readiness check below, which then fails.
                withTimeoutOrNull(6000L) {
                    while (!billingClient.isReady) {
                        yield()
                    }
                }
            }
            0, 3 -> {
                AppLog.info(
                    "GoogleIapProvider",
                    "doOnServiceConnected current connection state is ${billingClient.connectionState}, starting service"
                )
                // withRetries gives three attempts with a 2000 ms base delay that doubles.
                // Otherwise a single attempt is made.
                startBillingServiceConnection(
                    billingClient,
                    if (withRetries) 3 else 1,
                    2000L,
                    2,
                    onConnectionFailed
                )
            }
        }
        // Catches both a timed-out wait and a connection that failed on every attempt.
        if (!billingClient.isReady) {
            AppLog.severe("GoogleIapProvider", "doOnServiceConnected GoogleIapProvider is not ready")
            return Failure(ErrorKind)
        }
        // Runs the block only after the client reports ready, so callers never query a client that
        // is not connected.
        return onServiceConnectedFunction()
    }
}
