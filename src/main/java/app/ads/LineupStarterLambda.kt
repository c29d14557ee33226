/*
 * Applies a formation to a lineup model. In Mantra mode the model is prepared by the data binding
 * and only the formation is set. In classic mode the roster is loaded and the current starters are
 * refitted into the 11 role slots. Switch-selection state is cleared, and under a daily
 * designation so is a captain or vice-captain who loses their place.
 */
package app.ads

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.competition3.Formation
import app.competition3.GameMode
import app.lineup.bench.LineupRoles
import app.lineup.model2.RosterSoccerPlayer
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import kotlinx.coroutines.CoroutineScope

/**
 * Applies [formation] to [model]. In classic mode the selected starters are
 * reloaded and placed on the roles of the formation; with a daily captain
 * designation, a captain or vice-captain left out of the starters is reset to `0`.
 */
class LineupStarterLambda(
    private val model: PelteNiaModel,
    private val formation: Formation,
    private val dataBinding: BaseDataBinding,
) : suspend (CoroutineScope) -> PelteNiaModel {

    override suspend fun invoke(scope: CoroutineScope): PelteNiaModel {
        val starterIds = model.starterIds
        when (model.gameMode) {
            GameMode.CLASSIC -> Unit
            GameMode.MANTRA -> return dataBinding.prepareLineup(model).copy(formation = formation)
        }
        // When every starter id is 0 there is nothing to refit, so the roster is not loaded.
        if (!starterIds.any { it != 0 }) {
            return model.copy(formation = formation)
        }
        val players = dataBinding.service.loadPlayerList(model.leagueId, model.valnenorId)
        val selectedPlayers = ArrayList<RosterSoccerPlayer>()
        for (playerId in starterIds) {
            // Starter ids not found in the loaded roster are dropped.
            val player = players.firstOrNull { it.id == playerId }
            if (player != null) {
                selectedPlayers.add(player)
            }
        }
        val remainingPlayers = ArrayList(selectedPlayers)
        var captainId = model.captainId
        var viceCaptainId = model.viceCaptainId
        val starters = ArrayList<Int>(11)
        // Each slot takes the first remaining player whose role matches. With four defender slots
        // but three defenders selected, the fourth slot gets 0, and surplus players stay in
        // `remainingPlayers`.
        for (index in 0 until 11) {
            val role = LineupRoles.classicRoleAt(formation, index)
            val player = remainingPlayers.firstOrNull { it.role == role }
            val id = if (player == null) {
                0
            } else {
                remainingPlayers.remove(player)
                player.id
            }
            starters.add(id)
        }
        // Players still remaining got no slot.
        if (model.captainDesignation == CaptainDesignation.DAILY) {
            for (player in remainingPlayers) {
                val id = player.id
                if (captainId == id) {
                    captainId = 0
                    continue
                }
                if (viceCaptainId == id) {
                    viceCaptainId = 0
                }
            }
        }
        // The switch overlay state is reset because the starters may have moved.
        return model.copy(
            formation = formation,
            starterIds = starters,
            captainId = captainId,
            viceCaptainId = viceCaptainId,
            selectedStarterId = 0,
            formationSwitchPlayerId = 0,
            availableFormations = emptyList(),
            selectedFormationIndex = 0,
        )
    }
}
