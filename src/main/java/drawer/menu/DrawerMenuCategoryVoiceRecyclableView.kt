/*
 * Drawer list row for a category heading, whose group name also serves as the subtitle.
 */
package drawer.menu

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class DrawerMenuCategoryVoiceRecyclableView(
        val groupName: String
) : ListItem {

    override fun getViewType() = R.layout.item_drawer_menu_category_voice
    override fun getSubtitle() = groupName

}
