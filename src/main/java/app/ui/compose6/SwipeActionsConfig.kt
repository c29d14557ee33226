/*
 * Groups a swipe action's icon, icon tint, background color and dismiss callback, with value
 * equality, hashing and a readable string. The threshold of 0.4 and stayDismissed of false are
 * literals rather than fields, so they appear in every hash and string but cannot differ between
 * instances.
 */
package app.ui.compose6

import app.market.ui4.ToStringHelpers
import app.ui.graphics.ColorUtils2
import app.ui.vector.IconVector
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class SwipeActionsConfig(val icon: IconVector, val iconTint: Long, val background: Long, val onDismiss: () -> Unit) {

    /**
     * The 0.4 comparison is always 0, so equality rests on the icon, the two colors via
     * ColorUtils2.colorsEqual, and onDismiss compared with ==.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is SwipeActionsConfig &&
            0.4f.compareTo(0.4f) == 0 &&
            this.icon == other.icon &&
            ColorUtils2.colorsEqual(this.iconTint, other.iconTint) &&
            ColorUtils2.colorsEqual(this.background, other.background) &&
            this.onDismiss == other.onDismiss)
    }

    /**
     * Each step multiplies by 31, but onDismiss is added last without a final multiply.
     */
    override fun hashCode(): Int {
        var result = 0.4f.hashCode() * 31
        result = (icon.hashCode() + result) * 31
        result = ChatViewUtils.combineHashLong(result, 31, iconTint)
        result = ChatViewUtils.combineHashLong(result, 31, background)
        result = ChatViewUtils.combineHashBoolean(result, 31, false)
        result = onDismiss.hashCode() + result
        return result
    }

    override fun toString(): String {
        // The literals for threshold and stayDismissed match the constants used by equals and
        // hashCode.
        val sb = StringBuilder("SwipeActionsConfig(threshold=0.4, icon=")
        sb.append(icon)
        sb.append(", iconTint=")
        ToStringHelpers.appendLongThen(iconTint, ", background=", sb)
        ToStringHelpers.appendLongThen(background, ", stayDismissed=false, onDismiss=", sb)
        sb.append(onDismiss)
        sb.append(')')
        return sb.toString()
    }
}
