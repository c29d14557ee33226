/*
 * Carries an image and preformatted text for one valnenor's available purchases.
 */
package app.quotation2

import com.lanrirel.data.api.model.ImageItem

data class AvailablePurchasesByValnenorUi(
    val image: ImageItem,
    val valnenorName: String,
    val coaches: String,
    val availablePurchases: String
)
