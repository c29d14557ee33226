/*
 * Maps league settings data and settings errors into RosterAndLineupViewModel state, always within
 * one stateFlow.update call per value. The mode 0 rebuild suspends inside update because update is
 * inline, and it joins sharedJob so a running save finishes first. It then prefers the model saved
 * under LU_ROSTER_AND_LINEUP_MODEL, which the error path writes and the save action clears, over
 * the fresh one. Tactics, roles and the bench constraint flag are derived from that preferred
 * model, while rosterAndLineup always holds the fresh one.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.league_settings.api.model.BenchMode
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import league.settings2.FenviMexUi
import app.competition3.Formation
import app.competition3.SwitchMode
import rolemodel.toRoleList
import savedstate.get
import savedstate.set
import app.db.query.FenviMexError
import app.db.query.SwitchModeItem

/**
 * A [FlowCollector] that updates the view model state. Mode 0 rebuilds the roster and lineup
 * state from the league settings; any other mode resets the stored roster and lineup whenever a
 * [FenviMexError] is emitted.
 */
internal class LineupStateCollector(
    private val viewModel: RosterAndLineupViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * The cast depends on mode: mode 0 must receive FenviMexUi and any other mode
     * FenviMexError or null. A value of the wrong type throws ClassCastException.
     */
    override suspend fun emit(value: Any?): Unit = when (mode) {
        0 -> buildRosterLineupState(value as FenviMexUi)
        else -> (value as FenviMexError?)?.let {
            // A non-null error clears benchFixedSequence and stores the result both in savedState
            // and as currentStoredRosterAndLineup, so later rebuilds pick it up. A null value only
            // yields Unit.
            viewModel.stateFlow.update { state ->
                val rosterAndLineup = state.rosterAndLineup.copy(benchFixedSequence = emptyList())
                viewModel.savedState[LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL] = rosterAndLineup
                state.copy(currentStoredRosterAndLineup = rosterAndLineup)
            }
        } ?: Unit
    }

    private suspend fun buildRosterLineupState(data: FenviMexUi) {
        viewModel.stateFlow.update { state ->
            val roster = data.roster
            val lineup = data.lineup
            val benchMode = lineup.benchMode
            val (enabledFormations, disabledFormations) = lineup.formations.partition { it.enabled }
            val enabledCodes = enabledFormations.map { it.code }
            val disabledCodes = disabledFormations.map { it.code }
            val underSettings = roster.underSettings
            // A positive roster size fixes both the minimum and the maximum number of players
            val fixedRosterSize = roster.rosterSize.takeIf { it > 0 }
            // The bench type ordinals 0, 1 and 3 give a fixed bench and 2 a free one; any other
            // ordinal throws.
            val fixedBench = when (benchMode.type.ordinal) {
                0, 1 -> true
                2 -> false
                3 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            // The when covers all four BenchMode subtypes, and each of them carries its own size.
            val benchSize = when (benchMode) {
                is BenchMode.FixedSequenceAndFixedDimension -> benchMode.size
                is BenchMode.FreeSequenceFixedDimension -> benchMode.size
                is BenchMode.FreeSequenceVariableDimension -> benchMode.size
                is BenchMode.PartiallyFreeSequenceFixedDimension -> benchMode.size
            }
            // Only FixedSequenceAndFixedDimension supplies a sequence; the save action turns the
            // empty list of the other modes into null.
            val benchFixedSequence = when (benchMode) {
                is BenchMode.FixedSequenceAndFixedDimension -> benchMode.sequence.map { it.code }
                is BenchMode.FreeSequenceFixedDimension,
                is BenchMode.FreeSequenceVariableDimension,
                is BenchMode.PartiallyFreeSequenceFixedDimension -> emptyList()
            }
            // The arguments are positional, so their order must match the RosterAndLineupUI
            // constructor.
            val rosterAndLineup = RosterAndLineupUI(
                true,
                roster.areRostersInvisibleEnabled,
                roster.teamCap,
                underSettings?.minNumberOfUnderInRoster ?: 0,
                underSettings?.underAge ?: 0,
                fixedRosterSize ?: roster.minimumPlayersTotal,
                fixedRosterSize ?: roster.maximumPlayersTotal,
                roster.minimumPlayerCountByRole,
                roster.maximumPlayerCountByRole,
                enabledCodes.toSet(),
                disabledCodes.toSet(),
                lineup.lineupEarlyClosureInMinutes,
                lineup.switchMode,
                lineup.lineupCanBeInvisible,
                fixedBench,
                benchSize,
                benchMode.countByRole,
                benchFixedSequence,
                data.currentUserIsAdminOrSuperAdmin,
                roster.gameMode,
            )
            // Wait for a pending save before reading the stored roster and lineup
            viewModel.sharedJob?.join()
            // A model saved by the error path or by an earlier edit wins over the fresh one; the
            // save action removes it after a success.
            val currentStoredRosterAndLineup =
                viewModel.savedState.get<RosterAndLineupUI>(LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL) ?: rosterAndLineup
            val strings = viewModel.resources.strings
            // One item is made per SwitchMode entry by ordinal, each with its own drawable, name
            // and description; an entry beyond ordinal 2 throws.
            val switchModesItems = SwitchMode.entries.map { switchMode ->
                when (switchMode.ordinal) {
                    0 -> SwitchModeItem(
                        switchMode,
                        R.drawable.switch_disabled,
                        strings.getText(R.string.league_settings_switch_mode_not_enabled_name),
                        strings.getText(R.string.league_settings_switch_mode_not_enabled_description)
                    )
                    1 -> SwitchModeItem(
                        switchMode,
                        R.drawable.switch_classic,
                        strings.getText(R.string.league_settings_switch_mode_base_name),
                        strings.getText(R.string.league_settings_switch_mode_base_description)
                    )
                    2 -> SwitchModeItem(
                        switchMode,
                        R.drawable.switch_plus,
                        strings.getText(R.string.league_settings_switch_mode_plus_name),
                        strings.getText(R.string.league_settings_switch_mode_plus_description)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Tactics follow the gameMode of the stored model, which can differ from the fresh
            // roster.gameMode.
            val tactics = Formation.filterByType(currentStoredRosterAndLineup.gameMode)
            val areSoccerPlayersDuplicatedAllowed = data.roster.areSoccerPlayersDuplicatedAllowed
            // Ordinal 0 builds the four Classic roles in a fixed order, ordinal 1 takes
            // RoleLists.getRoles(1, true), and any other ordinal throws.
            val roles = when (currentStoredRosterAndLineup.gameMode.ordinal) {
                0 -> listOf(
                    Role.Classic.Goalkeeper,
                    Role.Classic.Defender,
                    Role.Classic.Midfielder,
                    Role.Classic.Forward
                ).toRoleList()
                1 -> RoleLists.getRoles(1, true)
                else -> throw NoWhenBranchMatchedException()
            }
            // Save progress comes from repoJob and is false when there is no job, so the state
            // rebuild does not reset a save that is still active.
            state.copy(
                isSaveInProgress = viewModel.repoJob?.isActive ?: false,
                rosterAndLineup = rosterAndLineup,
                currentStoredRosterAndLineup = currentStoredRosterAndLineup,
                switchModesUI = switchModesItems,
                tactics = tactics,
                currentUserIsAdminOrSuperAdmin = data.currentUserIsAdminOrSuperAdmin,
                areSoccerPlayersDuplicatedAllowed = areSoccerPlayersDuplicatedAllowed,
                roles = roles,
                forcedShowBenchRoleConstraints = currentStoredRosterAndLineup.hasAnyBenchSelected
            )
        }
    }
}
