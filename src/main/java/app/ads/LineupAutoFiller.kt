/*
 * Updates a lineup model by applying a suggested lineup, placing or moving a player into a
 * starter, bench, captain or selection slot, removing a bench player, or clearing everything. Each
 * operation reads the current PelteNiaModel, loads player details through the repository when it
 * needs a role, and returns a copy with starters, bench ids, per-role bench counts, captaincy and
 * the substitute selection kept in step. Bench edits branch on whether the bench mode has a fixed
 * dimension: fixed benches keep their length and zero the vacated slot, other benches shrink or
 * grow. In Mantra game mode, the ids of starters whose roles pass the position check for their
 * slot are tracked in a separate set.
 */
package app.ads

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.competition3.Formation
import app.competition3.GameMode
import app.dispatch.Dispatcher
import app.lineup.bench.getDimension
import app.lineup.bench.hasFixedDimension
import app.lineup.bench.mantraPositions
import app.lineup.bench.minusRole
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.model2.MantraPositions
import app.lineup4.PelteNiaRepository
import app.roles.containsNegativeWithoutPositive
import com.lanrirel.data.api.model.getRoleSlot
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.model.SuggestedLineup

/**
 * Builds updated copies of a PelteNiaModel and never mutates the input. An id of 0 means an
 * empty slot or no selection.
 */
class LineupAutoFiller(
    private val service: PelteNiaRepository,
    private val repository: Dispatcher,
) {
    /**
     * Starters are taken as given from the suggestion; the work lies in pulling each of them off
     * the bench, lowering the bench role counts, and rebuilding the Mantra set from scratch.
     */
    suspend fun applySuggestedLineup(
        model: PelteNiaModel,
        lineup: SuggestedLineup,
    ): PelteNiaModel {
        val startersId = lineup.startersId
        val tactic = lineup.tactic
        var captainId = model.captainId
        var viceCaptainId = model.viceCaptainId
        var footballerList = model.benchIds
        var benchRoleCounts = model.benchRoleCounts
        // Holds player ids, not slot numbers, in starter order; only filled in Mantra mode, so
        // other modes end with an empty set.
        val mantraOccupiedSlots = LinkedHashSet<Int>()

        // The list index is the starter slot, so slot 0 is checked against the first position of
        // the suggested tactic.
        startersId.forEachIndexed { slot, playerId ->
            if (model.gameMode == GameMode.MANTRA) {
                if (canPlaceInSlot(model, playerId, slot, tactic)) {
                    mantraOccupiedSlots.add(playerId)
                }
            }

            // A suggested starter leaves the bench
            val playerIndex = footballerList.indexOf(playerId)
            // -1 means the starter was not on the bench, so bench ids and counts stay as they are.
            if (playerIndex.toLong() != -1L.toLong()) {
                footballerList =
                    if (model.benchMode.hasFixedDimension()) {
                        footballerList.mapIndexed { i, id ->
                            if (i == playerIndex) 0 else id
                        }
                    } else {
                        footballerList.toMutableList().also { it.removeAt(playerIndex) }
                    }

                // When no details are found the role is unknown, so the counts are left unchanged
                // instead of being guessed.
                val player = service.loadPlayerDetail(model.leagueId, model.teamId, playerId)
                benchRoleCounts = if (player != null) {
                    benchRoleCounts.minusRole(player.role)
                } else {
                    benchRoleCounts
                }
            }
        }

        // Only daily designation clears a captain or vice captain who is neither a suggested
        // starter nor still on the bench; other designations keep them.
        if (model.captainDesignation == CaptainDesignation.DAILY) {
            if (captainId > 0 && captainId !in startersId && captainId !in footballerList) {
                captainId = 0
            }
            if (viceCaptainId > 0 && viceCaptainId !in startersId && viceCaptainId !in footballerList) {
                viceCaptainId = 0
            }
        }

        // Any selection or substitute state in progress is dropped because the whole lineup has
        // been replaced.
        return model.copy(
            formation = tactic,
            starterIds = startersId,
            benchIds = footballerList,
            benchRoleCounts = benchRoleCounts,
            captainId = captainId,
            viceCaptainId = viceCaptainId,
            selectedStarterId = 0,
            selectedSubstituteId = 0,
            substituteOptions = emptyList(),
            substituteSlot = 0,
            mantraPlayerIds = mantraOccupiedSlots,
        )
    }

    /**
     * Slots 0..10 are the starters, slots above 10 the bench; -1 and -2 pick the captain and
     * the vice captain, -4 and -5 the selected starter and the selected substitute.
     */
    suspend fun toggleSlot(
        model: PelteNiaModel,
        playerId: Int,
        slot: Int,
        list: List<Int>,
    ): PelteNiaModel {
        var substituteSlot = model.substituteSlot
        var substituteOptions = model.substituteOptions
        var selectedSubstituteId = model.selectedSubstituteId
        var selectedStarterId = model.selectedStarterId
        var starters = model.starterIds
        // Holds mutable captain and vice captain ids so the starter branch can clear them before
        // the copy is built.
        val captainState = Step2State(
            model.captainId,
            model.viceCaptainId,
            model.captainDesignation,
        )
        val mantraOccupiedSlots = model.mantraPlayerIds.toMutableSet()

        if (slot in 0..10) {
            val currentSlotPlayer = starters[slot]
            // A displaced starter loses the armband only under daily designation, and the else
            // means at most one of the two ids is cleared.
            if (currentSlotPlayer > 0 && captainState.captainDesignation == CaptainDesignation.DAILY) {
                if (captainState.captainId == currentSlotPlayer) {
                    captainState.captainId = 0
                } else if (captainState.viceCaptainId == currentSlotPlayer) {
                    captainState.viceCaptainId = 0
                }
            }
            // Replacing the selected starter ends the whole substitute choice; in Mantra any
            // starter change still drops the substitute part but keeps the selected starter.
            if (currentSlotPlayer > 0 && selectedStarterId == currentSlotPlayer) {
                substituteSlot = 0
                selectedStarterId = 0
                selectedSubstituteId = 0
                substituteOptions = emptyList()
            } else if (model.gameMode == GameMode.MANTRA) {
                substituteSlot = 0
                selectedSubstituteId = 0
                substituteOptions = emptyList()
            }
            val lastTactic: List<Int>
            if (model.gameMode != GameMode.MANTRA) {
                // Outside Mantra only the target slot changes; every other slot keeps its id.
                lastTactic = List(11) { index ->
                    if (index == slot) playerId else starters[index]
                }
            } else {
                if (currentSlotPlayer > 0) {
                    // The displaced player leaves the Mantra set only if they fit this slot, the
                    // case in which they would have been added for it.
                    if (canPlaceInSlot(
                            model,
                            currentSlotPlayer,
                            slot,
                            model.formation,
                        )
                    ) {
                        mantraOccupiedSlots.remove(currentSlotPlayer)
                    }
                }
                // The incoming player is added when they fit the slot and removed otherwise, so a
                // move into an unfit slot drops an earlier mark.
                if (canPlaceInSlot(model, playerId, slot, model.formation)) {
                    mantraOccupiedSlots.add(playerId)
                } else {
                    mantraOccupiedSlots.remove(playerId)
                }
                // In Mantra a player moved from another starter slot leaves that slot empty
                val sourceSlot = model.starterIds.indexOf(playerId)
                // Example: with player 5 at index 3, putting 5 into slot 7 sets index 7 to 5 and
                // index 3 to 0.
                lastTactic = List(11) { index ->
                    if (index == slot) playerId else if (sourceSlot == index) 0 else model.starterIds[index]
                }
            }
            var s1 = model.benchIds
            val footballerIndex = s1.indexOf(playerId)
            val benchRoleCounts: List<Int>
            if (footballerIndex.toLong() == -1L.toLong()) {
                benchRoleCounts = model.benchRoleCounts
            } else {
                // Promoting the player currently chosen as substitute cancels that choice and its
                // options.
                if (playerId == selectedSubstituteId) {
                    substituteOptions = emptyList()
                    substituteSlot = 0
                    selectedSubstituteId = 0
                }
                s1 = if (model.benchMode.hasFixedDimension()) {
                    s1.mapIndexed { i, id ->
                        if (i == footballerIndex) 0 else id
                    }
                } else {
                    s1.toMutableList().also { it.removeAt(footballerIndex) }
                }

                // Role counts are lowered only when the player came off the bench and their
                // details load.
                val player = service.loadPlayerDetail(model.leagueId, model.teamId, playerId)
                benchRoleCounts = if (player != null) {
                    model.benchRoleCounts.minusRole(player.role)
                } else {
                    model.benchRoleCounts
                }
            }

            return model.copy(
                starterIds = lastTactic,
                benchIds = s1,
                benchRoleCounts = benchRoleCounts,
                captainId = captainState.captainId,
                viceCaptainId = captainState.viceCaptainId,
                selectedStarterId = selectedStarterId,
                selectedSubstituteId = selectedSubstituteId,
                substituteOptions = substituteOptions,
                substituteSlot = substituteSlot,
                mantraPlayerIds = mantraOccupiedSlots,
            )
        }
        // Bench slots are numbered from 11, so a player sent to the bench leaves any starter slot
        // and the Mantra set first.
        if (slot > 10) {
            val starterIndex = starters.indexOf(playerId)
            // Benching the selected starter cancels the whole selection.
            if (starterIndex != -1 && selectedStarterId == playerId) {
                substituteOptions = emptyList()
                substituteSlot = 0
                selectedStarterId = 0
                selectedSubstituteId = 0
            }
            if (starterIndex != -1) {
                mantraOccupiedSlots.remove(playerId)
                val previousStarters = starters
                starters = List(11) { i ->
                    if (i == starterIndex) 0 else previousStarters[i]
                }
            }
            // Example: slot 13 maps to bench index 2.
            val newIndex = slot - 11
            val bench = model.benchIds
            // A fixed bench writes the player at that index; other benches append the player at
            // the end whatever the slot number.
            val playerList: List<Int> = if (model.benchMode.hasFixedDimension()) {
                List(bench.size) { i ->
                    if (i == newIndex) playerId else bench[i]
                }
            } else {
                bench.toMutableList().apply { add(playerId) }
            }
            val player = service.loadPlayerDetail(model.leagueId, model.teamId, playerId)
            val mantraValue: List<Int>
            // The count for the player's role slot is raised by one only when there are exactly
            // four counts; example [1, 2, 0, 1] with role slot 1 gives [1, 3, 0, 1].
            if (player != null && model.benchRoleCounts.size == 4) {
                val slotIndex = player.role.getRoleSlot()
                mantraValue = MutableList(4) { index ->
                    val count = model.benchRoleCounts[index]
                    if (index == slotIndex) count + 1 else count
                }
            } else {
                mantraValue = model.benchRoleCounts
            }

            return model.copy(
                starterIds = starters,
                benchIds = playerList,
                benchRoleCounts = mantraValue,
                selectedStarterId = selectedStarterId,
                selectedSubstituteId = selectedSubstituteId,
                substituteOptions = substituteOptions,
                substituteSlot = substituteSlot,
                mantraPlayerIds = mantraOccupiedSlots,
            )
        }
        // Captain and vice captain picks only set the id and leave the rest of the lineup
        // untouched.
        if (slot == -1) {
            return model.copy(captainId = playerId)
        }
        if (slot == -2) {
            return model.copy(viceCaptainId = playerId)
        }
        // Choosing a starter resets any substitute choice made before.
        if (slot == -4) {
            return model.copy(
                selectedStarterId = playerId,
                selectedSubstituteId = 0,
                substituteOptions = emptyList(),
                substituteSlot = 0,
            )
        }
        // Any other slot number returns the model unchanged.
        if (slot != -5) {
            return model
        }
        // The options list comes from the caller as is; the substitute slot starts again at 0.
        return model.copy(
            selectedSubstituteId = playerId,
            substituteOptions = list,
            substituteSlot = 0,
        )
    }

    /**
     * Returns false when no player details are found; slot indexes the position list of the given
     * formation, so it must lie within it.
     */
    suspend fun canPlaceInSlot(
        model: PelteNiaModel,
        playerId: Int,
        slot: Int,
        formation: Formation,
    ): Boolean {
        val player = this.service.loadPlayerDetail(model.leagueId, model.teamId, playerId)
        val value = formation.mantraPositions()[slot]
        return player != null && player.roles.containsNegativeWithoutPositive(value)
    }

    /**
     * Here slot is a bench index starting at 0, not the 11-based numbering used by toggleSlot.
     */
    suspend fun removePlayerFromSlot(
        model: PelteNiaModel,
        slot: Int,
    ): PelteNiaModel {
        val selectedSlots = Step2State(
            model.captainId,
            model.viceCaptainId,
            model.captainDesignation,
        )
        // An index past the bench, or a player without details, returns the model unchanged before
        // anything is edited.
        val footballerId = model.benchIds.getOrNull(slot) ?: return model
        val player = service.loadPlayerDetail(model.leagueId, model.teamId, footballerId) ?: return model
        // An id of 0 marks an empty slot and skips the captain check; daily designation clears at
        // most one of captain and vice captain.
        if (footballerId > 0) {
            if (selectedSlots.captainDesignation == CaptainDesignation.DAILY) {
                if (selectedSlots.captainId == footballerId) {
                    selectedSlots.captainId = 0
                } else if (selectedSlots.viceCaptainId == footballerId) {
                    selectedSlots.viceCaptainId = 0
                }
            }
        }
        // Same rule as elsewhere: a fixed bench zeroes the slot, any other bench removes it and
        // shifts later ids down.
        val list = if (model.benchMode.hasFixedDimension()) {
            model.benchIds.mapIndexed { index, id ->
                if (index == slot) 0 else id
            }
        } else {
            (model.benchIds.toMutableList()).also { it.removeAt(slot) }
        }

        val mantraValue = model.benchRoleCounts.minusRole(player.role)

        // Removing the selected substitute clears the choice, its options and the substitute slot;
        // any other removal keeps all three.
        val k = if (model.selectedSubstituteId == footballerId) 0 else model.selectedSubstituteId
        val e = if (model.selectedSubstituteId == footballerId) {
            emptyList()
        } else {
            model.substituteOptions
        }

        return model.copy(
            benchIds = list,
            benchRoleCounts = mantraValue,
            captainId = selectedSlots.captainId,
            viceCaptainId = selectedSlots.viceCaptainId,
            selectedSubstituteId = k,
            substituteOptions = e,
            substituteSlot = if (model.selectedSubstituteId == footballerId) 0 else model.substituteSlot,
        )
    }

    companion object {
        /**
         * Scans in list order and returns the first player whose role the positions list as
         * selected or excluded, with its index, or null when none matches.
         */
        fun findFirstEligible(
            list: List<LineupSoccerPlayer>,
            tactic: MantraPositions,
        ): Pair<Int, LineupSoccerPlayer>? {
            val index = list.indexOfFirst {
                val role = it.role
                tactic.containsSelected(role) || tactic.containsExcluded(role)
            }
            return if (index == -1) null else Pair(index, list[index])
        }

        /**
         * Gives the indices of positions that list the player's role as selected or excluded,
         * skipping indices already in array; example: role matches at 1 and 3, array holds 3, so
         * the result is [1, -1].
         */
        fun collectEligibleSlots(
            player: LineupSoccerPlayer,
            list: Array<out MantraPositions>,
            array: Array<Int>,
            appendNone: Boolean = true,
        ): List<Int> {
            val selectedRole = player.role
            return list.mapIndexedNotNull { i, it ->
                if (array.contains(i) || !(it.containsSelected(selectedRole) || it.containsExcluded(
                        selectedRole,
                    ))
                ) {
                    null
                } else {
                    i
                }
            }.let {
                // The trailing -1 stands for the no slot option and is added by default.
                if (appendNone) {
                    it + -1
                } else {
                    it
                }
            }
        }

        /**
         * Clears starters to eleven zeros, the role counts to four zeros and any selection; a
         * fixed bench becomes zeros of its dimension and any other bench becomes empty.
         */
        fun resetLineupModel(initialModel: PelteNiaModel): PelteNiaModel {

            val benchMode = initialModel.benchMode
            val captainId: Int
            val viceCaptainId: Int
            // Only daily designation clears the captain and vice captain; any other designation
            // keeps them.
            when (initialModel.captainDesignation) {
                CaptainDesignation.DAILY -> {
                    captainId = 0
                    viceCaptainId = 0
                }

                else -> {
                    captainId = initialModel.captainId
                    viceCaptainId = initialModel.viceCaptainId
                }
            }

            val mantraValue3 = MutableList(11) { 0 }

            val mutableList = MutableList(4) { 0 }

            val mantraValue: List<Int>
            if (benchMode.hasFixedDimension()) {
                mantraValue = MutableList(benchMode.getDimension()) { 0 }
            } else {
                mantraValue = emptyList()
            }

            return initialModel.copy(
                starterIds = mantraValue3,
                benchIds = mantraValue,
                benchRoleCounts = mutableList,
                captainId = captainId,
                viceCaptainId = viceCaptainId,
                selectedStarterId = 0,
                selectedSubstituteId = 0,
                substituteOptions = emptyList(),
                substituteSlot = 0,
                mantraPlayerIds = emptySet(),
            )
        }

    }
}
