/*
 * Holds the state of the league modifiers settings screen and turns it into the screen's UI state.
 * The state keeps two copies of the modifiers: the stored ones and the ones being edited. It also
 * keeps a save-in-progress flag, an optional snackbar message, the admin flag and the chosen
 * configuration type for six of the modifier panes. toUiState reads the edited copy to build one
 * global ModifiersState plus one state per modifier (goalkeeper, defense, midfield, offense,
 * performance, fair play, captain). It compares the edited copy with the stored one only to work
 * out unsaved changes and each pane's reset button. In the edited data, a null table or value
 * means that modifier is disabled, and every enabled/disabled label is resolved through the given
 * ResourceTextHelper.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.competition3.GameMode
import app.league3.DefenseTarget
import app.resources2.ResourceTextHelper
import app.ui.compose6.SnackBarMessage
import app.player.ui.SupportUtils
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import com.lanrirel.league_settings.impl.ui.models.modifiers.ModifiersUI
import markets.ui.model.CaptainDesignationUI
import markets.ui.model.DefenseModifierTypeUI
import it.lanrirel.leghe.R

/**
 * Immutable snapshot of the screen. currentStoredModifiers is the baseline that edits in modifiers
 * are measured against, so changing one without the other is what makes the screen report unsaved
 * changes. The six configuration types are kept outside ModifiersUI and passed straight into the
 * matching pane states.
 */
internal data class ModifiersViewModelState(
    val isSaveInProgress: Boolean,
    val messageWrapper : SnackBarMessage?,
    val currentStoredModifiers: ModifiersUI,
    val modifiers: ModifiersUI,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val goalKeeperConfigurationType: ConfigurationTypeUI,
    val defenseConfigurationType: ConfigurationTypeUI,
    val midfieldConfigurationType: ConfigurationTypeUI,
    val offenseConfigurationType: ConfigurationTypeUI,
    val performanceConfigurationType: ConfigurationTypeUI,
    val captainConfigurationType: ConfigurationTypeUI
)
{

    /**
     * Builds the whole UI state in one pass from this snapshot's fields and the resource helper,
     * with no other inputs. Every pane reads the edited copy (modifiers), and the stored copy is
     * consulted only for hasUnsavedChanged and the per-pane isResetButtonEnabled flags.
     */
    fun toUiState(resources : ResourceTextHelper): ModifiersUIState
    {
        val originalData = currentStoredModifiers
        val currentData  = modifiers
        // Uses ModifiersUI's equals, so any edited field that takes part in equality counts as a
        // change. While a save is running this stays false even if the copies differ.
        val enableApply  = originalData!=currentData && !isSaveInProgress

        //the proposed header is shown only when there are changes to apply
        val proposedHeaderIsVisible = enableApply && !currentData.mantraAssociationEnabled

        // saveButtonEnabled takes proposedHeaderIsVisible rather than enableApply, so saving is
        // blocked whenever mantraAssociationEnabled is true, even with pending edits. The same
        // flag drives isPerformanceModifierError. CLASSIC shows the goalkeeper, defense, midfield
        // and offense entries, while MANTRA shows only the D-factor entry. Each state label reads
        // enabled exactly when the matching table or value is non-null.
        val state = ModifiersState(
            isLoading                          = !currentData.firstLoadCompleted,
            isSaveInProgress                   = isSaveInProgress,
            messageWrapper                     = messageWrapper,
            hasUnsavedChanged                  = enableApply,
            saveButtonEnabled                  = proposedHeaderIsVisible,
            showSaveButton                     = currentUserIsAdminOrSuperAdmin,
            canEditValues                      = currentUserIsAdminOrSuperAdmin,
            showGoalKeeperModifier             = currentData.gameMode == GameMode.CLASSIC,
            goalKeeperModifierStateLabel       = if(currentData.goalKeeperVotesAndBonusMalusAssociation != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            showDefenseModifier                = currentData.gameMode == GameMode.CLASSIC,
            showDFactorModifier                = currentData.gameMode == GameMode.MANTRA,
            defenseModifierStateLabel          = if(currentData.defenseVotesAndBonusMalusAssociation  != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            showMidfieldModifier               = currentData.gameMode == GameMode.CLASSIC,
            midfieldModifierStateLabel         = if(currentData.midfieldVotesDifferenceAndScoresAssociation != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            showOffenseModifier                = currentData.gameMode == GameMode.CLASSIC,
            offenseModifierStateLabel          = if(currentData.offenseVotesAndBonusMalusAssociation != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            performanceModifierStateLabel      = if(currentData.performanceModifier != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            isPerformanceModifierError         = currentData.mantraAssociationEnabled,
            fairplayModifierStateLabel         = if(currentData.fairplayModifierValue != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            captainModifierStateLabel          = if(currentData.captainVotesAndBonusMalusAssociation != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
        )

        //goal keeper
        val originalDataGK = originalData.goalKeeperVotesAndBonusMalusAssociation
        val currentDataGK  = currentData.goalKeeperVotesAndBonusMalusAssociation

        // Bounds that gate adding or removing rows. The first row's key defaults to 1 and the last
        // row's key to 9 when the table is null or empty. For example, keys [2 … 9] allow adding a
        // row before the minimum (2 > 1) but not after the maximum (9 is not < 9).
        val ballotVoteDifferenceGK  = currentDataGK?.firstOrNull()?.first?.toFloat() ?: 1f
        val ballotVoteDifferenceMaxGK  = currentDataGK?.lastOrNull()?.first?.toFloat() ?: 9f
        // A disabled table counts as 0 rows. Removal of the first or last row needs more than 2
        // rows, so at least two always remain after a removal.
        val ballotVoteDifferenceCountGK = currentDataGK?.size ?: 0

        // For admins the value label is always the enable-or-disable prompt, and other users see
        // enabled or disabled. The reset button needs a stored table to exist and then lights up
        // when the table or the penalty-saved flag differs from the stored one.
        val gk = GoalKeeperModifierState(
            selectedConfigurationType                = goalKeeperConfigurationType,
            valueLabel                               = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if (currentDataGK != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            isEnabledOnPenaltySavedTooLabel          = if (currentData.goalKeeperEnabledOnPenaltySavedToo) resources.getText(R.string.league_settings_goalkeeper_apply_with_saved_penalty_too) else resources.getText(R.string.league_settings_goalkeeper_do_not_apply_with_saved_penalty),
            ranges                                   = currentDataGK?.mapIndexed { index, pair ->
                val a = pair.first.toFloat()
                val b = pair.second.toFloat()
                // The first row is labelled "≤ key", the last row "≥ key" and the rest with the
                // bare key. For example, keys 3, 5, 7 give "≤ 3", "5", "≥ 7". A single-row table
                // matches index 0 first, so it gets "≤".
                when (index) {
                    0 -> Pair("≤ ${SupportUtils.formatFloatCompact(a, true)}", b)
                    currentDataGK.lastIndex -> Pair("≥ ${SupportUtils.formatFloatCompact(a, true)}", b)
                    else -> Pair(SupportUtils.formatFloatCompact(a, true), b)
                }
            }.orEmpty(),
            rangesMinMax                             = currentDataGK?.indices?.map {
                // Each row gets (value of the next row or -99, value of the previous row or 99).
                // For example, values [3, 2, 1] give row 0 (2, 99), row 1 (1, 3) and row 2 (-99,
                // 2). Offense, captain and OWN_VALNENOR defense use the opposite order.
                Pair(
                    currentDataGK.getOrNull(it + 1)?.second?.toFloat() ?: -99f,
                    currentDataGK.getOrNull(it - 1)?.second?.toFloat() ?: 99f
                )
            }.orEmpty(),
            isEnabled                                = currentDataGK != null,
            canEditValues                            = currentUserIsAdminOrSuperAdmin,
            canAddRangeBeforeMin                     = ballotVoteDifferenceGK > 1f,
            canRemoveMinRange                        = ballotVoteDifferenceCountGK > 2,
            canAddRangeAfterMax                      = ballotVoteDifferenceMaxGK < 9f,
            canRemoveMaxRange                        = ballotVoteDifferenceCountGK > 2,
            isLoading                                = !currentData.firstLoadCompleted,
            isEnabledOnPenaltySavedToo               = currentData.goalKeeperEnabledOnPenaltySavedToo,
            isResetButtonEnabled                     = originalDataGK != null && (originalDataGK != currentDataGK || originalData.goalKeeperEnabledOnPenaltySavedToo != currentData.goalKeeperEnabledOnPenaltySavedToo),
        )

        /*
         * Defense factor modifier
         * */

        //data before and after the user changes
        val originalDataDF = originalData.defenseVotesAndBonusMalusAssociation
        val currentDataDF  = currentData.defenseVotesAndBonusMalusAssociation

        // Every DefenseTarget entry is mapped here. This is what keeps the later `first { it.type
        // == currentData.defenseModifierType }` lookup from throwing.
        val dfModifierTypes = DefenseTarget.entries.map{
            // Each target gets two texts: one for the picker list and one describing the chosen
            // target. Both when blocks cover the two targets, so adding a target to DefenseTarget
            // forces new texts here.
            DefenseModifierTypeUI(
                type = it,
                pickerDisplayName = when(it){
                    DefenseTarget.OWN_VALNENOR -> resources.getText(R.string.league_settings_modifier_defense_own_team)
                    DefenseTarget.OPPONENT -> resources.getText(R.string.league_settings_modifier_defense_opponent_team)
                },
                selectedDisplayName = when(it){
                    DefenseTarget.OWN_VALNENOR -> resources.getText(R.string.league_settings_modifier_defense_apply_to_own_team)
                    DefenseTarget.OPPONENT -> resources.getText(R.string.league_settings_modifier_defense_apply_to_opponent_team)
                }
            )
        }

        // Same add/remove gating as the goalkeeper table, but the upper bound is 8.75 instead of
        // 9. The first key defaults to 1 and the last to 8.75 when there is no table.
        val ballotVoteDifferenceDF  = currentDataDF?.firstOrNull()?.first?.toFloat() ?: 1f
        val ballotVoteDifferenceCountDF = currentDataDF?.size ?: 0
        val ballotVoteDifferenceMaxDF  = currentDataDF?.lastOrNull()?.first?.toFloat() ?: 8.75f

        // The title and the analytics screen name depend on the game mode. The reset button
        // compares the table and the include-goalkeeper flag with the stored copy but not the
        // selected defense target.
        val df = DefenseModifierState(
            paneTitle                     = when(currentData.gameMode){
                GameMode.CLASSIC -> resources.getText(R.string.league_settings_defense_modifier_title)
                GameMode.MANTRA  -> resources.getText(R.string.league_settings_dfactor_modifier_title)
            },
            analyticsScreenName           = when(currentData.gameMode){
                GameMode.CLASSIC -> "league_settings_defense_modifier"
                GameMode.MANTRA  -> "league_settings_d_factor"
            },
            isEnabled                     = currentDataDF != null,
            canEditValues                 = currentUserIsAdminOrSuperAdmin,
            valueLabel                    = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if (currentDataDF != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            selectedConfigurationType     = defenseConfigurationType,
            ranges                        = currentDataDF?.mapIndexed { index, pair ->
                val a = pair.first.toFloat()
                val b = pair.second.toFloat()

                //we map the text of the values differently
                val value =  when(index){
                    // Unlike the goalkeeper table, the first row uses a strict "<" bound.
                    0 -> {
                        Pair("< ${SupportUtils.formatFloatCompact(a, true)}", b)
                    }
                    currentDataDF.lastIndex -> {
                        Pair("≥ ${SupportUtils.formatFloatCompact(a, true)}", b)
                    }
                    else -> {
                        // Middle rows show a half-open interval whose lower end is a quarter step
                        // below the row's key. For a key of 6.5 this gives the bounds 6.25 and
                        // 6.5, as "≥ 6.25 < 6.5" once formatted. The last row is "≥ key".
                        val next = a-0.25f
                        Pair("≥ ${SupportUtils.formatFloatCompact(next, true)} < ${SupportUtils.formatFloatCompact(a, true)}", b)
                    }
                }
                value
            }.orEmpty(),
            rangesMinMax                  = currentDataDF?.indices?.map{
                // The neighbour order depends on the defense target. OWN_VALNENOR pairs (previous row,
                // next row) and OPPONENT pairs (next row, previous row), so the two targets bound
                // a row's value from opposite sides.
                when(currentData.defenseModifierType){
                    // Second values [1, 2, 3] give row 0 (-99, 2), row 1 (1, 3) and row 2 (2, 99)
                    // here. Under OPPONENT they give row 0 (2, 99), row 1 (3, 1) and row 2 (-99,
                    // 2).
                    DefenseTarget.OWN_VALNENOR -> {
                        Pair(
                            currentDataDF.getOrNull(it - 1)?.second?.toFloat() ?: -99f,
                            currentDataDF.getOrNull(it + 1)?.second?.toFloat() ?: 99f
                        )
                    }
                    DefenseTarget.OPPONENT ->{
                        Pair(
                            currentDataDF.getOrNull(it + 1)?.second?.toFloat() ?: -99f,
                            currentDataDF.getOrNull(it - 1)?.second?.toFloat() ?: 99f
                        )
                    }
                }.let { Pair(it.first, it.second) }
            }.orEmpty(),
            canAddRangeBeforeMin          = ballotVoteDifferenceDF > 1f,
            canRemoveMinRange             = ballotVoteDifferenceCountDF > 2,
            canAddRangeAfterMax           = ballotVoteDifferenceMaxDF < 8.75f,
            canRemoveMaxRange             = ballotVoteDifferenceCountDF > 2,
            defenseModifierTypeItems      = ArrayList(dfModifierTypes),
            selectedDefenseModifierType   = dfModifierTypes.first { it.type == currentData.defenseModifierType},
            includeGoalkeeper             = currentData.defenseModifierIncludeGoalkeeper,
            includeGoalKeeperInfo    = when(currentData.gameMode){
                // The goalkeeper info text is picked from four strings: one per game mode for each
                // value of the include-goalkeeper flag.
                GameMode.CLASSIC -> if(currentData.defenseModifierIncludeGoalkeeper) resources.getText(R.string.league_settings_modifier_defense_goalkeeper_included_classic) else resources.getText(R.string.league_settings_modifier_defense_goalkeeper_not_included_classic)
                GameMode.MANTRA  -> if(currentData.defenseModifierIncludeGoalkeeper) resources.getText(R.string.league_settings_modifier_defense_goalkeeper_included_mantra) else resources.getText(R.string.league_settings_modifier_defense_goalkeeper_not_included_mantra)
            },
            includeGoalKeeperStateLabel = if(currentData.defenseModifierIncludeGoalkeeper)  resources.getText(R.string.league_settings_defense_include_goalkeeper) else resources.getText(R.string.league_settings_defense_do_not_include_goalkeeper),
            isLoading                = !currentData.firstLoadCompleted,
            isResetButtonEnabled           = originalDataDF != null && (originalDataDF!=currentDataDF || originalData.defenseModifierIncludeGoalkeeper!=currentData.defenseModifierIncludeGoalkeeper),
            infoBoxText   = when(currentData.gameMode){
                // The info box text depends only on the game mode, not on the selected target or
                // the goalkeeper flag.
                GameMode.CLASSIC -> resources.getText(R.string.league_settings_modifier_defense_info_box_classic)
                GameMode.MANTRA  -> resources.getText(R.string.league_settings_modifier_defense_info_box_mantra)
            }
        )

        /*
         * Midfield modifier
         * */

        //data before and after the user changes
        val originalDataMM  = originalData.midfieldVotesDifferenceAndScoresAssociation
        val currentDataMM   = currentData.midfieldVotesDifferenceAndScoresAssociation

        // Here the row keys are read from voteDifference without conversion, with the same
        // defaults of 1 and 9 as the goalkeeper and offense tables.
        val ballotVoteDifferenceMM      = currentDataMM?.firstOrNull()?.voteDifference ?: 1f
        val ballotVoteDifferenceCountMM = currentDataMM?.size ?: 0
        val ballotVoteDifferenceMaxMM   = currentDataMM?.lastOrNull()?.voteDifference ?: 9f

        // Each midfield row carries a winner and a loser value. The reset button compares only the
        // table with the stored copy, since this pane has no extra flags.
        val mm = MidfieldModifierState(
            isEnabled                            = currentDataMM != null,
            canEditValues                        = currentUserIsAdminOrSuperAdmin,
            valueLabel                           = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if (currentDataMM != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            ranges                               = currentDataMM?.mapIndexed { index, value ->
                val a = value.voteDifference
                val b = value.winnerValue
                val c = value.loserValue
                // Only the last row gets a "≥" prefix, and the first row shows its bare key,
                // unlike the goalkeeper and offense tables.
                when (index) {
                    currentDataMM.lastIndex -> {
                        Triple("≥ ${SupportUtils.formatFloatCompact(a, true)}", b, c)
                    }
                    else -> {
                        Triple(SupportUtils.formatFloatCompact(a, true), b, c)
                    }
                }
            }.orEmpty(),
            rangesMinMaxWinner                   = currentDataMM?.indices?.map{
                // Winner values are bounded by (previous row, next row), with -99 and 99 at the
                // ends. For example, winners [1, 2, 3] give row 1 the pair (1, 3).
                Pair(
                    currentDataMM.getOrNull(it - 1)?.winnerValue ?: -99f,
                    currentDataMM.getOrNull(it + 1)?.winnerValue ?: 99f
                )
            }.orEmpty(),
            rangesMinMaxLoser                    = currentDataMM?.indices?.map{
                // Loser values use the reverse order (next row, previous row). For example, losers
                // [3, 2, 1] give row 1 the pair (1, 3), row 0 (2, 99) and row 2 (-99, 2).
                Pair(
                    currentDataMM.getOrNull(it + 1)?.loserValue ?: -99f,
                    currentDataMM.getOrNull(it - 1)?.loserValue ?: 99f
                )
            }.orEmpty(),
            selectedConfigurationType            = midfieldConfigurationType,
            canAddRangeBeforeMin                 = ballotVoteDifferenceMM > 1f,
            canRemoveMinRange                    = ballotVoteDifferenceCountMM > 2,
            canAddRangeAfterMax                  = ballotVoteDifferenceMaxMM < 9f,
            canRemoveMaxRange                    = ballotVoteDifferenceCountMM > 2,
            isResetButtonEnabled                 = originalDataMM != null && currentDataMM != originalDataMM,
            isLoading                            = !currentData.firstLoadCompleted
        )


        /*
         * Offense modifier
         * */

        //data before and after the user changes
        val originalDataOF = originalData.offenseVotesAndBonusMalusAssociation
        val currentDataOF  = currentData.offenseVotesAndBonusMalusAssociation

        // Same defaults as the goalkeeper table: the first key 1 and the last key 9 when there is
        // no table. A null table counts as 0 rows.
        val ballotVoteDifferenceOF  = currentDataOF?.firstOrNull()?.first?.toFloat() ?: 1f
        val ballotVoteDifferenceMaxOF  = currentDataOF?.lastOrNull()?.first?.toFloat() ?: 9f
        val ballotVoteDifferenceCountOF = currentDataOF?.size ?: 0

        // The striker-with-assist label reflects the stored flag in the edited data. The reset
        // button lights up when a stored table exists and either the table or that flag has
        // changed.
        val of = OffenseModifierState(
            canEditValues                     = currentUserIsAdminOrSuperAdmin,
            valueLabel                        = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if (currentDataOF != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            strikerWithAssistLabel            = if (currentData.offenseDisabledForStrikersWithAssist) resources.getText(R.string.league_settings_do_not_assign_with_assist_only_read) else resources.getText(R.string.league_settings_assign_with_assist_only_read),
            ranges                            = currentDataOF?.mapIndexed { index, pair ->
                val a = pair.first.toFloat()
                val b = pair.second.toFloat()
                // Labels follow the goalkeeper pattern: "≤" on the first row, "≥" on the last and
                // the bare key in between.
                when (index) {
                    0 -> {
                        Pair("≤ ${SupportUtils.formatFloatCompact(a, true)}", b)
                    }
                    currentDataOF.lastIndex -> {
                        Pair("≥ ${SupportUtils.formatFloatCompact(a, true)}", b)
                    }
                    else -> {
                        Pair(SupportUtils.formatFloatCompact(a, true), b)
                    }
                }
            }.orEmpty(),
            rangesMinMax                      = currentDataOF?.indices?.map{
                // Bounds are (previous row, next row). This is the opposite of the goalkeeper
                // pane, so values [1, 2, 3] give row 1 (1, 3).
                Pair(
                    currentDataOF.getOrNull(it - 1)?.second?.toFloat() ?: -99f,
                    currentDataOF.getOrNull(it + 1)?.second?.toFloat() ?: 99f
                )
            }.orEmpty(),
            isResetButtonEnabled              = originalDataOF != null && (currentDataOF != originalDataOF || originalData.offenseDisabledForStrikersWithAssist != currentData.offenseDisabledForStrikersWithAssist),
            isEnabled                         = currentDataOF != null,
            disabledForStrikersWithAssist     = currentData.offenseDisabledForStrikersWithAssist,
            isLoading                         = !currentData.firstLoadCompleted,
            canAddRangeBeforeMin              = ballotVoteDifferenceOF > 1f,
            canRemoveMinRange                 = ballotVoteDifferenceCountOF > 2,
            canAddRangeAfterMax               = ballotVoteDifferenceMaxOF < 9f,
            canRemoveMaxRange                = ballotVoteDifferenceCountOF > 2,
            selectedConfigurationType         = offenseConfigurationType
        )


        /*
       * Performance modifier
       * */
        //data BEFORE and AFTER user's action
        val originalDataPM = originalData.performanceModifier
        val currentDataPM = currentData.performanceModifier

        // The visible table depends on the configuration type, and it is null whenever the
        // performance modifier is disabled. The pane's ranges and bounds are both derived from
        // this table rather than from the raw list.
        val performanceTable = when(performanceConfigurationType){
            ConfigurationTypeUI.Recommended -> {
                currentDataPM?.let {
                    // In Recommended mode the entries at indices 0 to 6 are dropped, index 7
                    // becomes "≤ 7" and later indices are labelled with their index. For example,
                    // a list of 11 values yields rows "≤ 7", "8", "9", "10".
                    buildList(){
                        it.forEachIndexed { index, value ->
                            when(index){
                                in 0..6 -> null
                                7 -> Pair("≤ 7", value.toFloat())
                                else -> Pair("${index}", value.toFloat())
                            }?.let { a ->
                                add(a)
                            }
                        }
                    }
                }
            }
            ConfigurationTypeUI.Custom -> {
                // In Custom mode every entry is shown and labelled with its list index, starting
                // from "0".
                currentDataPM?.mapIndexed { index, value ->
                    Pair("$index", value.toFloat())
                }?.toList()
            }
        }

        // The error text appears whenever mantraAssociationEnabled is true, matching the global
        // isPerformanceModifierError flag. The reset button compares the raw stored and edited
        // lists, not the visible table.
        val pm = PerformanceModifierState(
            isEnabled                = currentDataPM != null,
            canEditValues            = currentUserIsAdminOrSuperAdmin,
            valueLabel               = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if(currentDataPM != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            selectedConfigurationType = performanceConfigurationType,
            isLoading                = !currentData.firstLoadCompleted,
            error                    = if (currentData.mantraAssociationEnabled) resources.getText(R.string.league_settings_performance_modifier_incompatible_with_d_factor_error) else null,
            ranges           = performanceTable.orEmpty(),
            rangesMinMax                   = performanceTable?.indices?.map{
                // Neighbours come from the visible table. In Recommended mode the "≤ 7" row has no
                // previous row and so gets -99 as its lower bound, even though the raw list has
                // entries before it.
                Pair(
                    performanceTable.getOrNull(it - 1)?.second?.toFloat() ?: -99f,
                    performanceTable.getOrNull(it + 1)?.second?.toFloat() ?: 99f
                )
            }.orEmpty(),
            isResetButtonEnabled           = originalDataPM != null && originalDataPM != currentDataPM,
        )

        /*
        * Fair Play modifier
        * */

        //values before final apply
        val originalStoredValueFP = originalData.fairplayModifierValue
        val currentDataValueFP    = currentData.fairplayModifierValue

        // A disabled fair play modifier is shown with a value of 0, so isEnabled, not value, tells
        // disabled apart from a real zero. The reset button needs a stored value and then compares
        // it with the edited one.
        val viewModeFP = FairPlayModifierState(
            value                          = currentDataValueFP ?: 0f,
            valueLabel                     = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if (currentDataValueFP != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            isLoading                      = !currentData.firstLoadCompleted,
            isEnabled                      = currentDataValueFP != null,
            canEditValues                  = currentUserIsAdminOrSuperAdmin,
            isResetButtonEnabled            = originalStoredValueFP != null && originalStoredValueFP!=currentDataValueFP
        )

        /*
        * Captain modifier
        * */

        //values before final apply
        val originalStoredValueFC = originalData.captainVotesAndBonusMalusAssociation
        val currentDataValueFC  = currentData.captainVotesAndBonusMalusAssociation

        // The captain table's upper limit is 10 rather than 9. The first key defaults to 1 and the
        // last to 10 when there is no table, and a null table counts as 0 rows.
        val ballotVoteDifferenceFC  = currentDataValueFC?.firstOrNull()?.first?.toFloat() ?: 1f
        val ballotVoteDifferenceMaxFC  = currentDataValueFC?.lastOrNull()?.first?.toFloat() ?: 10f
        val ballotVoteDifferenceCountFC = currentDataValueFC?.size ?: 0

        // NONE is filtered out before mapping, so the picker only offers SEASONAL and DAILY. The
        // NONE branches below only keep the when blocks exhaustive and are never reached.
        val captainDesignations = CaptainDesignation.entries
            .filter { it != CaptainDesignation.NONE }
            .map{
                CaptainDesignationUI(
                    designation = it,
                    pickerDisplayName = when (it) {
                        CaptainDesignation.SEASONAL -> resources.getText(R.string.league_settings_modifier_captain_season)
                        CaptainDesignation.DAILY  -> resources.getText(R.string.league_settings_modifier_captain_daily)
                        CaptainDesignation.NONE   -> ""
                    },
                        selectedDisplayName = when (it) {
                        CaptainDesignation.SEASONAL -> resources.getText(R.string.league_settings_modifier_captain_apply_season)
                        CaptainDesignation.DAILY  -> resources.getText(R.string.league_settings_modifier_captain_apply_daily)
                        CaptainDesignation.NONE   -> ""
                    }
                )
            }

        // selectedCaptainDesignation uses firstOrNull, so it is null when the current mode is
        // NONE, because that entry was filtered out. The reset button compares the table and both
        // doubled flags, but not the designation mode.
        val viewModeFC = CaptainModifierState(
            isEnabled                         = currentDataValueFC != null,
            canEditValues                     = currentUserIsAdminOrSuperAdmin,
            selectedConfigurationType         = captainConfigurationType,
            canAddRangeBeforeMin              = ballotVoteDifferenceFC > 1f,
            canRemoveMinRange                 = ballotVoteDifferenceCountFC > 2,
            canAddRangeAfterMax               = ballotVoteDifferenceMaxFC < 10f,
            canRemoveMaxRange                 = ballotVoteDifferenceCountFC > 2,
            bonusDoubled                      = currentData.captainBonusDoubled,
            malusDoubled                      = currentData.captainMalusDoubled,
            valueLabel                        = if (currentUserIsAdminOrSuperAdmin) resources.getText(R.string.league_settings_option_enable_or_disable) else if(currentDataValueFC != null) resources.getText(R.string.league_settings_option_enabled) else resources.getText(R.string.league_settings_option_disabled),
            bonusDoubledLabel                 = if (currentData.captainBonusDoubled) resources.getText(R.string.league_settings_captain_double_bonus) else resources.getText(R.string.league_settings_captain_not_double_bonus),
            malusDoubledLabel                 = if (currentData.captainMalusDoubled) resources.getText(R.string.league_settings_captain_double_malus) else resources.getText(R.string.league_settings_captain_not_double_malus),
            captainDesignationItems           = ArrayList(captainDesignations),
            selectedCaptainDesignation        = captainDesignations.firstOrNull { it.designation == currentData.captainDesignationMode },
            ranges                            = currentDataValueFC?.mapIndexed { index, pair ->
                val a = pair.first.toFloat()
                val b = pair.second.toFloat()
                when (index) {
                    // Captain labels use formatFloat instead of formatFloatCompact, with "≤" on
                    // the first row and "≥" on the last.
                    0 ->  Pair("≤ ${SupportUtils.formatFloat(a)}", b)
                    currentDataValueFC.lastIndex -> Pair("≥ ${SupportUtils.formatFloat(a)}", b)
                    else -> Pair(SupportUtils.formatFloat(a), b)
                }
            }.orEmpty(),
            isResetButtonEnabled                = originalStoredValueFC != null && (currentDataValueFC != originalStoredValueFC || originalData.captainBonusDoubled != currentData.captainBonusDoubled || originalData.captainMalusDoubled != currentData.captainMalusDoubled),
            rangesMinMax                        = currentDataValueFC?.indices?.map{
                // Bounds are (previous row, next row), with -99 before the first row and 99 after
                // the last.
                Pair(
                    currentDataValueFC.getOrNull(it - 1)?.second?.toFloat() ?: -99f,
                    currentDataValueFC.getOrNull(it + 1)?.second?.toFloat() ?: 99f
                )
            }.orEmpty(),
            isLoading                           = !currentData.firstLoadCompleted
        )

        //build global object
        val uiState = ModifiersUIState(
            modifiers   = state,
            goalKeeperModifier = gk,
            defenseModifierState = df,
            midfieldModifierState = mm,
            offenseModifierState = of,
            performanceModifierState = pm,
            fairPlayModifierState = viewModeFP,
            captainModifierState = viewModeFC
        )
        // Returns all seven pane states together with the global state. Each one is rebuilt on
        // every call, so the UI always reflects the latest snapshot.
        return uiState
    }
}
