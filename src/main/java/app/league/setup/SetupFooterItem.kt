package app.league.setup

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * The last row of the league setup list: the button that leaves the setup.
 */
class SetupFooterItem : ListItem {
    override fun getViewType(): Int = R.layout.item_setupleague_jump
}
