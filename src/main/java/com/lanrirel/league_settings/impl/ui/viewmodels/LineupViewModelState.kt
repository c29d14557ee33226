/*
 * Turns a lineup settings snapshot into the screen's LineupUIState. The snapshot holds the stored
 * and edited RosterAndLineupUI, the admin flag, the known roles, tactics and switch modes.
 * toUiState first derives shared flags: admin per game mode, unsaved changes and loaded config. It
 * then builds each section model in turn from rosterAndLineup. Private Int extensions turn special
 * counts (-3, -2, -1, 0) into labels and numeric ids into Role values. Nothing is mutated. The
 * result depends only on this state, the ResourceTextHelper texts and the current date used for
 * the under-age birth year.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.slot
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI
import it.lanrirel.leghe.R
import java.time.LocalDate
import app.competition3.Formation
import app.competition3.GameMode
import app.competition3.SwitchMode
import app.db.query.RoleConstraintItem
import app.db.query.RoleRosterSizeItem
import app.db.query.SwitchModeItem
import app.db.query.TacticItem
import app.ui.compose6.SnackBarMessage
import league.settings2.BenchSizeType
import league.settings2.RoleSizeBoxItem
import settings.SlotLabel
import app.resources2.ResourceTextHelper
import tactics.toTacticUI

/**
 * currentStoredRosterAndLineup is the last saved configuration and rosterAndLineup the one being
 * edited. They are compared to detect unsaved changes. forcedShowBenchRoleConstraints only matters
 * for a classic-mode admin.
 */
data class LineupViewModelState(
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val currentStoredRosterAndLineup: RosterAndLineupUI,
    val rosterAndLineup: RosterAndLineupUI,
    val switchModesUI: List<SwitchModeItem>,
    val tactics: List<Formation>,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val areSoccerPlayersDuplicatedAllowed: Boolean,
    val roles: List<Role>,
    val forcedShowBenchRoleConstraints: Boolean
) {
    // Pure UI state mapping
    fun toUiState(resources: ResourceTextHelper): LineupUIState {
        val s = rosterAndLineup
        val gameMode = s.gameMode
        val isAdmin = currentUserIsAdminOrSuperAdmin

        // A non-admin gets false for both mode flags, so every control gated by them stays hidden
        // regardless of game mode.
        val isMantraAdmin = isAdmin && gameMode == GameMode.MANTRA
        val isClassicAdmin = isAdmin && gameMode == GameMode.CLASSIC
        // Compared with equals, so any differing field counts as a change. While a save is
        // running, hasChanged is forced to false, which also disables saving below.
        val hasChanged = currentStoredRosterAndLineup != s && !isSaveInProgress
        val isSaving = isSaveInProgress
        val hasLoadedConfig = !s.isLoading
        // Saving needs a real change, no running save and no validation errors. Example: an edited
        // field with hasValidationErrors true leaves the button disabled.
        val isLineupSaveEnabled = hasChanged && !isSaving && !s.hasValidationErrors
        val isSaveButtonVisible = isAdmin

        // 1. Lineup Config Sub-UI
        val sizeBoxData: List<RoleSizeBoxItem> = buildList {
            // Roles are looked up by role.slot. getOrNull returns null for a slot past the end of
            // either list, and such a role gets no size box.
            roles.forEach { role ->
                val pMin = s.minimumPlayerCountByRole.getOrNull(role.slot)
                val pMax = s.maximumPlayerCountByRole.getOrNull(role.slot)
                // Equal bounds show a single number, for example min 3 and max 3 gives "3".
                // Otherwise the variable-size string is formatted with both values, for example 3
                // and 5.
                if (pMin != null && pMax != null) {
                    add(
                        RoleSizeBoxItem(
                            roles = listOf(role),
                            valueText = if (pMin == pMax) pMax.toString()
                            else resources.getText(
                                R.string.league_settings_lineup_roster_config_size_box_variable,
                                pMin, pMax
                            )
                        )
                    )
                }
            }
            // The box with roles = null is always appended last and shows the whole roster limits,
            // formatted the same way as the per-role boxes.
            add(
                RoleSizeBoxItem(
                    roles = null,
                    valueText = if (s.rosterSizeMinLimit == s.rosterSizeMaxLimit) s.rosterSizeMaxLimit.toString()
                    else resources.getText(
                        R.string.league_settings_lineup_roster_config_size_box_variable,
                        s.rosterSizeMinLimit, s.rosterSizeMaxLimit
                    )
                )
            )
        }

        // Bench role groups are only listed when no fixed bench sequence is set
        val roleGroupItems: List<RoleSizeBoxItem> =
            if (s.benchFixedSequence.isEmpty()) {
                buildList {
                    // Each role group pairs its slot list with a raw count. With showMin true the
                    // count shows as a minimum label, or as a plain number when formatSlotLabel
                    // overrides it.
                    s.roleGroups.forEach { (roleGroupSlots, rawCount) ->
                        val countLabel = rawCount.formatSlotLabel(resources, showMin = true).text
                        add(
                            RoleSizeBoxItem(
                                roles = roleGroupSlots.map { it.toRole(gameMode = gameMode) },
                                valueText = countLabel
                            )
                        )
                    }
                    // && binds tighter than ||. The total box is added when more than one group
                    // was listed, or when the bench is variable and the total is above zero.
                    // Example: one group on a fixed bench adds nothing.
                    if (size > 1 || !s.fixedBench && s.benchTotalOrMaxCount > 0) {
                        val benchTotal = s.benchTotalOrMaxCount
                        // The checks run in order. -1 gives "?". Zero on a variable bench gives
                        // the open label. A fixed bench shows the bare number. Any other case
                        // shows the max-value text with the total.
                        add(
                            RoleSizeBoxItem(
                                roles = null,
                                valueText = if (benchTotal == -1) "?"
                                else if (benchTotal == 0 && !s.fixedBench)
                                    resources.getText(R.string.league_settings_option_total_open_label)
                                else if (s.fixedBench) benchTotal.toString()
                                else resources.getText(R.string.league_settings_option_max_value, benchTotal)
                            )
                        )
                    }
                }
            } else emptyList()

        // Only tactics whose code is in allTacticsCodes are kept, ordered by code. Codes with no
        // matching Formation in tactics are silently dropped.
        val selectedTacticItems = tactics
            .filter { s.allTacticsCodes.contains(it.code) }
            .sortedBy { it.code }
            .map { toTacticUI(it, true, false, false) }

        val tacticsMessageWrapper = s.tacticsValidationState?.toMessage(resources)

        val timeoutConfigLabel =
            resources.getQuantityText(
                arrayOf<Any>(s.lineupEarlyClosureInMinutes),
                R.plurals.league_settings_lineup_creation_timeout_label,
                s.lineupEarlyClosureInMinutes
            )

        val selectedGameModeLabel = when (s.switchMode) {
            SwitchMode.NOT_ENABLED -> resources.getText(R.string.league_settings_option_disabled)
            SwitchMode.BASE -> resources.getText(R.string.league_settings_lineup_switch_base_label)
            SwitchMode.PLUS_MODE -> resources.getText(R.string.league_settings_lineup_switch_plus_label)
        }

        val plusModeMessageWrapper = s.plusModeState?.toMessage(resources)

        val hideRostersConfigLabel =
            if (s.areRostersInvisibleEnabled)
                resources.getText(R.string.league_settings_option_yes)
            else
                resources.getText(R.string.league_settings_option_no)
        val teamCapConfigLabel =
            if (s.hasTeamCap)
                resources.getText(R.string.league_settings_lineup_team_cap_label, s.teamCap)
            else
                resources.getText(R.string.league_settings_option_disabled)

        val underConfigLabel =
            if (s.hasUnderAgeRequirement) {
                resources.getQuantityText(
                    arrayOf<Any>(s.minNumberOfUnderInRoster, s.underAge),
                    R.plurals.league_settings_lineup_under_label,
                    s.minNumberOfUnderInRoster
                )
            } else {
                resources.getText(R.string.league_settings_option_disabled)
            }
        val hideLineupConfigLabel =
            if (s.lineupCanBeInvisible)
                resources.getText(R.string.league_settings_option_yes)
            else
                resources.getText(R.string.league_settings_option_no)

        val errorSnackBarLabel =
            if (s.firstValidationError != null)
                resources.getText(R.string.league_settings_benchwarmer_config_bench_error)
            else null

        // The arguments are positional, so their order must match the constructor's parameter
        // order. Swapping two Booleans, such as the two isMantraAdmin values or !isAdmin, still
        // compiles.
        val lineupConfigData = LineupConfigDataClassUI(
            hasLoadedConfig,
            isSaving,
            messageWrapper,
            hasChanged,
            isLineupSaveEnabled,
            isSaveButtonVisible,
            isAdmin,
            !isAdmin,
            sizeBoxData,
            roleGroupItems,
            toRoleList(),
            isMantraAdmin,
            selectedTacticItems,
            isMantraAdmin,
            tacticsMessageWrapper,
            timeoutConfigLabel,
            selectedGameModeLabel,
            plusModeMessageWrapper,
            s.areRostersInvisibleEnabled,
            hideRostersConfigLabel,
            s.hasTeamCap,
            teamCapConfigLabel,
            areSoccerPlayersDuplicatedAllowed,
            s.hasUnderAgeRequirement,
            underConfigLabel,
            s.lineupCanBeInvisible,
            hideLineupConfigLabel,
            errorSnackBarLabel
        )

        // 2. Roster Config Sub-UI
        val rosterSizeItems = roles.mapNotNull { role ->
            val pMin = s.minimumPlayerCountByRole.getOrNull(role.slot)
            val pMax = s.maximumPlayerCountByRole.getOrNull(role.slot)
            if (pMin != null && pMax != null) RoleRosterSizeItem(role, pMin, pMax) else null
        }
        // Role limits are editable only by an admin when both the role and roster flags allow it.
        // The roster limits need only the admin and roster flags.
        val rosterConfigData = RosterConfigDataClassUI(
            hasLoadedConfig,
            rosterSizeItems,
            RoleRosterSizeItem(null, s.rosterSizeMinLimit, s.rosterSizeMaxLimit),
            s.rosterSizeRange,
            isAdmin,
            isAdmin && s.isRoleConfigEditable && s.isRosterConfigEditable,
            isAdmin,
            isAdmin && s.isRosterConfigEditable,
            isClassicAdmin,
            isMantraAdmin
        )

        // 3. Allowed Tactics Sub-UI
        val selectedTactics = s.allTacticsCodes
        // The map is keyed by the Formation objects themselves, with the value telling whether
        // each one's code is selected. The lookup in mapperDelegate falls back to false for a
        // missing key.
        val allTacticsMap = tactics.associateBy({ it }) { selectedTactics.contains(it.code) }
        // The count covers only entries of tactics whose code is selected, and every TacticItem
        // carries the same count.
        val selectedTacticsCount = allTacticsMap.count { (_, value) -> value }
        val mapperDelegate = { f: Formation ->
            TacticItem(
                tactic = f,
                selectable = isAdmin,
                selected = allTacticsMap[f] ?: false,
                selectedCount = selectedTacticsCount
            )
        }
        // partition keeps the original order inside both the highlighted and the other list.
        // Non-admins keep the same split but only selected items.
        val (highlightedTactics, otherTactics) = tactics.partition { it.highlighted }
        val tacticsMapItem = Pair(highlightedTactics.map(mapperDelegate), otherTactics.map(mapperDelegate))
        val allowedTacticsItems: Pair<List<TacticItem>, List<TacticItem>> =
            if (isAdmin) {
                tacticsMapItem
            } else { // Non-admins only see the selected tactics
                Pair(
                    tacticsMapItem.first.filter { it.selected },
                    tacticsMapItem.second.filter { it.selected }
                )
            }
        // Used as an expression, this when must cover every GameMode, like the SwitchMode when
        // above and toRole below. A new mode will not compile until it is handled here.
        val allowedTacticsLabel = when (gameMode) {
            GameMode.CLASSIC -> resources.getText(R.string.league_settings_allowed_tactics_label_standard_tactics)
            GameMode.MANTRA -> resources.getText(R.string.league_settings_allowed_tactics_label_tactics)
        }
        val allowedTacticsData = AllowedTacticsDataClassUI(
            hasLoadedConfig,
            allowedTacticsLabel,
            allowedTacticsItems.first,
            allowedTacticsItems.second,
            isClassicAdmin,
            isMantraAdmin
        )

        // 4. Bench Config Sub-UI
        val showBenchRoleConstraintsData =
            if (isClassicAdmin) forcedShowBenchRoleConstraints || s.hasAnyBenchSelected
            else s.benchFixedSequence.isEmpty()
        val benchTypeButtonLabel =
            if (s.fixedBench)
                BenchSizeType.FIXED
            else
                BenchSizeType.VARIABLE
        // The same count is formatted twice. Zero shows as "0" in the first label and as "-" in
        // the second, and -1 shows as an empty string in both.
        val benchTotalCountLabel = s.benchTotalOrMaxCount.formatCount(isZeroNoneLabel = false)
        val benchTotalOrMaxIsZero = s.benchTotalOrMaxCount.formatCount(isZeroNoneLabel = true)
        val benchTotalIncButtonEnabled = !s.allBenchPlayersAreSelected
        // Both flags are true for any non-zero total, including -1.
        val benchTotalDecButtonEnabled = s.benchTotalOrMaxCount != 0
        val benchTotalBtnEnabled = s.benchTotalOrMaxCount != 0

        val benchConstraintsData: List<RoleConstraintItem> =
            if (showBenchRoleConstraintsData) {
                if (isClassicAdmin) {
                    // Roles with no bench count for their slot are left out. Each item's two
                    // booleans are true for a non-zero count, and the last boolean allows editing
                    // only on a variable bench.
                    roles.mapNotNull { role ->
                        val slot = role.slot
                        val benchCount = s.benchCountByRole.getOrNull(slot)
                        if (benchCount != null) {
                            val validationState = s.playerValidationStates.getOrNull(slot)
                            RoleConstraintItem(
                                listOf(role),
                                benchCount.formatCount(isZeroNoneLabel = true),
                                benchCount != 0,
                                benchCount != 0,
                                !s.fixedBench,
                                validationState?.toMessage(resources)
                            )
                        } else null
                    }
                } else {
                    // On this path counts are shown without the min label. Editability comes from
                    // formatSlotLabel, and no validation message is attached.
                    s.roleGroups.map { (roleGroupSlots, rawCount) ->
                        val slotLabel = rawCount.formatSlotLabel(resources, showMin = false)
                        RoleConstraintItem(
                            roleGroupSlots.map { it.toRole(gameMode = gameMode) },
                            slotLabel.text,
                            false,
                            false,
                            slotLabel.isEditable,
                            null
                        )
                    }
                }
            } else emptyList()
        val benchConfigLabel =
            if (s.fixedBench)
                resources.getText(R.string.league_settings_benchwarmer_config_role_constraints_title)
            else
                resources.getText(R.string.league_settings_benchwarmer_config_role_min_constraints_title)
        // The disable switch needs a classic-mode admin, a fixed bench and every bench player
        // selected.
        val showDisableSwitch = isClassicAdmin && s.fixedBench && s.allBenchPlayersAreSelected
        // Only overallValidationState decides this flag. Bench or fixed-bench validation states
        // alone do not clear it.
        val benchNoValidationError = s.overallValidationState == null

        val benchConfigData = BenchConfigDataClassUI(
            hasLoadedConfig,
            isClassicAdmin,
            benchTypeButtonLabel,
            benchTotalCountLabel,
            benchTotalOrMaxIsZero,
            benchTotalIncButtonEnabled,
            benchTotalDecButtonEnabled,
            benchTotalBtnEnabled,
            benchConstraintsData,
            benchConfigLabel,
            showDisableSwitch,
            benchNoValidationError,
            toRoleList(),
            s.benchValidationState?.toMessage(resources),
            s.benchFixedValidationState?.toMessage(resources),
            s.overallValidationState?.toMessage(resources)
        )

        val uiState = LineupUIState(
            lineupConfigData,
            rosterConfigData,
            allowedTacticsData,
            benchConfigData,
            PelteNiaTimeoutDatClassUI(
                s.lineupEarlyClosureInMinutes,
                hasLoadedConfig,
                isAdmin
            ),
            SwitchModeDataClassUI(
                hasLoadedConfig,
                switchModesUI,
                switchModesUI.find { it.mode == s.switchMode },
                isAdmin
            ),
            RostersInvisibleDataClassUI(
                if (isAdmin) {
                    // Admins get the enable-or-disable prompt whatever the current value. Others
                    // see whether rosters are hidden.
                    resources.getText(R.string.league_settings_option_enable_or_disable)
                } else if (s.areRostersInvisibleEnabled) {
                    resources.getText(R.string.league_settings_option_enabled)
                } else {
                    resources.getText(R.string.league_settings_option_disabled)
                },
                hasLoadedConfig,
                isAdmin,
                s.areRostersInvisibleEnabled,
                isAdmin
            ),
            TeamCapDatClassUI(
                hasLoadedConfig,
                s.teamCap.toFloat(),
                isAdmin,
                s.hasTeamCap,
                if (isAdmin) {
                    // The same rule as for hidden rosters: admins get the prompt, others see
                    // whether the team cap is on.
                    resources.getText(R.string.league_settings_option_enable_or_disable)
                } else if (s.hasTeamCap) {
                    resources.getText(R.string.league_settings_option_enabled)
                } else {
                    resources.getText(R.string.league_settings_option_disabled)
                }
            ),
            UnderDatClassUI(
                s.minNumberOfUnderInRoster,
                s.underAge,
                run {
                    // The season starts in July
                    val today = LocalDate.now()
                    val year = today.year
                    // Before July the season year is the previous calendar year. Example: in a
                    // month below 7 of year Y with underAge 21, the season is Y-1 and the value is
                    // Y-22.
                    val season = if (today.monthValue < 7) year - 1 else year
                    // The result is the season year minus underAge and is passed next to the raw
                    // age and minimum count.
                    season - s.underAge
                },
                if (isAdmin) {
                    resources.getText(R.string.league_settings_option_enable_or_disable)
                } else if (s.hasUnderAgeRequirement) {
                    resources.getText(R.string.league_settings_option_enabled)
                } else {
                    resources.getText(R.string.league_settings_option_disabled)
                },
                hasLoadedConfig,
                isAdmin,
                s.hasUnderAgeRequirement
            ),
            HideLineupsDatClassUI(
                if (isAdmin) {
                    resources.getText(R.string.league_settings_option_enable_or_disable)
                } else if (s.lineupCanBeInvisible) {
                    resources.getText(R.string.league_settings_option_enabled)
                } else {
                    resources.getText(R.string.league_settings_option_disabled)
                },
                hasLoadedConfig,
                isAdmin,
                s.lineupCanBeInvisible,
                isAdmin
            )
        )
        return uiState
    }

    // Bench min formation slot group format
    private fun Int.formatSlotLabel(
        resources: ResourceTextHelper,
        showMin: Boolean
    ): SlotLabel = when (this) {
        -3 -> SlotLabel(resources.getText(R.string.league_settings_option_role_open_label), false)
        -2 -> SlotLabel(resources.getText(R.string.league_settings_option_variable_label), false)
        -1 -> SlotLabel("?", false)
        else -> {
            // With showMin the label is the min-value text and not editable. Without it the label
            // is the bare number and editable.
            val label = SlotLabel(
                if (showMin)
                    resources.getText(R.string.league_settings_option_min_value, this)
                else this.toString(),
                !showMin
            )
            // The label built above is kept in MANTRA, or on a variable bench when the count is
            // non-zero. Example: CLASSIC with a fixed bench and count 2 gives "2", not editable.
            if (rosterAndLineup.gameMode == GameMode.MANTRA || !rosterAndLineup.fixedBench && this != 0) {
                label
            } else {
                SlotLabel(this.toString(), false)
            }
        }
    }

    private fun Int.formatCount(isZeroNoneLabel: Boolean): String {
        return when {
            // -1 yields an empty string rather than "?", unlike the -1 cases handled by
            // formatSlotLabel and the bench total box.
            this == -1 -> ""
            this == 0 ->
                if (isZeroNoneLabel) "-"
                else "0"
            else -> toString()
        }
    }

    // Maps a role group slot to its role for the given game mode
    private fun Int.toRole(gameMode: GameMode): Role = when (gameMode) {
        // Group slots 1 to 3 map to outfield roles. Any other number, including 0 or a negative
        // one, falls back to Goalkeeper.
        GameMode.CLASSIC -> when (this) {
            1 -> Role.Classic.Defender
            2 -> Role.Classic.Midfielder
            3 -> Role.Classic.Forward
            else -> Role.Classic.Goalkeeper
        }

        // MANTRA has only two groups: slot 1 is Movimento and every other value is Portiere.
        GameMode.MANTRA -> if (this == 1) Role.Mantra.Movimento else Role.Mantra.Portiere
    }

    private fun toRoleList(): List<Role> {
        // Ids are matched without looking at gameMode, so classic and mantra roles share one
        // table. Each listed id gives a fixed role, and ids 0, 1, negatives or 20 and above fall
        // to Classic Goalkeeper.
        return rosterAndLineup.benchFixedSequence.map { roleId ->
            when (roleId) {
                2 -> Role.Classic.Defender
                3 -> Role.Classic.Midfielder
                4 -> Role.Classic.Forward
                5 -> Role.Classic.Coach
                6 -> Role.Mantra.Portiere
                7 -> Role.Mantra.DifensoreDestro
                8 -> Role.Mantra.DifensoreSinistro
                9 -> Role.Mantra.DifensoreCentrale
                10 -> Role.Mantra.Esterno
                11 -> Role.Mantra.Mediano
                12 -> Role.Mantra.Centrocampista
                13 -> Role.Mantra.Trequartista
                14 -> Role.Mantra.Ala
                15 -> Role.Mantra.Attaccante
                16 -> Role.Mantra.PuntaCentrale
                17 -> Role.Mantra.Movimento
                18 -> Role.Mantra.Allenatore
                19 -> Role.Mantra.Braccetto
                else -> Role.Classic.Goalkeeper
            }
        }
    }
}
