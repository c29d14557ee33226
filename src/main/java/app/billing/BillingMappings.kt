/*
 * Translates Play Billing results and purchases into the app's own types. Response codes become
 * error objects or log text, and a purchase's first SKU is matched against decoded product ids to
 * build a PurchaseItem. toPurchaseRecord depends on firstSku and toProductType, so a purchase
 * whose first SKU matches no id comes back as null.
 */
package app.billing

import app.billing.error.BillingError
import app.billing.error.BillingUnavailableError
import app.billing.error.DeveloperError
import app.billing.error.FeatureNotSupportedError
import app.billing.error.ItemAlreadyOwnedError
import app.billing.error.ItemNotOwnedError
import app.billing.error.ItemUnavailableError
import app.billing.error.ServiceDisconnectedError
import app.billing.error.ServiceTimeoutError
import app.billing.error.ServiceUnavailableError
import app.billing.error.UserCanceledError
import app.model5.Consumable
import app.model5.Period2
import app.model5.ProductType
import app.model5.PurchaseItem
import app.model5.Subscription
import app.binding.text.ComposeHelpers
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import app.collections.Aly_2

/**
 * Each listed response code maps to a shared error object. OK and any code not listed fall through
 * to a plain Throwable whose message carries the raw code.
 */
fun BillingResult.toError(): Throwable = when (responseCode) {
    BillingResponseCode.FEATURE_NOT_SUPPORTED -> FeatureNotSupportedError

    BillingResponseCode.SERVICE_DISCONNECTED -> ServiceDisconnectedError

    BillingResponseCode.ERROR -> BillingError

    BillingResponseCode.USER_CANCELED -> UserCanceledError

    BillingResponseCode.SERVICE_UNAVAILABLE -> ServiceUnavailableError

    BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailableError

    BillingResponseCode.ITEM_UNAVAILABLE -> ItemUnavailableError

    BillingResponseCode.DEVELOPER_ERROR -> DeveloperError

    BillingResponseCode.ITEM_ALREADY_OWNED -> ItemAlreadyOwnedError

    BillingResponseCode.ITEM_NOT_OWNED -> ItemNotOwnedError

    BillingResponseCode.SERVICE_TIMEOUT -> ServiceTimeoutError
    else -> Throwable("Billing Result response code ${responseCode}")
}

/**
 * Produces log text only. Every known code, OK included, names itself and appends the client's
 * debug message, while any other code is shown by its number.
 */
fun BillingResult.describeResult(): String {
    return when (responseCode) {
        BillingResponseCode.OK -> "Billing result is OK $debugMessage"
        BillingResponseCode.ITEM_UNAVAILABLE -> "Billing result is ITEM_UNAVAILABLE $debugMessage"
        BillingResponseCode.SERVICE_DISCONNECTED -> "Billing result is SERVICE_DISCONNECTED $debugMessage"
        BillingResponseCode.USER_CANCELED -> "Billing result is USER_CANCELED $debugMessage"
        BillingResponseCode.ITEM_ALREADY_OWNED -> "Billing result is ITEM_ALREADY_OWNED $debugMessage"
        BillingResponseCode.ITEM_NOT_OWNED -> "Billing result is ITEM_NOT_OWNED $debugMessage"
        BillingResponseCode.SERVICE_TIMEOUT -> "Billing result is SERVICE_TIMEOUT $debugMessage"
        BillingResponseCode.DEVELOPER_ERROR -> "Billing result is DEVELOPER_ERROR $debugMessage"
        BillingResponseCode.ERROR -> "Billing result is ERROR $debugMessage"
        BillingResponseCode.SERVICE_UNAVAILABLE -> "Billing result is SERVICE_UNAVAILABLE $debugMessage"
        BillingResponseCode.BILLING_UNAVAILABLE -> "Billing result is BILLING_UNAVAILABLE $debugMessage"
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> "Billing result is FEATURE_NOT_SUPPORTED $debugMessage"
        else -> "Billing result is unhandled (${responseCode}) $debugMessage"
    }
}

/**
 * Each branch decodes its byte string when called and compares it with the receiver by exact
 * equality. Any other string returns null, which makes toPurchaseRecord skip the purchase.
 */
fun String.toProductType(): Period2? {
    return when (this) {
        ComposeHelpers.decodeByteString("110 103 105 106 103 97 112 113 97 99 102 120 97 114 116 103 111 107 119 111") -> Period2.PREMIUM
        ComposeHelpers.decodeByteString("110 103 105 106 103 97 104 119 112 124 107 113 112 107 97 114 116 103 111 107 119 111") -> Period2.SHORT
        ComposeHelpers.decodeByteString("110 103 105 106 103 97 112 113 97 99 102 120") -> Period2.NORMAL
        else -> null
    }
}

/**
 * firstSku feeds both the type lookup and productId. For example, a SUBSCRIPTION purchase whose
 * first SKU matches the NORMAL id gives a Subscription kind holding its purchase time and
 * auto-renew flag. A CONSUMABLE gets the shared Consumable object instead.
 */
fun com.android.billingclient.api.Purchase.toPurchaseRecord(productType: ProductType): PurchaseItem? {
    val iapProduct = firstSku.toProductType() ?: return null
    return PurchaseItem(
        productType = iapProduct,
        productId = firstSku,
        kind = when (productType) {
            ProductType.CONSUMABLE -> Consumable
            ProductType.SUBSCRIPTION -> Subscription(
                purchaseTime = purchaseTime,
                isAutoRenewing = isAutoRenewing
            )
        },
        token = purchaseToken
    )
}

/**
 * A null result from Aly_2.O over the SKU list becomes an empty string rather than an error.
 */
val com.android.billingclient.api.Purchase.firstSku: String
    get() = (Aly_2.O(skus) as String?) ?: ""
