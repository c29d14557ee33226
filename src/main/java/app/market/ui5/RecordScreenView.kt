/*
 * Token-purchase action holding only a screen name; equal names make equal instances.
 */
package app.market.ui5

data class RecordScreenView(
    val screenName: String,
): TokenPurchaseAction
