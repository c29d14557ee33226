/*
 * Describes one entry of a dashboard card menu shown in a list: the tab it opens, an optional
 * icon, a title and whether it is the last entry. Equality and hashing cover all four fields.
 */
package dashboard.cardmenu

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import app.tabs.MainTab
import it.lanrirel.leghe.R
import app.text.ToStringHelper

class DashboardCardMenuVoiceItem(
    val actionId: MainTab,
    val icon: Drawable?,
    @get:JvmName("title") val title: String?,
    val lastItem: Boolean
) : ListItem {
    override fun getTitle(): String? = title

    /**
     * The subtitle is the tab's string form rather than user-facing text.
     */
    override fun getSubtitle(): String {
        return this.actionId.toString()
    }

    /**
     * The row's layout resource id doubles as the view type, so every item of this class shares
     * one view type.
     */
    override fun getViewType(): Int {
        return R.layout.item_dashboard_card_menu_voice
    }

    /**
     * actionId is compared by reference, while icon uses equals, which for a Drawable is identity
     * unless a subclass overrides it. Two items holding separately loaded copies of the same image
     * are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        var flag = true
        if (this !== other) {
            flag = false
            if (other is DashboardCardMenuVoiceItem) {
                val item: DashboardCardMenuVoiceItem = other
                flag = false
                if (this.actionId === item.actionId) {
                    if (this.icon == item.icon) {
                        if (this.title == item.title) {
                            if (this.lastItem == item.lastItem) return true
                        } else {
                            return false
                        }
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
        }
        return flag
    }

    override fun hashCode(): Int {
        val actionHash = this.actionId.hashCode()
        val currentIcon = this.icon
        val iconHash = if (currentIcon != null) currentIcon.hashCode() else 0
        // Combines the four fields with multiplier 31. A null icon counts as 0, and Kotlin's
        // hashCode on a nullable value also gives 0 for a null title.
        return ((actionHash * 31 + iconHash) * 31 + this.title.hashCode()) * 31 + this.lastItem.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendBooleanAndChar(
            StringBuilder("DashboardCardMenuVoiceRecyclableView(actionId=").append(this.actionId)
                .append(", icon=").append(this.icon).append(", title=").append(this.title)
                .append(", lastItem="), this.lastItem, ')'
        )
    }
}
