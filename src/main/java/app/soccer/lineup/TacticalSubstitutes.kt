package app.soccer.lineup

import android.support.v4.media.session.LNn
import android.support.v4.media.session.OXK
import android.util.Log
import app.lineup.model.AvailableBenchwarmer
import app.lineup.model.AvailableCombination
import app.lineup.model.CalculationUIState
import app.lineup.model.Role
import app.lineup.model.SoccerPlayer
import app.lineup.model.SoccerPlayerKMP
import app.lineup.model.SwitchBenchwarmersOutput
import app.lineup.model.TacticClassic
import app.lineup.parsing.parseDiceTriplet
import app.lineup.sorting.SortTactic
import app.lineup.tactics.findByName

object TacticalSubstitutes {

    fun findSubstitutes(
        roleId: Int,
        tactic: String,
        availableTactics: MutableList<String>,
        benchwarmerSoccerPlayers: List<SoccerPlayerKMP>,
        searchAllTactics: Boolean
    ): SwitchBenchwarmersOutput {
        val availableRole =
            mutableListOf(Role.CLASSIC_GOALKEEPER, Role.CLASSIC_DEFENDER, Role.CLASSIC_MIDFIELDER, Role.CLASSIC_STRIKER)

        val role = Role.entries.find { it.id == roleId } ?: return SwitchBenchwarmersOutput(
            errorMessage = "invalid_role"
        )
        if (role !in availableRole)
            return SwitchBenchwarmersOutput(errorMessage = "invalid_role")

        if (benchwarmerSoccerPlayers.isEmpty())
            return SwitchBenchwarmersOutput(errorMessage = "empty_benchwarmer_soccer_players")

        // This is to view all the benchwarmer SoccerPlayers that have the required skill
        if (!searchAllTactics) {
            val benchwarmerSoccerPlayersThatHaveRole = benchwarmerSoccerPlayers.mapNotNull { benchwarmerSoccerPlayer ->
                if (benchwarmerSoccerPlayer.roles.contains(roleId)) benchwarmerSoccerPlayer else null
            }
            return SwitchBenchwarmersOutput(benchwarmerSoccerPlayersThatHaveRole.map {
                AvailableBenchwarmer(it.id, setOf(tactic))
            })
        }

        if (availableTactics.isEmpty())
            return SwitchBenchwarmersOutput(errorMessage = "empty_available_tactics")

        val tacticParts = tactic.parseDiceTriplet() ?: return SwitchBenchwarmersOutput(errorMessage = "invalid_tactic")
        val (defenders, midfielders, strikers) = Triple(tacticParts.first.toInt(), tacticParts.second.toInt(), tacticParts.third.toInt())
        // Takes the selected player out of their line, e.g. "442" with a defender gives 3-4-2. A
        // goalkeeper falls into the else branch, but that result is never used because goalkeepers
        // return below.
        val tacticClassic = when (role.code) {
            "D" -> TacticClassic(defenders - 1, midfielders, strikers)
            "C" -> TacticClassic(defenders, midfielders - 1, strikers)
            else -> TacticClassic(defenders, midfielders, strikers - 1)
        }

        // If the role is Role.CLASSIC_GOALKEEPER, skip everything else and just grab the goalkeepers
        if (role == Role.CLASSIC_GOALKEEPER) {
            val goalkeepers = benchwarmerSoccerPlayers.filter {
                it.roles.contains(1)
            }
            return SwitchBenchwarmersOutput(goalkeepers.map {
                AvailableBenchwarmer(it.id, setOf(tactic))
            })
        }

        // Neither the selected role nor the goalkeeper are used to build the other tactics
        availableRole.remove(role)
        // Two outfield roles remain, and each one yields at most one alternative tactic.
        availableRole.remove(Role.CLASSIC_GOALKEEPER)
        // The current tactic is excluded here because it is already added first, paired with the
        // selected role.
        val clearAvailableTactics = availableTactics.filter { it != tactic }

        val tacticWithRole = mutableListOf<Pair<Role, String>>()
        tacticWithRole.add(Pair(role, tactic))
        for (i in availableRole) {
            // Modify the tactic based on the role
            val newDefendersCount = tacticClassic.defenders + if (i.code == "D") 1 else 0
            val newMidfieldersCount = tacticClassic.midfielders + if (i.code == "C") 1 else 0
            val newStrikersCount = tacticClassic.strikers + if (i.code == "A") 1 else 0
            // Counts are joined with no separator, so 3, 5, 2 becomes "352". A count of 10 or more
            // would give a longer string that matches no three-digit tactic.
            val newTacticStr = newDefendersCount.toString() + newMidfieldersCount.toString() + newStrikersCount.toString()

            // find is only an existence check. The built string is what gets stored.
            clearAvailableTactics.find { availableTactic ->
                newTacticStr == availableTactic
            }?.also {
                tacticWithRole.add(Pair(i, newTacticStr))
            }
        }

        // SortTactic decides the output order, because there is no rating to rank players by.
        val sortedTacticWithRole = tacticWithRole.sortedWith(SortTactic())

        // Check every benchwarmer SoccerPlayer
        val availableBenchwarmers = buildList {
            // A player appears once per tactic they can fill, and each entry carries a single
            // tactic.
            sortedTacticWithRole.forEach { roleWithTactic ->
                benchwarmerSoccerPlayers.forEach { benchwarmerSoccerPlayer ->
                    // An available SoccerPlayer must be able to play the skill
                    if (benchwarmerSoccerPlayer.roles.contains(roleWithTactic.first.id)) {
                        // Since there is no rating, the order of the players follows tacticWithRole
                        add(AvailableBenchwarmer(benchwarmerSoccerPlayer.id, setOf(roleWithTactic.second)))
                    }
                }
            }
        }

        return SwitchBenchwarmersOutput(availableBenchwarmers)
    }

    /**
     * Recursive function that solves the bipartite matching problem
     */
    fun solveAssignment(
        roleValues: MutableList<List<Int>>,
        currentRole: Int,
        availableBenchwarmersKMP: MutableList<SoccerPlayer>,
        assignment: MutableList<Int>
    ): List<Int> {
        // If every role is assigned, return the assignment
        if (roleValues.elementAtOrNull(currentRole) == null
            || assignment.elementAtOrNull(currentRole) == null
        ) return assignment

        // If the role is already assigned (occupied), move to the next skill
        if (assignment[currentRole] != 0) return solveAssignment(roleValues, currentRole + 1, availableBenchwarmersKMP, assignment)

        // Each pair gives a candidate and its index in availableBenchwarmersKMP. removeAt drops
        // that index, so one player can't fill two roles on the same branch.
        for ((availableSoccerPlayer, benchwarmer) in availableBenchwarmersKMP.OXK(roleValues[currentRole])) {
            // Try assigning the soccerPlayer to this role
            val newSoccerPlayersAllowed = availableBenchwarmersKMP.toMutableList().apply { removeAt(benchwarmer) }
            // Both lists are copies, so a rejected branch leaves the caller's lists unchanged for
            // its next candidate.
            val newAssignment = assignment.toMutableList().apply { set(currentRole, availableSoccerPlayer.id) }

            // Recur to assign the remaining roles
            val result = solveAssignment(roleValues, currentRole + 1, newSoccerPlayersAllowed, newAssignment)

            // If there is at least one 0, then don't choose the assignment since there is a hole in it.
            if (result.any { it == 0 }) continue
            else return result
        }

        // Reached when no candidate gives a hole-free result. The slot stays 0, so the caller
        // rejects this branch and tries its next candidate. Player ids must therefore be non-zero,
        // because 0 marks an empty slot.
        return assignment
    }

    fun findSwitches(
        selectedPlayerId: Int,
        tactic: String,
        startingSoccerPlayers: MutableList<SoccerPlayerKMP>,
        benchwarmerSoccerPlayers: List<SoccerPlayerKMP>,
        switchAllPlayers: Boolean
    ): SwitchBenchwarmersOutput {
        if (benchwarmerSoccerPlayers.isEmpty())
            return SwitchBenchwarmersOutput(errorMessage = "empty_benchwarmer_soccer_players")

        // Extract all the current roles
        val tacticClassic = CalculationUIState.findByName(tactic) ?: return SwitchBenchwarmersOutput(errorMessage = "invalid_tactic")
        // roleRows[i] holds the allowed roles of starting player i + 1. Index 0 of
        // startingSoccerPlayers is the goalkeeper and has no row.
        val roleRows = tacticClassic.rows

        val selectedPlayerIndex = startingSoccerPlayers.indexOfFirst {
            it.id == selectedPlayerId
        }
        // The selectedSoccerPlayerId has not been found while scrolling down every startingSoccerPlayers object
        if (selectedPlayerIndex == -1) return SwitchBenchwarmersOutput(errorMessage = "switch_from_not_found")

        // The quick mode lists bench players who fit the selected position under the current
        // tactic, without looking at other tactics.
        if (!switchAllPlayers) {
            // Only the GK should be swapped with another GK
            // Since this GK has 1 role, extract the role id
            val allowedRolesId = if (selectedPlayerIndex == 0) listOf(6)
            // Extract all the roles of the row BEFORE the current row
            else roleRows[selectedPlayerIndex - 1].map { it.id }

            // Filter all the players that can play the allowed roles
            val filteredBenchwarmersSkills = benchwarmerSoccerPlayers.filter { soccerPlayerKMP ->
                soccerPlayerKMP.roles.any { it in allowedRolesId }
            }

            return SwitchBenchwarmersOutput(filteredBenchwarmersSkills.map {
                AvailableBenchwarmer(it.id, setOf(tactic))
            })
        }

        // The combination search below expects one goalkeeper plus ten outfield players.
        if (startingSoccerPlayers.size != 11)
            return SwitchBenchwarmersOutput(errorMessage = "invalid_starting_soccer_players")
        val selectedSoccerPlayer = startingSoccerPlayers[selectedPlayerIndex]

        if (selectedSoccerPlayer.roles.contains(6)) {
            // Find all the other GK, and return them
            val goalkeepers = benchwarmerSoccerPlayers.filter {
                it.roles.contains(6)
            }
            return SwitchBenchwarmersOutput(goalkeepers.map {
                AvailableBenchwarmer(it.id, setOf(tactic))
            })
        }

        // Remove the selectedSoccerPlayer and every GK from the startingSoccerPlayer, it leaves 9 players
        val allOutfieldPlayers = startingSoccerPlayers.filter { soccerPlayerKMP ->
            // Filter the same selectedSoccerPlayer, just in case
            soccerPlayerKMP.id != selectedSoccerPlayer.id
                    // Filter every goalkeeper SoccerPlayer, since they should not be swapped
                    && !soccerPlayerKMP.roles.contains(6)
        }

        // Role ids with no Role entry are dropped, so a player whose ids are all unknown yields an
        // empty list.
        val rolesMap: MutableList<List<String>> = allOutfieldPlayers.map { player ->
            player.roles.mapNotNull { skillId ->
                Role.entries.find { it.id == skillId }
            }.map { it.code } // If the skillId is not valid (=='null'), filter it
        }.toMutableList()

        // Create every possible combinations of the single role and combine it with the other roles
        val couplesRolesListsWithoutGK = rolesMap.LNn()

        // For every tactic (e.g. "235" -> 2-3-5) available, create a list of length 10 (outfield players)
        val possibleCombinations = CalculationUIState.entries.associateWith {
            val mapRows = it.rows.map { row -> row.map { role -> role.code } }
            // Tactic rows go through the same LNn as the players, so both sides are compared in
            // the same shape.
            mapRows.LNn()
        }

        // A player list fits a tactic list when each of its codes removes one matching code from a
        // copy of the tactic list. remove takes only one occurrence, so duplicate codes are
        // matched one to one. The single code left over is the role the incoming bench player must
        // cover.
        val availableCombinations = buildList {
            // Check every list of 9 Role
            couplesRolesListsWithoutGK.forEach { rolesListWithoutGK ->
                // Check if the list of roles is exactly equal to a tactic combinations
                possibleCombinations.forEach { (tactic, codesInLists) ->
                    codesInLists.forEach codesInListsForEach@{ codesInList ->
                        val tempList = codesInList.toMutableList()
                        var success = true

                        // For every role Code of the list of 9 roles, check if there is that Code in the tacticCombination
                        for (role in rolesListWithoutGK) {
                            if (!tempList.remove(role)) {
                                success = false
                                break
                            }
                        }

                        val finalRole = if (!success) null
                        else if (tempList.size == 1) tempList.last()
                        else {
                            Log.d(
                                "KMP", "Switch - ". plus(
                                    IllegalStateException("getMissingRole input string: ".plus(
                                        rolesListWithoutGK
                                    )
                                ))
                            )
                            // More than one code left means the lists differ in size, so this
                            // combination is logged and dropped.
                            null
                        }

                        if (finalRole != null)
                            add(AvailableCombination(rolesListWithoutGK, finalRole, tactic.tacticName))
                    }
                }
            }
        }

        // Sort the availableCombinations using the old tactic and the roles of the old selected SoccerPlayer's position
        val oldTactics = roleRows[selectedPlayerIndex - 1].map { it.code }

        // The ordering uses the old tactic and the codes of the vacated position. It decides which
        // tactics each bench player is offered first.
        val sortedAvailableCombinations = availableCombinations.sortedWith(SortAvailableCombination(
            oldTactic = tactic,
            oldTactics = oldTactics
        ))

        val benchwarmersOutputNotNull = buildList {
            benchwarmerSoccerPlayers.forEach { playerCanSwitch ->
                val availableTactics = LinkedHashSet<String>()
                // The LinkedHashSet keeps tactics in sorted order and holds each one once.
                sortedAvailableCombinations.forEach sortedAvailableCombinationsForEach@{ sortedAvailableCombination ->
                    // Every tactic is offered only once to the same SoccerPlayer
                    if (availableTactics.any { it == sortedAvailableCombination.tactic })
                        // Only the first sorted combination of a tactic counts for this player.
                        return@sortedAvailableCombinationsForEach

                    // Check if the SoccerPlayer has the missing role of this new tactic (availableCombinations)
                    val roleList = buildList {
                        playerCanSwitch.roles.forEach { skillId ->
                            Role.entries.find { it.id == skillId }?.also { add(it.code) }
                        }
                    }
                    if (sortedAvailableCombination.missingRole in roleList)
                        availableTactics.add(sortedAvailableCombination.tactic)
                }

                // Bench players who fit no tactic are left out of the result.
                if (availableTactics.isNotEmpty())
                    this.add(AvailableBenchwarmer(playerCanSwitch.id, availableTactics))
            }
        }

        return SwitchBenchwarmersOutput(benchwarmersOutputNotNull)
    }
}
