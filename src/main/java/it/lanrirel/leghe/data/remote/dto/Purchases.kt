/*
 * Describes the JSON body of a purchase list. It holds a platform string and the receipts under
 * the "productReceipts" key. Each receipt has transaction and product ids, a purchase time and an
 * optional expiry time.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchases(
        @Json(name = "platform") val platform: String,
        @Json(name = "productReceipts") val purchaseDetails: List<PurchaseDetail>
) {
    @JsonClass(generateAdapter = true)
    data class PurchaseDetail(
            @Json(name = "transactionId") val transactionId: String,
            @Json(name = "productId") val productId: String,
            @Json(name = "purchaseTime") val purchaseTime: Long,
            @Json(name = "expireTime") val expireTime: Long = 0
    )
}
