/*
 * Fills an Android Menu from the MenuModel that itemsProvider returns, replacing the menu's
 * previous contents. Plain entries become items with a click listener, submenu entries go through
 * MenuGroupBuilder on API 28 and above, and separators only advance the group id.
 */
package app.ui9

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.ui.compose.MenuItemEntry
import app.ui.compose.MenuModel
import app.ui.compose.MenuSeparatorEntry
import app.ui.compose.MenuSubmenuEntry
import app.ui.platform.MenuGroupBuilder

class MenuPopulator(
    val owner: CoachType,
    val itemsProvider: ProviderLambda,
    val fallbackProvider: ProviderLambda,
    val view: View
) {
    fun populateMenu(menu: Menu): Boolean {
        // A null model returns false and leaves menu as it was, because clear() runs only after
        // this check.
        val model = itemsProvider.invoke() as MenuModel? ?: return false
        menu.clear()
        val items = model.items
        val size = items.size
        // Both counters start at 1; on API 28, [Item, Separator, Item] gives ids 1 and 2 in groups
        // 1 and 2, and on older APIs a skipped submenu uses no id.
        var entryIndex = 1
        var groupIndex = 1
        for (index in 0 until size) {
            when (val entry = items[index]) {
                is MenuItemEntry -> {
                    val item: MenuItem = menu.add(groupIndex, entryIndex, entryIndex, entry.title)
                    item.setShowAsAction(2)
                    item.setOnMenuItemClickListener(ChangeHandlerLambda(0, entry, this))
                    entryIndex++
                }

                is MenuSubmenuEntry -> {
                    if (Build.VERSION.SDK_INT >= 28) {
                        MenuGroupBuilder.populate(
                            menu,
                            entryIndex,
                            view.context,
                            entry.title,
                            entry.icon
                        )
                        entryIndex++
                    }
                }

                is MenuSeparatorEntry -> {
                    groupIndex++
                }
            }
        }
        return true
    }
}
