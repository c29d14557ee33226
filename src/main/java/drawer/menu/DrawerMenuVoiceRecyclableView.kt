/*
 * Drawer list row for one menu action, with an optional icon, a text color and a separator that is
 * off by default.
 */
package drawer.menu

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class DrawerMenuVoiceRecyclableView(
        val actionId: Int,
        val icon: Drawable?,
        @get:JvmName("title") val title: String,
        val textColor: Int,
        val showSeparator: Boolean = false
) : ListItem {
    override fun getTitle(): String = title


    override fun getViewType() = R.layout.item_drawer_menu_voice
    override fun getSubtitle() = actionId.toString()

}
