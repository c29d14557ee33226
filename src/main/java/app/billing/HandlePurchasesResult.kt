/*
 * Holds the outcome of processing purchases, pairing each failed purchase with an optional error
 * message, and renders it as multi-line text for logs.
 */
package app.billing

import com.android.billingclient.api.Purchase

data class HandlePurchasesResult(
    val grantedPurchases: List<Purchase>,
    val failedPurchases: List<Pair<Purchase, String?>>
) {
    fun describe(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("GrantedPurchases size is ${this.grantedPurchases.size}.\n")
        for (purchase in this.grantedPurchases) {
            stringBuilder.append("Granted $purchase\n")
        }
        stringBuilder.append("FailedPurchases size is ${this.failedPurchases.size}.\n")
        for (pair in this.failedPurchases) {
            // A null message prints as the word null through string templating.
            stringBuilder.append("Failed ${pair.first}, error: ${pair.second}\n")
        }
        return stringBuilder.toString()
    }
}
