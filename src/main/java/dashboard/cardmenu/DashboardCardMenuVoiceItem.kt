package dashboard.cardmenu

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import app.storage.BaseHostBinding
import app.tabs.MainTab
import it.lanrirel.leghe.R
import text.ToStringHelper

class DashboardCardMenuVoiceItem(
    val actionId: MainTab,
    val icon: Drawable?,
    val title: String?,
    val lastItem: Boolean
) : ListItem {
    /**
     * The subtitle is the action's string form, not display text.
     */
    override val subtitle: String
        get() {
            return this.actionId.toString()
        }

    /**
     * The layout resource ID doubles as the view type, so every item of this class shares one
     * type.
     */
    override val viewType: Int
        get() {
            return R.layout.item_dashboard_card_menu_voice
        }

    /**
     * The action is compared by identity and the icon with equals(). Drawable does not override
     * equals(), so two items match only when they share the same Drawable instance.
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

    /**
     * Uses the same four fields as equals(), and a null icon hashes as 0.
     */
    override fun hashCode(): Int {
        val actionHash = this.actionId.hashCode()
        val currentIcon = this.icon
        val iconHash = if (currentIcon != null) currentIcon.hashCode() else 0
        return BaseHostBinding.combineHash((actionHash * 31 + iconHash) * 31, 31, this.title) + this.lastItem
            .hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendLast(
            StringBuilder("DashboardCardMenuVoiceRecyclableView(actionId=").append(this.actionId)
                .append(", icon=").append(this.icon).append(", title=").append(this.title)
                .append(", lastItem="), this.lastItem, ')'
        )
    }
}
