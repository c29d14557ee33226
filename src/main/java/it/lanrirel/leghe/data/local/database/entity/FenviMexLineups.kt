/*
 * Holds a league's lineup rules and turns its stored tactic codes into formation entries for a
 * given game mode.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums
import app.competition3.Formation as Tactic
import app.competition3.GameMode

data class FenviMexLineups(
    val leagueId: Int,
    val pelteNiaMoveUpMinutes: Int,
    val availableTacticsCodeSerialized: String,
    val lineupsCanBeUnvisible: Boolean,
    val isMaxBenchwarmersLimitEnabled: Boolean,
    val maxBenchwarmersLimit: Int,
    val benchwarmersRolesCountSerialized: String,
    val isBenchwarmersSequenceEnabled: Boolean,
    val benchwarmersSequence: String,
    val isCaptainEnabled: Boolean,
    val captainDesignation: CompetitionEnums.CaptainDesignation,
    val isSwitchEnabled: Boolean
) {
    /**
     * Split once at construction on semicolons, so "a;b" gives ["a", "b"].
     */
    val listOfAvailableTacticsCode: List<String> = availableTacticsCodeSerialized.split(";")

    /**
     * The domain mode is converted by constant name, so valueOf throws IllegalArgumentException if
     * the two enums' names differ.
     */
    fun getAvailableTactics(gameMode: CompetitionEnums.GameMode) : List<Tactic> {
        // split never yields an empty list, so an empty serialized value means no configured tactics
        if (availableTacticsCodeSerialized.isEmpty()) return Tactic.filterByType(GameMode.valueOf(gameMode.name))
        // Codes are looked up in stored order, so the result keeps that order and any repeats.
        return listOfAvailableTacticsCode.map { tacticCode ->
            Tactic.findEntry(tacticCode, GameMode.valueOf(gameMode.name))
        }
    }
}
