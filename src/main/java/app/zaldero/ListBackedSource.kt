/*
 * An ItemAdapter whose data list is held by an ItemListChangeCallback delegate, which starts from
 * an empty ArrayList and is given this adapter.
 */
package app.zaldero

import app.binding.text.ComposeScreens
import app.ui.compose3.DatabaseMigrationDispatcher

class ListBackedSource(id: String, listener: ComposeScreens, hasOverflow: Boolean = false) :
    ItemAdapter(id, listener, hasOverflow) {
    override var data: MutableList<ListItem> by ItemListChangeCallback(ArrayList(), this, DatabaseMigrationDispatcher(26, 0.toByte()))
}
