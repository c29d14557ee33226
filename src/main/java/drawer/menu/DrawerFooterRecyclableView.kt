/*
 * Drawer list row that carries a version string and uses the footer layout.
 */
package drawer.menu

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class DrawerFooterRecyclableView(
    val version: String
) : ListItem {

    override fun getViewType() = R.layout.item_drawer_footer

}
