/*
 * Builds the shortlist rows for a roster. It returns a single info card when rosters are hidden
 * for a different round or the player list is empty, and otherwise a column header followed by one
 * row per player in sorted order. Each row takes the signing amount recorded for roundNumber and
 * up to three role abbreviations from the player's role list.
 */
package app.dashboard2

import Os.DataSource
import app.resources2.ResourceTextHelper
import it.lanrirel.leghe.R
import recyclable.InfoMessageRecyclableView
import su.ModuleDependencies
import app.communications.ui.PlayerSortKey
import app.valnenor.roster.ValnenorRosterSoccerPlayerHeaderRecyclableView
import app.valnenor.roster.ValnenorRosterSoccerPlayerRecyclableView
import app.webview.RosterStore
import app.competition3.SoccerPlayer

class DashboardShortlistRows(
    private val dependencies: ModuleDependencies,
    private val roundNumber: Int,
) {
    /**
     * Only the first value of payload is read, and viewedRound is compared with the round number
     * given at construction.
     */
    suspend fun rows(players: List<SoccerPlayer>, payload: Pair<Boolean, *>, viewedRound: Int): List<Any> {
        val cards = ArrayList<Any>()
        
        val resources = dependencies.resources as ResourceTextHelper
        ((dependencies.provider as RosterStore).source as DataSource).fetch()
        
        // A true flag for a different round gives only the hidden-rosters card. A false flag, or
        // the same round, goes on to the player checks.
        if (payload.first && viewedRound != roundNumber) {
            val drawable = resources.context.getDrawable(R.drawable.ic_maghetto_alert)
            val text = resources.getText(R.string.error_rose_invisibili)
            cards.add(
                InfoMessageRecyclableView(
                    icon = drawable,
                    message = text,
                    showButton = false,
                )
            )
            
            return cards
        }
        
        if (players.isEmpty()) {
            cards.add(
                InfoMessageRecyclableView(
                    icon = resources.context.getDrawable(R.drawable.ic_maghetto_alert),
                    message = resources.getText(R.string.midetro_no_soccer_players),
                    showButton = false,
                )
            )
            
            return cards
        }
        
        // Players are ordered by PlayerSortKey(18), with ties broken by PlayerSortKey(19).
        // sortedWith returns a new list and leaves players unchanged.
        val leg = players.sortedWith(compareBy<SoccerPlayer>(PlayerSortKey(18), PlayerSortKey(19)))
        
        cards.add(
            ValnenorRosterSoccerPlayerHeaderRecyclableView(
                actualPriceHeader = resources.getText(R.string.shortlist_table_header_valore_attuale_multiple_players),
                actualPriceSingularHeader = resources.getText(R.string.shortlist_table_header_valore_attuale_single_players),
                buyPriceSingularHeader = resources.getText(R.string.shortlist_table_header_valore_acquisto_single_players),
            )
        )
        
        for (performerStats in leg) {
            val value = performerStats.signedBy
            // The first signing entry for roundNumber is used, and when there is none the row
            // shows 0 as remainingMoney.
            val value2 = value.find { s ->
                s.round == roundNumber
            }
            
            val signedBy1 = value2?.signedBy
            // Roles at indexes 0, 1 and 2 fill the current, initial and cartelino roles. For
            // example, a player with one role gets null for the last two.
            val at = performerStats.roles.getOrNull(0)?.abbreviation()
            val value3 = performerStats.roles.getOrNull(1)?.abbreviation()
            
            val roundRoleAt2 = performerStats.roles.getOrNull(2)?.abbreviation()
            
            cards.add(
                ValnenorRosterSoccerPlayerRecyclableView(
                    id = performerStats.id,
                    fullPlayerName = performerStats.name.value,
                    clubTeamName = performerStats.team,
                    playerCode = performerStats.code,
                    remainingMoney = signedBy1 ?: 0,
                    valueMatchday = performerStats.credits,
                    valueMarket = performerStats.value,
                    currentRole = at,
                    initialRole = value3,
                    cartelinoRole = roundRoleAt2,
                )
            )
        }
        
        return cards
    }
}
