/*
 * Turns settings actions from a calculation screen into updates of a view model's state, and each
 * handler instance takes one family of actions. An instance holds a caseId and a next function.
 * invoke casts its argument to Action and handles it if the action belongs to the family that
 * caseId picks. Otherwise it passes the action to next, so instances can be chained and an action
 * moves down the chain until one claims it. Most handled actions rebuild the CalculationUI in the
 * view model's calculationState, write it to savedState under CA_CALCULATION_MODEL, and publish a
 * copied CalculationViewModelState until WNg returns true; the rest call view model setters or
 * start a job.
 */
package league.settings.ui;

import kotlin.jvm.functions.Function1;

import Zt.ZVp_2;
import kotlinx.coroutines.Job;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.lS_2;

import app.action2.Action;
import app.action2.AddGoalStep;
import app.action2.BenchSizeChange;
import app.action2.BonusMalusMultipleValueChange;
import app.action2.CalendarDay;
import app.action2.ChangeBonusMalus;
import app.action2.ChangeGoalLimit;
import app.action2.ChangeGoalStep;
import app.action2.ChangeNoLineupSetModeGoal;
import app.action2.ChangeOwngolValue;
import app.action2.DrawValueChange;
import app.action2.EnableLimitDrawUnderFirstGolStepToo;
import app.action2.EnableLimitVictory;
import app.action2.EnabledChange;
import app.action2.FirstGoalScoreChange;
import app.action2.FirstLoadCompletedChange;
import app.action2.Formula1PointsChange;
import app.action2.GoalChange;
import app.action2.LastVariableGoalStepChange;
import app.action2.LimitDrawValueChange;
import app.action2.NavArgsProvider;
import app.action2.NavBackStackEntry;
import app.action2.NoLineupSetModeScoreChange;
import app.action2.NoLineupSetScoreChange;
import app.action2.RecalculateGoalSteps;
import app.action2.RemoveGoalStep;
import app.action2.ScoreModeChange;
import app.action2.ScoreSourceChange;
import app.action2.SelectionAction;
import app.action2.ServiceCall;
import app.action2.SettingChange;
import app.action2.StepDownChange;
import app.action2.TrimGoalSteps;
import app.action2.VoteSourceChange;
import app.adnetwork.SuspendTask;
import app.chart.DispatchLambda;
import app.collections.ListUtils;
import app.floats.FloatListHelper;
import app.ints.IntListHelper;
import app.ui3.ComposeHelpers;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationSettingsKey;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModel2;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModelState;

import kotlinx.coroutines.flow.MutableStateFlow;

import league.settings2.BenchSizeType;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Handles one group of calculation settings actions per {@code caseId}; actions outside
 * the group are passed on to {@code next}.
 */
public final class FenviMexActionHandler implements Function1 {
    /**
     * Picks the action family invoke handles. Values 0 to 7 select a switch case, and every other
     * value, negatives included, goes to the default case, which claims only NavBackStackEntry.
     */
    public final int caseId;
    /**
     * Every branch works on this object: it reads and writes its calculationState, savedState and
     * jobHandle and calls its setters. Several handlers built on one view model therefore act on
     * one shared state.
     */
    public final CalculationViewModel2 viewModel;
    /**
     * Receives every action this instance does not claim. Its return value is dropped, and this
     * handler returns ox_2.h in its place.
     */
    public final Function1 next;

    /**
     * No argument is checked. A null next only fails when an unclaimed action arrives, and a null
     * viewModel only fails when a claimed one does.
     */
    public FenviMexActionHandler(CalculationViewModel2 viewModel, Function1 next, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.next = next;
    }

    /**
     * Every case casts the argument to Action before checking anything else, so a non-Action
     * argument throws ClassCastException. An action of a family's base type that matches none of
     * that family's subtypes throws NoWhenBranchMatchedException. Case 1 is the exception: it
     * lists extra subtypes that it accepts without doing anything.
     */
    @Override
    public final Object invoke(Object obj) {
        Action action;
        switch (this.caseId) {
            case 0: {
                action = (Action) obj;
                // This family covers two bonus/malus edits: replacing one item, or switching
                // multiple value mode on or off.
                if (action instanceof ScoreSourceChange) {
                    ScoreSourceChange scoreSourceChange = (ScoreSourceChange) action;
                    boolean isChangeBonusMalus = scoreSourceChange instanceof ChangeBonusMalus;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isChangeBonusMalus) {
                        BonusMalusUIItem changedItem = ((ChangeBonusMalus) action).value;
                        // The item list and the search below use the state as it is read here,
                        // before the update loop starts.
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        List items = ((CalculationViewModelState) stateFlow.getValue()).calculation.bonusMalusItems;
                        Iterator iterator = items.iterator();
                        // Finds the position of the first current item whose bonusMalus equals the
                        // changed item's by ==. If none matches, changedIndex ends as -1 and the
                        // rebuilt list is a plain copy. For items [A, B, C] with the change
                        // matching B, changedIndex ends as 1.
                        int changedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                changedIndex = -1;
                                break;
                            }
                            if (((BonusMalusUIItem) iterator.next()).bonusMalus == changedItem.bonusMalus) {
                                break;
                            }
                            changedIndex++;
                        }
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        // retried until the state flow accepts the update
                        do {
                            // Each attempt reads the state again, so the copy is built from the
                            // same value that WNg is then given as expected.
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            int size = items.size();
                            ArrayList list = new ArrayList<>(size);
                            // Builds a list of the same size with changedItem placed at
                            // changedIndex. In the example, [A, B, C] becomes [A, changedItem, C].
                            for (int index = 0; index < size; index++) {
                                list.add(index == changedIndex ? changedItem : (BonusMalusUIItem) items.get(index));
                            }
                            // Only the bonus/malus list changes in the copy. Every other field
                            // comes from the calculation read in this attempt.
                            calculationUI = CalculationUI.copy(calculation, 0, list, 0.0F, null, null, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65533);
                            // The save happens on every attempt, before WNg is called. After the
                            // loop, the saved value is the one from the attempt whose state was
                            // accepted.
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // Any other ScoreSourceChange subtype has no branch here and throws.
                        if (!(scoreSourceChange instanceof BonusMalusMultipleValueChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The flag is stored in two places: in savedState under its own key, and
                        // in the new view model state.
                        boolean multipleValueMode = ((BonusMalusMultipleValueChange) action).value;
                        SavedStateHandle savedState = calculationViewModel2.savedState;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        List items = ((CalculationViewModelState) stateFlow.getValue()).calculation.bonusMalusItems;
                        // When the mode is switched on, the items stay as they are, so the
                        // per-role values entered before are kept.
                        if (!multipleValueMode) {
                            // leaving multiple value mode: every role gets the item's single value
                            int size = items.size();
                            ArrayList list = new ArrayList<>(size);
                            for (int index = 0; index < size; index++) {
                                BonusMalusUIItem item = (BonusMalusUIItem) items.get(index);
                                // roleCount keeps each item's list length unchanged. An item with
                                // three roles and singleValue 2.5 gets [2.5, 2.5, 2.5].
                                int roleCount = item.valuesPerRole.size();
                                ArrayList values = new ArrayList<>(roleCount);
                                // The loop has an empty body. It ends only when addAndAdvance,
                                // called with singleValue, values and role, has moved role up to
                                // roleCount.
                                for (int role = 0; role < roleCount;
                                        role = FloatListHelper.addAndAdvance(item.singleValue, values, role, 1)) {}
                                list.add(BonusMalusUIItem.withValuesPerRole(item, values));
                            }
                            // The flattened list replaces items, so every attempt below publishes
                            // the flattened values.
                            items = list;
                        }
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            // The same list object is passed on each retry, because it was built
                            // once before the loop.
                            calculationUI = CalculationUI.copy(state.calculation, 0, items, 0.0F, null, null, 0.0F, false,
                                    0.0F, false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65533);
                            // Each attempt saves two keys, the rebuilt calculation and the mode
                            // flag. Both are written before WNg, so a retried attempt writes them
                            // again.
                            ComposeHelpers.saveToSavedState(savedState, calculationSettingsKey, calculationUI);
                            ComposeHelpers.saveToSavedState(savedState,
                                    CalculationSettingsKey.CA_IS_BONUS_MALUS_MULTIPLE_VALUE_MODE, multipleValueMode);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, multipleValueMode, null, 183)));
                    }
                } else {
                    // The action is not a ScoreSourceChange, so it goes down the chain unchanged.
                    this.next.invoke(action);
                }
                // Handled and forwarded actions both end here, so the caller gets ox_2.h whichever
                // path ran.
                return ox_2.h;
            }

            case 1: {
                action = (Action) obj;
                // SelectionAction is a broad family. A few subtypes are handled here, many are
                // accepted with no effect, and only unlisted ones throw.
                if (action instanceof SelectionAction) {
                    SelectionAction selectionAction = (SelectionAction) action;
                    boolean isVoteSourceChange = selectionAction instanceof VoteSourceChange;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    if (isVoteSourceChange) {
                        // The code is the only value the copy takes from the action. All other
                        // fields are copied from the calculation read in the same attempt.
                        int code = ((VoteSourceChange) action).code;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            // The code goes into the first slot after the calculation. Every other
                            // slot gets a zero, false or null placeholder, and those are not
                            // written into the result.
                            calculationUI = CalculationUI.copy(state.calculation, code, null, 0.0F, null, null, 0.0F,
                                    false, 0.0F, false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65534);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState,
                                    CalculationSettingsKey.CA_CALCULATION_MODEL, calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (selectionAction.equals(ServiceCall.INSTANCE)) {
                        // ServiceCall is matched with equals against its single INSTANCE. A job
                        // starts only when no handle is stored or the stored one is no longer
                        // active, so repeated ServiceCall actions are ignored while a job runs.
                        d_2 jobHandle = calculationViewModel2.jobHandle;
                        // The new handle is stored in jobHandle before .s(...) is called on it. A
                        // ServiceCall that arrives afterwards therefore sees the running job and
                        // does not start another.
                        if (jobHandle == null || !jobHandle.isActive()) {
                            (calculationViewModel2.jobHandle = ZVp_2.NUB(lS_2.AH(calculationViewModel2), null, 0,
                                    new SuspendTask(calculationViewModel2, null, 21), 3))
                                    .s(new DispatchLambda(calculationViewModel2, 27));
                        }
                    } else if (selectionAction instanceof EnabledChange) {
                        // These four subtypes go straight to view model setters. This handler does
                        // no state copy and no savedState write for them.
                        calculationViewModel2.setEnabled(((EnabledChange) action).value);
                    } else if (selectionAction instanceof EnableLimitVictory) {
                        calculationViewModel2.setActive(((EnableLimitVictory) action).value);
                    } else if (selectionAction instanceof StepDownChange) {
                        calculationViewModel2.setStepDown(((StepDownChange) action).value);
                    } else if (selectionAction instanceof NavBackStackEntry) {
                        calculationViewModel2.setOffset(((NavBackStackEntry) action).value);
                    } else if (!(selectionAction instanceof FirstLoadCompletedChange)
                            && !(selectionAction instanceof NoLineupSetScoreChange)
                            && !(selectionAction instanceof LimitDrawValueChange)
                            && !(selectionAction instanceof EnableLimitDrawUnderFirstGolStepToo)
                            && !(selectionAction instanceof ChangeBonusMalus)
                            && !(selectionAction instanceof BonusMalusMultipleValueChange)
                            && !selectionAction.equals(AddGoalStep.INSTANCE)
                            && !(selectionAction instanceof Formula1PointsChange)
                            && !selectionAction.equals(RemoveGoalStep.INSTANCE)
                            && !selectionAction.equals(RecalculateGoalSteps.INSTANCE)
                            && !(selectionAction instanceof FirstGoalScoreChange)
                            && !(selectionAction instanceof ChangeGoalStep)
                            && !(selectionAction instanceof BenchSizeChange)
                            && !(selectionAction instanceof LastVariableGoalStepChange)
                            && !selectionAction.equals(TrimGoalSteps.INSTANCE)
                            && !(selectionAction instanceof ChangeGoalLimit)
                            && !(selectionAction instanceof ChangeNoLineupSetModeGoal)
                            && !(selectionAction instanceof NoLineupSetModeScoreChange)
                            && !(selectionAction instanceof ChangeOwngolValue)) {
                        // Only a SelectionAction that matches none of the handled subtypes and
                        // none of the listed types gets here. Listed types such as
                        // ChangeBonusMalus or AddGoalStep pass this check silently, and this case
                        // does nothing with them.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // The action is not a SelectionAction, so it is handed to the next handler in
                    // the chain.
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 2: {
                action = (Action) obj;
                // This family covers the limit draw value, the flag for applying the draw limit
                // below the first goal step, and EnabledChange.
                if (action instanceof DrawValueChange) {
                    DrawValueChange drawValueChange = (DrawValueChange) action;
                    boolean isLimitDrawValueChange = drawValueChange instanceof LimitDrawValueChange;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isLimitDrawValueChange) {
                        // The float fills only the limit draw value slot of the copy. Every other
                        // field is kept from the current calculation.
                        float limitDrawValue = ((LimitDrawValueChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            // The value goes into the ninth argument position of copy. The zeros
                            // in the other positions are placeholders that are not stored.
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    limitDrawValue, false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65279);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (drawValueChange instanceof EnableLimitDrawUnderFirstGolStepToo) {
                        // The flag goes into the boolean slot that follows the limit draw value.
                        // Nothing else in the calculation changes.
                        boolean enabled = ((EnableLimitDrawUnderFirstGolStepToo) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    0.0F, enabled, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65023);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // EnabledChange also belongs to this family and goes to the same
                        // setEnabled call as in case 1.
                        if (!(drawValueChange instanceof EnabledChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // setEnabled is the only effect. No calculation copy or save is made here.
                        calculationViewModel2.setEnabled(((EnabledChange) action).value);
                    }
                } else {
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 3: {
                action = (Action) obj;
                // This family covers the no-lineup-set score, the first load flag and
                // EnableLimitVictory.
                if (action instanceof NavArgsProvider) {
                    NavArgsProvider navArgsProvider = (NavArgsProvider) action;
                    boolean isNoLineupSetScoreChange = navArgsProvider instanceof NoLineupSetScoreChange;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isNoLineupSetScoreChange) {
                        // The score is kept as a float field of the calculation and saved together
                        // with it.
                        float noLineupSetScore = ((NoLineupSetScoreChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null,
                                    noLineupSetScore, false, 0.0F, false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65471);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (navArgsProvider instanceof FirstLoadCompletedChange) {
                        // The first load flag is kept inside the calculation itself, so it is also
                        // saved under CA_CALCULATION_MODEL.
                        boolean completed = ((FirstLoadCompletedChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F,
                                    completed, 0.0F, false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65407);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // EnableLimitVictory reaches setActive here, the same call case 1 makes.
                        if (!(navArgsProvider instanceof EnableLimitVictory)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        calculationViewModel2.setActive(((EnableLimitVictory) action).value);
                    }
                } else {
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 4: {
                action = (Action) obj;
                // This family edits the formula1Points list: setting one entry, adding an entry,
                // and RemoveGoalStep.
                if (action instanceof SettingChange) {
                    SettingChange settingChange = (SettingChange) action;
                    boolean isFormula1PointsChange = settingChange instanceof Formula1PointsChange;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isFormula1PointsChange) {
                        Formula1PointsChange formula1PointsChange = (Formula1PointsChange) action;
                        // Replaces one entry by its position. An index outside 0 to size-1 matches
                        // no entry, so the list comes out unchanged. For [25, 18, 15] with index 1
                        // and value 20, the result is [25, 20, 15].
                        int changedIndex = formula1PointsChange.index;
                        int points = formula1PointsChange.value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        // The source list is read once, before the retry loop, and every attempt
                        // rebuilds from it.
                        List formula1Points = ((CalculationViewModelState) stateFlow.getValue()).calculation.formula1Points;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            int size = formula1Points.size();
                            ArrayList list = new ArrayList<>(size);
                            // The loop has an empty body. Each pass gives addAndAdvance either
                            // points or the current entry, and the loop ends once index reaches
                            // size.
                            for (int index = 0; index < size; index = IntListHelper.addAndAdvance(changedIndex == index
                                    ? points : ((Number) formula1Points.get(index)).intValue(), list, index, 1)) {}
                            // The new list goes into the sixth argument position of copy, which is
                            // the points list slot. No other field changes.
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F, null, list, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65503);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (settingChange.equals(AddGoalStep.INSTANCE)) {
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        List formula1Points = ((CalculationViewModelState) stateFlow.getValue()).calculation.formula1Points;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            // The list grows by one. Every existing entry is copied, and the new
                            // last entry is derived from the entry before it. For [25, 18, 15] the
                            // result is [25, 18, 15, 14]; for [1], the new entry is max(0, 1) = 1.
                            int newSize = formula1Points.size() + 1;
                            ArrayList list = new ArrayList<>(newSize);
                            // the added entry is one point below the previous one, but at least 1
                            for (int index = 0; index < newSize; index = IntListHelper.addAndAdvance(
                                    index <= ComposeHelpers.lastIndex(formula1Points)
                                    ? ((Number) formula1Points.get(index)).intValue()
                                    : Math.max(((Number) formula1Points.get(index - 1)).intValue() - 1, 1),
                                    list, index, 1)) {}
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F, null, list, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65503);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // AddGoalStep and RemoveGoalStep are matched with equals against their
                        // INSTANCE objects. Any other SettingChange throws.
                        if (!settingChange.equals(RemoveGoalStep.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            // Unlike the two branches above, this branch reads formula1Points from
                            // the calculation of the same attempt, not from a value taken before
                            // the loop.
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F, null,
                                    ListUtils.copyOf(calculation.formula1Points), 0.0F, false, 0.0F, false, 0.0F, 0.0F,
                                    0, 0, 0.0F, 0.0F, 65503);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    }
                } else {
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 5: {
                action = (Action) obj;
                // This family covers three edits: the goal limit, the goal chosen for
                // no-lineup-set mode, and the score for that mode.
                if (action instanceof ScoreModeChange) {
                    ScoreModeChange scoreModeChange = (ScoreModeChange) action;
                    boolean isChangeGoalLimit = scoreModeChange instanceof ChangeGoalLimit;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isChangeGoalLimit) {
                        // The integer goes into its own slot of the copy, and everything else in
                        // the calculation is kept.
                        int goalLimit = ((ChangeGoalLimit) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    0.0F, false, 0.0F, 0.0F, goalLimit, 0, 0.0F, 0.0F, 61439);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (scoreModeChange instanceof ChangeNoLineupSetModeGoal) {
                        // The value stored is goalIndex + 1, so index 0 is stored as 1 and index 2
                        // as 3.
                        int goalIndex = ((ChangeNoLineupSetModeGoal) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            // The adjusted number fills the second integer slot, next to the goal
                            // limit.
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    0.0F, false, 0.0F, 0.0F, 0, goalIndex + 1, 0.0F, 0.0F, 57343);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // Only NoLineupSetModeScoreChange is left in this family. Any other
                        // ScoreModeChange throws.
                        if (!(scoreModeChange instanceof NoLineupSetModeScoreChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The float fills the second-to-last float slot of the copy. The last
                        // float slot stays as it is.
                        float score = ((NoLineupSetModeScoreChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    0.0F, false, 0.0F, 0.0F, 0, 0, score, 0.0F, 49151);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    }
                } else {
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 6: {
                action = (Action) obj;
                // This family covers the first goal score and the edits to the nextGoalSteps list:
                // setting the mode, setting one step, changing the last step, appending a step,
                // and TrimGoalSteps.
                if (action instanceof CalendarDay) {
                    CalendarDay calendarDay = (CalendarDay) action;
                    boolean isFirstGoalScoreChange = calendarDay instanceof FirstGoalScoreChange;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    CalculationSettingsKey calculationSettingsKey = CalculationSettingsKey.CA_CALCULATION_MODEL;
                    if (isFirstGoalScoreChange) {
                        float firstGoalScore = ((FirstGoalScoreChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            // This branch also recomputes the last float of the copy as the larger
                            // of firstGoalScore - 1 and the current ownGoalValue. With
                            // firstGoalScore 3 and ownGoalValue 1.5 it becomes 2; with
                            // ownGoalValue 2.5 it stays 2.5.
                            calculationUI = CalculationUI.copy(calculation, 0, null, firstGoalScore, null, null, 0.0F,
                                    false, 0.0F, false, 0.0F, 0.0F, 0, 0, 0.0F,
                                    Math.max(firstGoalScore - 1, calculation.ownGoalValue), 32759);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (calendarDay instanceof BenchSizeChange) {
                        // The mode is written in two places on each attempt: savedState under
                        // CA_GOALS_STEPS_MODE, and the new view model state. nextGoalSteps is also
                        // cut down at the same time.
                        BenchSizeType benchSizeType = ((BenchSizeChange) action).value;
                        SavedStateHandle savedState = calculationViewModel2.savedState;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            // Only the first goal step is kept, so [1, 1.5, 2] becomes [1]. An
                            // empty nextGoalSteps makes get(0) throw IndexOutOfBoundsException.
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F,
                                    Collections.singletonList(calculation.nextGoalSteps.get(0)), null, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65519);
                            ComposeHelpers.saveToSavedState(savedState, calculationSettingsKey, calculationUI);
                            // Both saves come before WNg, so a retried attempt writes both keys
                            // again with the values of that attempt.
                            ComposeHelpers.saveToSavedState(savedState, CalculationSettingsKey.CA_GOALS_STEPS_MODE,
                                    benchSizeType);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, benchSizeType, false, null, 215)));
                    } else if (calendarDay instanceof ChangeGoalStep) {
                        // A single step replaces the whole list. For example, [1, 1.5, 2] with
                        // value 0.5 becomes [0.5].
                        float goalStep = ((ChangeGoalStep) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F,
                                    Collections.singletonList(goalStep), null, 0.0F, false, 0.0F, false, 0.0F, 0.0F, 0,
                                    0, 0.0F, 0.0F, 65519);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (calendarDay instanceof LastVariableGoalStepChange) {
                        float lastGoalStep = ((LastVariableGoalStepChange) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        // Both firstGoalScore and the step list come from the state read before
                        // the loop, and each retry reuses them.
                        float firstGoalScore = ((CalculationViewModelState) stateFlow.getValue()).calculation.firstGoalScore;
                        List goalSteps = ((CalculationViewModelState) stateFlow.getValue()).calculation.nextGoalSteps;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            int size = goalSteps.size();
                            ArrayList list = new ArrayList<>(size);
                            // Every entry except the last is copied. The last one becomes
                            // lastGoalStep - firstGoalScore, so the stored value is a difference
                            // from the first goal score. For steps [1, 1.5, 2], firstGoalScore 3
                            // and lastGoalStep 6, the result is [1, 1.5, 3].
                            for (int index = 0; index < size; index = FloatListHelper.addAndAdvance(
                                    index <= ComposeHelpers.lastIndex(goalSteps) - 1
                                    ? ((Number) goalSteps.get(index)).floatValue() : lastGoalStep - firstGoalScore,
                                    list, index, 1)) {}
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F, list, null, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65519);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else if (calendarDay instanceof RecalculateGoalSteps) {
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        List goalSteps = ((CalculationViewModelState) stateFlow.getValue()).calculation.nextGoalSteps;
                        // stepDelta is declared outside the loop, but it is set again at index 0
                        // on every attempt, so each retry starts from the same value.
                        float stepDelta = 0.0F;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            CalculationUI calculation = state.calculation;
                            int newSize = goalSteps.size() + 1;
                            ArrayList list = new ArrayList<>(newSize);
                            float stepValue;
                            // the appended step continues the last difference between steps
                            for (int index = 0; index < newSize;
                                    index = FloatListHelper.addAndAdvance(stepValue, list, index, 1)) {
                                // At index 0, the delta starts as the first step itself. Each
                                // later index inside the old list sets the delta to its difference
                                // from the previous entry, and the one new index appends previous
                                // + delta. For [1, 2, 4] the delta ends as 2 and 6 is appended;
                                // for [3] it stays 3 and 6 is appended. An empty list throws at
                                // get(0).
                                if (index == 0) {
                                    stepValue = ((Number) goalSteps.get(index)).floatValue();
                                    stepDelta = stepValue;
                                } else if (index <= ComposeHelpers.lastIndex(goalSteps)) {
                                    stepDelta = ((Number) goalSteps.get(index)).floatValue()
                                            - ((Number) goalSteps.get(index - 1)).floatValue();
                                    stepValue = ((Number) goalSteps.get(index)).floatValue();
                                } else {
                                    stepValue = ((Number) goalSteps.get(index - 1)).floatValue() + stepDelta;
                                }
                            }
                            calculationUI = CalculationUI.copy(calculation, 0, null, 0.0F, list, null, 0.0F, false, 0.0F,
                                    false, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 65519);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                    calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // TrimGoalSteps is the last subtype this family accepts. Any other
                        // CalendarDay throws.
                        if (!(calendarDay instanceof TrimGoalSteps)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        List goalSteps = ((CalculationViewModelState) stateFlow.getValue()).calculation.nextGoalSteps;
                        // With zero or one goal step, nothing is published or saved, and the
                        // action still counts as handled and is not forwarded.
                        if (goalSteps.size() > 1) {
                            Object expected;
                            CalculationViewModelState state;
                            CalculationUI calculationUI;
                            do {
                                expected = stateFlow.getValue();
                                state = (CalculationViewModelState) expected;
                                // The list passed to the copy is ListUtils.copyOf applied to the
                                // steps read before the loop.
                                calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F,
                                        ListUtils.copyOf(goalSteps), null, 0.0F, false, 0.0F, false, 0.0F, 0.0F, 0, 0,
                                        0.0F, 0.0F, 65519);
                                ComposeHelpers.saveToSavedState(calculationViewModel2.savedState, calculationSettingsKey,
                                        calculationUI);
                            } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                    calculationUI, false, null, false, null, 247)));
                        }
                    }
                } else {
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            case 7: {
                action = (Action) obj;
                // This family covers the own goal value and StepDownChange.
                if (action instanceof GoalChange) {
                    GoalChange goalChange = (GoalChange) action;
                    boolean isChangeOwngolValue = goalChange instanceof ChangeOwngolValue;
                    CalculationViewModel2 calculationViewModel2 = this.viewModel;
                    if (isChangeOwngolValue) {
                        // The float fills the own goal slot of the copy. This is the ownGoalValue
                        // that the first goal score branch compares against.
                        float owngolValue = ((ChangeOwngolValue) action).value;
                        p_2 stateFlow = calculationViewModel2.calculationState;
                        Object expected;
                        CalculationViewModelState state;
                        CalculationUI calculationUI;
                        do {
                            expected = stateFlow.getValue();
                            state = (CalculationViewModelState) expected;
                            calculationUI = CalculationUI.copy(state.calculation, 0, null, 0.0F, null, null, 0.0F, false,
                                    0.0F, false, owngolValue, 0.0F, 0, 0, 0.0F, 0.0F, 64511);
                            ComposeHelpers.saveToSavedState(calculationViewModel2.savedState,
                                    CalculationSettingsKey.CA_CALCULATION_MODEL, calculationUI);
                        } while (!stateFlow.WNg(expected, CalculationViewModelState.copy(state, false, null, null,
                                calculationUI, false, null, false, null, 247)));
                    } else {
                        // StepDownChange goes to the same setStepDown call as in case 1. Any other
                        // GoalChange throws.
                        if (!(goalChange instanceof StepDownChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        calculationViewModel2.setStepDown(((StepDownChange) action).value);
                    }
                } else {
                    // The action is not a GoalChange, so it is passed on to the next handler.
                    this.next.invoke(action);
                }
                return ox_2.h;
            }

            default: {
                action = (Action) obj;
                // Any caseId other than 0 to 7 lands here. Only NavBackStackEntry is claimed, and
                // its boolean value is passed to setOffset, the same call case 1 makes.
                if (action instanceof NavBackStackEntry) {
                    if (!((NavBackStackEntry) action instanceof NavBackStackEntry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean value = ((NavBackStackEntry) action).value;
                    this.viewModel.setOffset(value);
                } else {
                    // Every other action goes to next, as in the numbered cases.
                    this.next.invoke(action);
                }
                return ox_2.h;
            }
        }
    }
}
