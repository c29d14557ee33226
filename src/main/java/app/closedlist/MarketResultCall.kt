/*
 * Runs one purchase-list request chosen by the constructor arguments and returns its QResult. The
 * variant picks between the closed-purchase methods and the VelvoVel-purchase methods. Within each
 * group, the two optional ids pick the team form, the player form or the unfiltered form. Each
 * branch first gets the state from MatchDetailViewModel2.getPrimaryState(service), then passes
 * season, league, team and week through unchanged.
 */
package app.closedlist

import com.lanrirel.qresult.QResult
import detail.MatchDetailViewModel2

class MarketResultCall(
    val primaryId: Int?,
    val service: MatchDetailViewModel2,
    val season: String,
    val league: String,
    val team: String,
    val week: String,
    val secondaryId: Int?,
    val variant: Int
) {
    /**
     * primaryId is checked before secondaryId, so when both are set only primaryId is used; when
     * both are null the unfiltered list is requested.
     */
    suspend operator fun invoke(): QResult {
        // Only variant 0 reaches the closed-purchase calls; any other value, such as 1 or -1,
        // falls through to the VelvoVel calls below.
        if (variant == 0) {
            return if (primaryId != null) {
                val state = MatchDetailViewModel2.getPrimaryState(service)
                // The by-team call receives primaryId through its playerId parameter.
                state.listClosedPurchasesByTeam(
                    season = season,
                    league = league,
                    team = team,
                    playerId = primaryId,
                    week = week
                )
            } else if (secondaryId != null) {
                val state = MatchDetailViewModel2.getPrimaryState(service)
                state.listClosedPurchasesByPlayer(
                    season = season,
                    league = league,
                    team = team,
                    playerId = secondaryId,
                    week = week
                )
            } else {
                val state = MatchDetailViewModel2.getPrimaryState(service)
                state.listClosedPurchases(
                    season = season,
                    league = league,
                    team = team,
                    week = week
                )
            }
        }
        return if (primaryId != null) {
            val state = MatchDetailViewModel2.getPrimaryState(service)
            state.listVelvoVelPurchasesByTeam(
                season = season,
                league = league,
                team = team,
                playerId = primaryId,
                week = week
            )
        } else if (secondaryId != null) {
            val state = MatchDetailViewModel2.getPrimaryState(service)
            state.listVelvoVelPurchasesByPlayer(
                season = season,
                league = league,
                team = team,
                playerId = secondaryId,
                week = week
            )
        } else {
            val state = MatchDetailViewModel2.getPrimaryState(service)
            state.listVelvoVelPurchases(
                season = season,
                league = league,
                team = team,
                week = week
            )
        }
    }
}
