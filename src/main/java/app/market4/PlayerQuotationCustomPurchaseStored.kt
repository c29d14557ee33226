/*
 * Stores a custom purchase value and display data for one valnenor within a room relation.
 */
package app.market4

data class PlayerQuotationCustomPurchaseStored(
    val roomRelationId: String,
    val valnenorId: Int,
    val valnenorName: String,
    val valnenorImage: String,
    val purchaseValue: Int,
)
