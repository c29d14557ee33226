/*
 * Token-purchase action shaped like RecordScreenView, told apart only by its type.
 */
package app.market.ui5

data class RemoveScreenView(
    val screenName: String,
) : TokenPurchaseAction
