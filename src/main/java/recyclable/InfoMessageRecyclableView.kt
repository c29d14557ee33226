/*
 * Describes an info-message list row with an optional icon. isCardType picks between two row
 * layouts. Equality and the hash cover all three fields.
 */
package recyclable

import app.zaldero.ListItem

import android.graphics.drawable.Drawable

import it.lanrirel.leghe.R

class InfoMessageRecyclableView(
    val icon: Drawable?,
    val message: String,
    val isCardType: Boolean
): ListItem {

    /**
     * The view type is a layout resource id: the legacy layout when isCardType is true, the plain
     * one otherwise.
     */
    override fun getViewType(): Int = if (isCardType) R.layout.item_info_message_legacy else R.layout.item_info_message

    override fun getSubtitle(): String = message

    override fun equals(other: Any?): Boolean {
        return this === other || (other is InfoMessageRecyclableView &&
                icon == other.icon &&
                message == other.message &&
                isCardType == other.isCardType)
    }

    override fun hashCode(): Int {
        var result = 0

        // hashCode on a null icon gives 0, so rows without an icon still hash consistently.
        result = 31 * result + icon.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + isCardType.hashCode()

        return result
    }

    override fun toString(): String {
        return "InfoMessageRecyclableView(icon=$icon, message=$message, isCardType=$isCardType)"
    }
}
