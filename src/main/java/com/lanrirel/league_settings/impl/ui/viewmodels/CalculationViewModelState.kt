/*
 * Turns the raw calculation settings plus screen flags into display state for the calculation
 * settings screen. buildUiState is the only entry point: it derives enabled flags, labels and
 * read-only switches from the current CalculationUI. It then builds one state object for each
 * section (general, bonus-malus, goal steps, Formula 1, return match, check draw, own goal, yellow
 * card, no-lineup mode) and passes them by position into CalculationUIState. All text comes
 * through the passed ResourceTextHelper, so the state can be rebuilt whenever the calculation or
 * the flags change.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.resources2.ResourceTextHelper
import app.ui.compose6.SnackBarMessage
import app.ui.switchmaps.VoteSourceItem
import badges.BadgeSpec
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI
import formatting.toCleanFormat
import it.lanrirel.leghe.R
import labels.lineupModeLabel
import league.settings2.BenchSizeType
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.ArrayList

/**
 * Snapshot the mapping works from: calculation drives every derived value, while
 * currentStoredCalculation is read only to decide whether unsaved differences exist.
 */
data class CalculationViewModelState(
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val currentStoredCalculation: CalculationUI,
    val calculation: CalculationUI,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val goalsStepsMode: BenchSizeType,
    val isBonusMalusMultipleValueMode: Boolean,
    val voteSourceItems: List<VoteSourceItem>
) {

    /**
     * Editing rights come only from currentUserIsAdminOrSuperAdmin, which sets every
     * isEditEnabled, showEditLabel, info-icon and action-visibility flag below. The method itself
     * changes nothing beyond looking up text.
     */
    fun buildUiState(resourceTextHelper: ResourceTextHelper): CalculationUIState {
        val isEditEnabled = currentUserIsAdminOrSuperAdmin
        val calc = calculation

        // === General / return-match / check-draw rules ===
        val selectedVoteSource = voteSourceItems.firstOrNull { it.code == calc.voteSourceCode }

        // A rule counts as enabled only when its value is strictly positive, so zero and negative
        // values both read as disabled; the per-rule states further down repeat the same tests.
        val returnMatchEnabled = calc.limitVictoryValue > 0f
        val checkDrawEnabled = calc.limitDrawValue > 0f
        val ownGoalEnabled = calc.ownGoalValue > 0f
        val yellowCardEnabled = calc.yellowCardNoVote > 0f
        // Edits are detected by equals against the stored copy and are reported as absent while a
        // save runs, which also keeps saveEnabled false during the save.
        val hasChanges = currentStoredCalculation != calc && !isSaveInProgress
        // Sections stay interactive only until firstLoadCompleted becomes true; each section state
        // below repeats this same negation.
        val recalculateEnabled = !calc.firstLoadCompleted

        val voteSourceLabel = selectedVoteSource?.label.orEmpty()
        // A capped own-goal value blocks saving even when other fields changed.
        val saveEnabled = hasChanges && !calc.ownGoalCapped
        // Enabled labels put the threshold, formatted with toCleanFormat(true), into the shared
        // limit text; every disabled label uses the same disabled text.
        val returnMatchLabel =
            if (returnMatchEnabled) resourceTextHelper.getText(R.string.league_settings_calculation_limit_option_value, calc.limitVictoryValue.toCleanFormat(true))
            else resourceTextHelper.getText(R.string.league_settings_option_disabled)
        val checkDrawLabel =
            if (checkDrawEnabled) resourceTextHelper.getText(R.string.league_settings_calculation_limit_option_value, calc.limitDrawValue.toCleanFormat(true))
            else resourceTextHelper.getText(R.string.league_settings_option_disabled)
        val ownGoalLabel =
            if (ownGoalEnabled) resourceTextHelper.getText(R.string.league_settings_calculation_owngol_option_value, calc.ownGoalValue.toCleanFormat(true))
            else resourceTextHelper.getText(R.string.league_settings_option_disabled)
        val isReadOnly = !isEditEnabled
        val yellowCardNoVoteLabel =
            if (yellowCardEnabled) resourceTextHelper.getText(R.string.league_settings_option_enabled)
            else resourceTextHelper.getText(R.string.league_settings_option_disabled)
        val selectedNoLineupSetModeTitle = lineupModeLabel(calc.noLineupSetMode, resourceTextHelper)
        val element = CalculationState(
            recalculateEnabled = recalculateEnabled,
            isSaveInProgress = isSaveInProgress,
            messageWrapper = messageWrapper,
            voteSourceItems = voteSourceItems,
            selectedVoteSource = selectedVoteSource,
            selectedVoteSourceLabel = voteSourceLabel,
            hasChanges = hasChanges,
            saveEnabled = saveEnabled,
            isEditEnabled = isEditEnabled,
            showEditLabel = isEditEnabled,
            returnMatchEnabled = returnMatchEnabled,
            returnMatchLabel = returnMatchLabel,
            checkDrawEnabled = checkDrawEnabled,
            checkDrawLabel = checkDrawLabel,
            ownGoalEnabled = ownGoalEnabled,
            ownGoalLabel = ownGoalLabel,
            ownGoalCapped = calc.ownGoalCapped,
            isReadOnly = isReadOnly,
            yellowCardNoVoteEnabled = yellowCardEnabled,
            yellowCardNoVoteLabel = yellowCardNoVoteLabel,
            noLineupSetModeSelectedTitle = selectedNoLineupSetModeTitle,
        )

        // === Bonus-malus / goal-steps rules ===
        val benchElement = BonusMalusState(
            recalculateEnabled = !calc.firstLoadCompleted,
            bonusSettings = calc.bonusMalusItems,
            isMultipleValue = isBonusMalusMultipleValueMode,
            isInfoIconVisible = isEditEnabled,
            actionsVisible = isEditEnabled
        )
        // Goal-step values are stored relative to firstGoalScore.
        val sectionEnabled = !calc.firstLoadCompleted
        // Converts to absolute scores: with firstGoalScore 66 and stored steps [6, 12] this yields
        // [72, 78].
        val nextGoalSteps = calc.nextGoalSteps.map { it + calc.firstGoalScore }
        // FIXED mode takes the first stored step as the uniform increment, so it needs at least
        // one stored step. Other modes use the gap between the last two stored steps: [6, 12]
        // gives 6, a single step is taken as is, and an empty list gives 0.
        val step = if (goalsStepsMode == BenchSizeType.FIXED) {
            calc.nextGoalSteps[0]
        } else {
            when (calc.nextGoalSteps.size) {
                0 -> 0f
                1 -> calc.nextGoalSteps[0]
                else -> calc.nextGoalSteps[calc.nextGoalSteps.lastIndex] - calc.nextGoalSteps[calc.nextGoalSteps.lastIndex - 1]
            }
        }
        val firstGoalStep = calc.firstGoalScore
        // Always eight entries. FIXED with first 66 and step 6 gives 66, 72, 78 up to 108.
        // Otherwise the absolute steps are used while they last and then extended by step, so
        // first 66 with steps [6, 12] gives 66, 72, 78, 84, 90, 96, 102, 108.
        val ladderValues = ArrayList<Float>(8)
        if (goalsStepsMode == BenchSizeType.FIXED) {
            for (i in 0 until 8) ladderValues.add(if (i == 0) firstGoalStep else i * step + firstGoalStep)
        } else {
            var current = firstGoalStep
            for (i in 0 until 8) {
                if (i > 0) current = nextGoalSteps.getOrNull(i - 1) ?: (current + step)
                ladderValues.add(current)
            }
        }
        val stepsSummary = GoalStepsState(
            recalculateEnabled = sectionEnabled,
            firstGoalStep = firstGoalStep,
            mode = goalsStepsMode,
            step = step,
            nextSteps = nextGoalSteps,
            ladderScores = ladderValues,
            isEditMode = isEditEnabled,
        )
        // Each Formula 1 position gets a picker range bounded by its neighbours: from the next
        // value (1 for the last) up to the previous value (99 for the first). Points [25, 18, 15]
        // give the ranges 18 to 99, 15 to 25 and 1 to 18.
        val staticFormula1Points = calc.formula1Points
        val formula1Sections = buildList {
            for (i in staticFormula1Points.indices) {
                val start = staticFormula1Points.getOrNull(i + 1) ?: 1
                val end = staticFormula1Points.getOrNull(i - 1) ?: 99
                add(BadgeSpec(from = start, to = end, step = 1))
            }
        }
        val element0 = Formula1State(
            recalculateEnabled = !calc.firstLoadCompleted,
            formula1ItemsCount = staticFormula1Points,
            formula1Items = formula1Sections,
            isEditEnabled = isEditEnabled,
        )

        // === Modifier-rule state mapping ===
        val element1 = LimitVictoryState(
            limitVictoryValue = calc.limitVictoryValue,
            valueLabel = when {
                // Editors always see the enable-or-disable prompt whatever the value; only
                // read-only users see the actual enabled or disabled state. The check-draw,
                // own-goal and yellow-card labels use the same precedence.
                isEditEnabled -> resourceTextHelper.getText(R.string.league_settings_option_enable_or_disable)
                calc.limitVictoryValue > 0f -> resourceTextHelper.getText(R.string.league_settings_option_enabled)
                else -> resourceTextHelper.getText(R.string.league_settings_option_disabled)
            },
            recalculateEnabled = !calc.firstLoadCompleted,
            isEnabled = calc.limitVictoryValue > 0f,
            keepEverything = calc.limitVictoryEnabledUnderFirstGoalStepToo,
            isEditEnabled = isEditEnabled
        )
        val element2 = LimitDrawState(
            limitDrawValue = calc.limitDrawValue,
            valueLabel = when {
                isEditEnabled -> resourceTextHelper.getText(R.string.league_settings_option_enable_or_disable)
                calc.limitDrawValue > 0f -> resourceTextHelper.getText(R.string.league_settings_option_enabled)
                else -> resourceTextHelper.getText(R.string.league_settings_option_disabled)
            },
            recalculateEnabled = !calc.firstLoadCompleted,
            isEnabled = calc.limitDrawValue > 0f,
            keepEverything = calc.limitDrawEnabledUnderFirstGoalStepToo,
            isEditEnabled = isEditEnabled
        )
        val element3 = OwnGoalUiState(
            recalculateEnabled = !calc.firstLoadCompleted,
            ownGoalValue = calc.ownGoalValue,
            isEnabled = calc.ownGoalValue > 0f,
            isEditEnabled = isEditEnabled,
            ownGoalMaxValue = calc.ownGoalMaxValue,
            errorMessage = when (calc.ownGoalMode?.ordinal) {
                null -> null
                0 -> resourceTextHelper.getText(R.string.league_settings_calculation_error_owngoal_first_goal_score)
                1 -> resourceTextHelper.getText(R.string.league_settings_calculation_error_owngoal_first_goal_score_less_then_2)
                else -> throw NoWhenBranchMatchedException()
            },
            valueLabel = when {
                isEditEnabled -> resourceTextHelper.getText(R.string.league_settings_option_enable_or_disable)
                calc.ownGoalValue > 0f -> resourceTextHelper.getText(R.string.league_settings_option_enabled)
                else -> resourceTextHelper.getText(R.string.league_settings_option_disabled)
            }
        )
        val element4 = YellowCardNoVoteState(
            recalculateEnabled = !calc.firstLoadCompleted,
            yellowCardNoVote = calc.yellowCardNoVote,
            isEnabled = calc.yellowCardNoVote > 0f,
            isEditEnabled = isEditEnabled,
            valueLabel = when {
                isEditEnabled -> resourceTextHelper.getText(R.string.league_settings_option_enable_or_disable)
                calc.yellowCardNoVote > 0f -> resourceTextHelper.getText(R.string.league_settings_option_enabled)
                else -> resourceTextHelper.getText(R.string.league_settings_option_disabled)
            }
        )

        // === No-lineup-set mode section ===
        val modeItems = listOf(0, 1, 2, 3).map { mode ->
            NoLineupSetModeItem(lineupModeLabel(mode, resourceTextHelper), mode)
        }
        // The selector always lists modes 0 to 3 in order, each labelled by lineupModeLabel. For
        // infoText, mode 2 and any value outside 0 to 3 fall through to the score-by-default
        // explanation.
        val element5 = NoLineupSetModeState(
            recalculateEnabled = !calc.firstLoadCompleted,
            modeItems = modeItems,
            selectedMode = calc.noLineupSetMode,
            modeValueLabel = lineupModeLabel(calc.noLineupSetMode, resourceTextHelper),
            isEditEnabled = isEditEnabled,
            noLineupSetGoal = calc.noLineupSetGoal,
            noLineupSetScore = calc.noLineupSetScore,
            infoText = when (calc.noLineupSetMode) {
                0 -> resourceTextHelper.getText(R.string.league_settings_calculation_no_lineup_set_mode_recover_info)
                1 -> resourceTextHelper.getText(R.string.league_settings_calculation_no_lineup_set_mode_defeat_by_default_info)
                3 -> resourceTextHelper.getText(R.string.league_settings_calculation_no_lineup_set_mode_ignore_info)
                else -> resourceTextHelper.getText(R.string.league_settings_calculation_no_lineup_set_mode_score_by_default_info)
            }
        )

        // Arguments are positional, so their order must match the CalculationUIState constructor.
        return CalculationUIState(
            element, benchElement, stepsSummary, element0, element1, element2, element3, element4, element5)
    }
}
