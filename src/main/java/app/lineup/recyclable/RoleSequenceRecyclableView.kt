/*
 * List row showing one role label, with its layout id as view type.
 */
package app.lineup.recyclable

import it.lanrirel.leghe.R
import app.zaldero.ListItem

data class RoleSequenceRecyclableView(val role: String) : ListItem {
    override fun getViewType(): Int = R.layout.item_role_sequence
}
