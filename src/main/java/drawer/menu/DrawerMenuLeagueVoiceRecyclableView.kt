/*
 * Drawer list row for one league, carrying its order and display flags such as edit mode,
 * visibility, notification and progress. The league id doubles as the subtitle.
 */
package drawer.menu

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class DrawerMenuLeagueVoiceRecyclableView(
        val leagueId: String,
        val leagueName: String,
        val order: Int,
        val editMode: Boolean,
        val isCurrentLeague: Boolean,
        val isVisible: Boolean,
        val hasNotification: Boolean,
        val showProgressBar: Boolean

) : ListItem {

    override fun getViewType() = R.layout.item_drawer_menu_league_voice
    override fun getSubtitle() = leagueId

}
