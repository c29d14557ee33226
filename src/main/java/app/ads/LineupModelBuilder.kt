/*
 * Turns the last saved lineup into a PelteNiaModel for the lineup screen, using the league
 * settings from the first value that the cache's view-model flow emits. When there is no saved
 * lineup, or its formation is no longer allowed, the companion's buildModel returns an empty
 * default model instead. Otherwise build() checks each saved starter, bench player, captain, vice
 * captain, switch-in and reserve against the current soccerPlayers and bench rules, and sets any
 * that fail to 0. It then asks tacticalSubstitutes for alternative formations, and returns the
 * cleaned lineup both as the model's fields and as its previousLineup.
 */
package app.ads

import ads.dispatch.TypefaceLoader
import app.competition3.Formation
import app.competition3.GameMode
import app.competition3.SwitchMode
import app.competition3.Formation.Companion.findEntry
import app.league3.FenviMex
import app.lineup.bench.BenchModes
import app.lineup.bench.LineupRoleCounts
import app.lineup.bench.LineupRoles
import app.lineup.model2.SoccerPlayerIdAndRole
import app.logging2.AppLog
import app.matches2.MatchesViewModelHolder
import app.roles.RoleUtils
import com.lanrirel.league_settings.api.model.BenchMode
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode
import kotlinx.coroutines.flow.first

/**
 * The constructor arguments round, season, mode, slot, captainId and count go into the model
 * unchanged, while the saved lineup only supplies recovered players and settings.
 */
class LineupModelBuilder(
    private val viewModel: MarketCoordinator,
    private val lineup: LastSavedLineup?,
    private val soccerPlayers: List<SoccerPlayerIdAndRole>,
    private val round: Int,
    private val season: Int,
    private val mode: PelteNiaMode,
    private val slot: Int,
    private val captainId: Int,
    private val count: Int
) {

    /**
     * Suspends until the settings flow emits, then applies these steps in order: starters, bench,
     * switch-in, reserve, formation advice. The reserve check reads the already cleaned switch-in,
     * and the MANTRA advice depends on the starter check, so the order matters.
     */
    suspend fun build() : PelteNiaModel {
        // The cache is cast to MatchesViewModelHolder, and only the first emitted value is used,
        // so later settings updates do not reach this model.
        val fenviMex = (viewModel.cache as MatchesViewModelHolder).createViewModel().first()

        val roster = fenviMex.roster
        val lineupSettings = fenviMex.lineup
        val gameMode = roster.gameMode
        val allowedTactics = lineupSettings.allowedTactics
        val benchMode = lineupSettings.benchMode

        // With no saved lineup there is nothing to recover, so the default model is returned
        // straight away.
        if (lineup == null) {
            AppLog.info("BuildPelteNiaModel", "Nessuna formazione precdente trovata")

            return buildModel(
                mode = benchMode,
                fenviMex = fenviMex,
                gameMode = gameMode,
                count = count,
                round = round,
                season = season,
                lineupMode = mode,
                allowedFormations = allowedTactics,
                slotCount = slot,
                captainId = captainId
            )
        }

        // vecchia rosa
        val lastLineupTeamName = lineup.switchFormationName
        val lastLineupBench = lineup.benchIds
        var lastLineupCaptain = lineup.captainId
        var lastLineupViceCaptain = lineup.viceCaptainId
        var lastLineupSwitchInId = lineup.switchInId
        var lastLineupReserveId = lineup.reserveId

        val formation = lineup.formation
        // A saved formation missing from allowedTactics throws the whole old lineup away, because
        // every starter index is tied to that formation's role slots.
        if (allowedTactics.contains(formation).not()) {
            AppLog.severe("BuildPelteNiaModel", "Il modulo ${formation.name} non è presente tra quelli disponibili nelle opzioni formazioni")
            return buildModel(
                mode = benchMode,
                fenviMex = fenviMex,
                gameMode = gameMode,
                count = count,
                round = round,
                season = season,
                lineupMode = mode,
                allowedFormations = allowedTactics,
                slotCount = slot,
                captainId = captainId
            )
        }

        val starterIdsIntArray = IntArray(11)
        // check if capitano is still playing
        if ((lastLineupCaptain > 0 && soccerPlayers.any { it.soccerPlayerId == lastLineupCaptain }).not()) {
            lastLineupCaptain = 0
        }
        if ((lastLineupViceCaptain > 0 && soccerPlayers.any { it.soccerPlayerId == lastLineupViceCaptain }).not()) {
            lastLineupViceCaptain = 0
        }

        // recover titolari
        val roleSlots = LineupRoles.formationSlots(formation)
        // The formation name is the tactic string that later goes to findSubstitutes and
        // findSwitches.
        val roleSlotsDesc = formation.name
        val negativeRoles = mutableSetOf<Int>()
        // Each saved id keeps its index, so a player who has left leaves a 0 gap in that exact
        // slot instead of moving the others up.
        lineup.starterIds.forEachIndexed { index, soccerPlayerId ->
            if (soccerPlayerId > 0) {
                val soccerPlayer = soccerPlayers.firstOrNull { it.soccerPlayerId == soccerPlayerId }
                if (soccerPlayer != null) {
                    starterIdsIntArray[index] = soccerPlayerId

                    // gestisco se mantra
                    if (gameMode == GameMode.MANTRA) {
                        val soccerPlayerRoles = soccerPlayer.roles
                        val r = roleSlots[index]
                        if (RoleUtils.containsNegativeWithoutPositive(soccerPlayerRoles, r)) {
                            negativeRoles += soccerPlayerId
                        }
                    }
                } else {
                    AppLog.severe("BuildPelteNiaModel", "Il calciatore con id $soccerPlayerId non è più nella rosa")
                }
            }
        }

        // recupero panchinari
        val hasFixedBenchDimension = BenchModes.hasFixedDimension(benchMode)
        // A fixed-size bench starts as zeros so that saved positions keep their index. A variable
        // bench starts empty and grows in saved order.
        val bench =
            if (hasFixedBenchDimension) {
                MutableList(BenchModes.getDimension(benchMode)) { 0 }
            } else {
                mutableListOf()
            }
        // Four per-role counters, increased through countRole for each accepted bench player.
        // isBenchSlotAllowed receives them as a list, so earlier acceptances limit later ones.
        val benchwarmerPerRoleCountIntArray = IntArray(4)
        if (lastLineupBench.isNotEmpty()) {
            lastLineupBench.forEachIndexed { index, soccerPlayerId ->
                if (soccerPlayerId > 0) {
                    val soccerPlayer = soccerPlayers.firstOrNull { it.soccerPlayerId == soccerPlayerId }
                    if (soccerPlayer != null) {
                        val soccerPlayerName = soccerPlayer.name
                        val soccerPlayerPosition = soccerPlayer.role
                        // Only non-zero entries are counted, because a fixed bench holds 0
                        // placeholders that are not players.
                        val numberOfSoccerPlayersAlreadyInBench = bench.count { it > 0 }
                        if (BenchModes.isBenchSlotAllowed(benchMode, index, soccerPlayerPosition, numberOfSoccerPlayersAlreadyInBench, benchwarmerPerRoleCountIntArray.toList())) {
                            if (hasFixedBenchDimension) {
                                // An old bench longer than the current fixed size loses its extra
                                // players, which are only logged.
                                if (index < bench.size) {
                                    bench[index] = soccerPlayerId
                                    LineupRoleCounts.countRole(benchwarmerPerRoleCountIntArray, soccerPlayerPosition)
                                } else {
                                    AppLog.fine("BuildPelteNiaModel", "recoverFromPreviousLineup non è stato possibile aggiungere $soccerPlayerName in panchina in posizione ${index} poiche nella formazione precedente ci sono più calciatori di quanti ce ne possono stare secondo le correnti impostazioni della panchina")
                                }
                            } else {
                                // Appending squeezes out the gaps. For example, a saved bench [12,
                                // 0, 34] becomes [12, 34], and a rejected or departed player is
                                // likewise skipped, not kept as 0.
                                bench += soccerPlayerId
                                LineupRoleCounts.countRole(benchwarmerPerRoleCountIntArray, soccerPlayerPosition)
                            }
                        } else {
                            val numberOfActualSoccerPlayerInBench = bench.count { playerId -> playerId > 0 }
                            val numberOfPlayersAlreadyInBenchForRole = benchwarmerPerRoleCountIntArray.joinToString(separator = ", ")
                            AppLog.fine("BuildPelteNiaModel", "recoverFromPreviousLineup non è stato possibile aggiungere $soccerPlayerName in panchina in posizione ${index}. numberOfSoccerPlayersAlreadyInBench: $numberOfActualSoccerPlayerInBench, numberOfPlayersAlreadyInBenchForRole: $numberOfPlayersAlreadyInBenchForRole")
                        }
                    } else {
                        AppLog.severe("BuildPelteNiaModel", "Il calciatore con id $soccerPlayerId non è più nella rosa ed è stato rimosso dalla lista dei panchinari in posizione $index")
                        // For a fixed bench the slot is already 0 from the start, so this
                        // assignment keeps it empty. For a variable bench nothing is added.
                        if (hasFixedBenchDimension && index < bench.size) {
                            bench[index] = 0
                        }
                    }
                } else {
                    if (hasFixedBenchDimension && index < bench.size) {
                        bench[index] = 0
                    }
                }
            }
        }

        // gestisco switchInId
        if (lastLineupSwitchInId != 0 && starterIdsIntArray.contains(lastLineupSwitchInId)) {
            val isSwitchAllowed = when (gameMode) {
                GameMode.ALANTRA ->  true
                GameMode.MANTRA -> starterIdsIntArray.all { it != 0 }
            }

            if (isSwitchAllowed.not()) {
                lastLineupSwitchInId = 0
            }
        } else {
            lastLineupSwitchInId = 0
        }

        // gestisco reserve Id
        val switchMode = lineupSettings.switchMode
        // The reserve survives only with a surviving switch-in and only if it is still on the
        // recovered bench, so either half of the pair failing clears it.
        if (lastLineupSwitchInId == 0 || lastLineupReserveId == 0 || bench.contains(lastLineupReserveId).not()) {
            lastLineupReserveId = 0
        }

        // Stays empty unless both the switch-in and the reserve survived, and that in turn drives
        // the advice index to 0.
        var switchFormationAdviceList = listOf<Formation>()

        // switch formation advice list
        if (lastLineupSwitchInId != 0 && lastLineupReserveId != 0) {
            val tacticalSubstitutesOutput = when (gameMode) {
                GameMode.ALANTRA -> {
                    // ALANTRA matches the switch-in's first role code and the reserve's role codes
                    // against the current formation and the allowed formation names. PLUS_MODE
                    // turns on the favoured tactic.
                    val substitutePlayerOldLineup = soccerPlayers.first { it.soccerPlayerId == lastLineupSwitchInId }
                    val tacticalSubstitutes = viewModel.tacticalSubstitutes
                    val substitutePlayerOldLineupRole = substitutePlayerOldLineup.roles.first().code

                    val roleList = listOf(
                        TypefaceLoader.toRoleCodes(soccerPlayers.first { it.soccerPlayerId == lastLineupReserveId })
                    )

                    tacticalSubstitutes.findSubstitutes(
                        playerRole = substitutePlayerOldLineupRole,
                        playerUsedTactic = roleSlotsDesc,
                        allowedFormations = allowedTactics.map { it.name },
                        roleList = roleList,
                        useFavouredTactic = switchMode == SwitchMode.PLUS_MODE
                    )
                }

                GameMode.MANTRA -> {
                    val tacticalSubstitutes = viewModel.tacticalSubstitutes
                    val roleList = starterIdsIntArray.map {
                        TypefaceLoader.toRoleCodes(
                            soccerPlayers.first { soccerPlayer ->
                                soccerPlayer.soccerPlayerId == it
                            }
                        )
                    }

                    val replacementRole = TypefaceLoader.toRoleCodes(soccerPlayers.first { it.soccerPlayerId == lastLineupReserveId })

                    tacticalSubstitutes.findSwitches(
                        centralPlayer = lastLineupSwitchInId,
                        usedTactic = roleSlotsDesc,
                        roleList = roleList,
                        potentialReplacement = listOf(replacementRole),
                        useFavouredTactic = switchMode == SwitchMode.PLUS_MODE
                    )
                }
            }

            // Only the first result is used. Its tactic names are matched to Formation entries for
            // the current game mode.
            tacticalSubstitutesOutput.data?.firstOrNull()?.let { availableSubstitutes ->
                switchFormationAdviceList = availableSubstitutes.tactics.map { tacticName ->
                    Formation.findEntry(tacticName, gameMode)
                }
            }
        }

        // switchFormationAdviceIndex
        val switchFormationAdviceIndex = when {
            // The index is 0 when there is no advice or no saved switch formation name. Otherwise
            // it is the position of the saved name in the list, or -1 when the list does not
            // contain it.
            switchFormationAdviceList.isEmpty() -> 0
            lastLineupTeamName.isBlank() -> 0
            else -> switchFormationAdviceList.indexOfFirst { it.name == lastLineupTeamName }
        }

        val starters = starterIdsIntArray.toList()
        val perRoleCountList = benchwarmerPerRoleCountIntArray.toList()
        // The server flag depends only on the constructor's count. For example, count 2 gives true
        // and count 1 gives false.
        val needToUpdateLineup = count > 1
        val lineupCanBeInvisible = lineupSettings.lineupCanBeInvisible

        // A copy of the saved lineup with only the recovered fields replaced. switchFormationName
        // is copied as saved even when the advice list does not contain it.
        val updatedLineup = LastSavedLineup(
            season = lineup.season,
            round = lineup.round,
            slot = lineup.slot,
            count = lineup.count,
            formation = lineup.formation,
            canBeInvisible = lineup.canBeInvisible,
            invisible = lineup.invisible,
            starterIds = starterIdsIntArray.toList(),
            benchIds = bench,
            benchIdsPerRoleCount = benchwarmerPerRoleCountIntArray.toList(),
            captainId = lastLineupCaptain,
            viceCaptainId = lastLineupViceCaptain,
            extraCount = lineup.extraCount,
            lastSaved = lineup.lastSaved,
            isLineupSaved = lineup.isLineupSaved,
            lineupMode = lineup.lineupMode,
            note = lineup.note,
            switchInId = lastLineupSwitchInId,
            reserveId = lastLineupReserveId,
            switchFormationName = lineup.switchFormationName,
            switchFormationAdviceList = switchFormationAdviceList,
            switchFormationAdviceIndex = switchFormationAdviceIndex,
            quadrollerRoles = negativeRoles
        )


        // captainId comes from the constructor, while lastSavedCaptainId and
        // lastSavedViceCaptainId are the recovered values from the old lineup, which may now be 0.
        return PelteNiaModel(
            round = this.round,
            season = this.season,
            mode = this.mode,
            allowedTactics = allowedTactics,
            lineupCanBeInvisible = lineupCanBeInvisible,
            gameMode = gameMode,
            slot = this.slot,
            captainId = this.captainId,
            formation = formation,
            starterIds = starters,
            benchIds = bench,
            benchIdsPerRoleCount = perRoleCountList,
            benchMode = benchMode,
            lastSavedCaptainId = lastLineupCaptain,
            lastSavedViceCaptainId = lastLineupViceCaptain,
            snackbarDuration = fenviMex.calculation.options.resolve(),
            needsToBeUpdatedOnServer = needToUpdateLineup,
            previousLineup = updatedLineup,
            lastSavedSwitchMode = switchMode,
            lastSavedSwitchInId = lastLineupSwitchInId,
            lastSavedReserveId = lastLineupReserveId,
            switchFormationAdviceList = switchFormationAdviceList,
            switchFormationAdviceIndex = switchFormationAdviceIndex,
            quadrollerRoles = negativeRoles
        )
    }

    companion object {

        /**
         * Builds an empty model: eleven 0 starters, four 0 role counters, no captain, switch-in or
         * reserve, a null previousLineup and advice index -1. mode is the bench mode, and
         * lineupMode is the screen mode that is stored as the model's mode.
         */
        fun buildModel(
            mode : BenchMode,
            fenviMex: FenviMex,
            gameMode: GameMode,
            count : Int,
            round: Int,
            season: Int,
            lineupMode: PelteNiaMode,
            allowedFormations: List<Formation>,
            slotCount: Int,
            captainId: Int
        ) : PelteNiaModel {
            val lineupSettings = fenviMex.lineup
            // A fixed-size bench gets zero placeholders as in build(). Otherwise the bench is an
            // empty read-only list.
            val bench =
                if (BenchModes.hasFixedDimension(mode)) {
                    MutableList(BenchModes.getDimension(mode)) { 0 }
                } else {
                    emptyList()
                }
            return PelteNiaModel(
                round = round,
                season = season,
                mode = lineupMode,
                allowedTactics = allowedFormations,
                lineupCanBeInvisible = lineupSettings.lineupCanBeInvisible,
                gameMode = gameMode,
                slot = slotCount,
                captainId = captainId,
                formation = when (gameMode) {
                    // The default formation depends only on the game mode. The when has no else
                    // branch, so a new GameMode value must be added here.
                    GameMode.ALANTRA -> Formation._343
                    GameMode.MANTRA -> Formation._343M
                },
                starterIds = MutableList(11) { 0 },
                benchIds = bench,
                benchIdsPerRoleCount = MutableList(4) { 0 },
                benchMode = mode,
                lastSavedCaptainId = 0,
                lastSavedViceCaptainId = 0,
                snackbarDuration = fenviMex.calculation.options.resolve(),
                needsToBeUpdatedOnServer = count > 1,
                previousLineup = null,
                lastSavedSwitchMode = lineupSettings.switchMode,
                lastSavedSwitchInId = 0,
                lastSavedReserveId = 0,
                switchFormationAdviceList = listOf(),
                switchFormationAdviceIndex = -1,
                quadrollerRoles = emptySet()
            )
        }
    }
}
