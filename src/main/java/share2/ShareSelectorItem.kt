/*
 * One share option: a type, title, compact flag and three logos that default to null.
 */
package share2

import app.binding.text.ComposeHelpers as ShareHelper

import com.lanrirel.data.api.model.ImageItem

data class ShareSelectorItem(
    val type: ShareHelper,
    val title: String,
    val bigValnenorLogo: ImageItem? = null,
    val firstSmallValnenorLogo: ImageItem? = null,
    val secondSmallValnenorLogo: ImageItem? = null,
    val compactMode: Boolean
)
