/*
 * A list row holding a banner url, using the custom banner placeholder layout id as its view type.
 */
package ranking

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class CustomBannerPlaceholderItem(
    val url: String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_custom_banner_placeholder

    override fun toString(): String = "CustomBannerImageViewPlaceholderRecyclableView(url=$url)"
}
