/*
 * Suspending wrapper that builds the given acknowledge parameters and hands them to the provider's
 * billing client, returning its BillingResult unchanged.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

suspend fun GoogleIapProvider.acknowledgePurchase(params: AcknowledgePurchaseParams.Builder): BillingResult {
    return billingClient.acknowledgePurchase(
        params.build()
    )
}
