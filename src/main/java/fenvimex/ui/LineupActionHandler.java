/*
 * Routes lineup-settings UI events to state changes on a RosterAndLineupViewModel, using one
 * Function1 class whose variant number picks the family of LineupEvent an instance handles. Any
 * event outside that family is handed unchanged to the fallback function. Most handled events
 * rebuild the nested RosterAndLineupUI from the current state, write it to the view model's saved
 * state under LU_ROSTER_AND_LINEUP_MODEL, and publish a new LineupViewModelState through a
 * compareAndSet retry loop on mutableState. The rest call setter methods on the view model or
 * start a refresh job. An event that belongs to the family type but matches none of the subtypes
 * checked for it raises NoWhenBranchMatchedException, except in variant 3, which ignores a listed
 * set of types.
 */
package fenvimex.ui;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleUtils;
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexUpdateAction;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupViewModelState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupScreenKey;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterAndLineupViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.action2.AddOrRemoveExtraTactic;
import app.action2.AddOrRemoveStandardTactic;
import app.action2.BenchChange;
import app.action2.BenchFixedSequenceEnabledSet;
import app.action2.BenchFixedSequenceOrderChange;
import app.action2.BenchRoleConstraintsSet;
import app.action2.BenchSizeTypeChange;
import app.action2.ChangeBenchRoleValue;
import app.action2.ChangeBenchTotalOrMaxCount;
import app.action2.ChangeCommand;
import app.action2.ChangeRoleMaxValue;
import app.action2.ChangeRoleMinMaxValue;
import app.action2.ChangeRoleMinValue;
import app.action2.ChangeRoleSizeType;
import app.action2.ChangeTotalMinMaxValue;
import app.action2.ChangeTotalSizeType;
import app.action2.ChangeTeamCapValue;
import app.action2.EnableRostersInvisible;
import app.action2.FlagEvent;
import app.action2.LineupAction;
import app.action2.PelteNiaTimeoutChange;
import app.action2.LineupEvent;
import app.action2.LineupsHiddenEnable;
import app.action2.PositionEvent;
import app.action2.RefreshEvent;
import app.action2.RosterSizeEvent;
import app.action2.SetHiddenEvent;
import app.action2.SetPositionEvent;
import app.action2.SetRosterSizeEvent;
import app.action2.SetStringEvent;
import app.action2.ToggleBenchRoleConstraint;
import app.action2.VisibilityEvent;
import app.competition3.SwitchMode;
import app.action2.ChangeSwitchMode;
import league.settings2.BenchSizeType;
import app.coroutines.ActiveJob;
import app.coroutines.CoroutineLauncher;
import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.ranges.CountRange;
import app.storage.HashCombiner;
import app.ui3.ComposeHelpers;
import app.tactics.FormationUtils;
import app.strings.StringSplitter;
import app.strings.StringUtils;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance claims one family of LineupEvent, chosen by variant, and passes every other event
 * to fallback; invoke is the only entry point, and variant 8 delegates to updateRosterScale. All
 * changes go to the view model given at construction, so several instances built on the same view
 * model update the same mutableState and the same saved-state handle.
 */
public final class LineupActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 LineupAction, 1 BenchChange, 2 PelteNiaTimeoutChange, 3
     * VisibilityEvent, 4 LineupsHiddenEnable, 5 ChangeCommand, 6 EnableRostersInvisible, 7
     * ChangeSwitchMode, 8 RosterSizeEvent through updateRosterScale; any other value, negative
     * ones included, handles PositionEvent.
     */
    public final int variant;
    /**
     * Source of mutableState, effectiveSavedState, repoJob and the setter methods that every
     * branch uses; it is set once in the constructor and never replaced.
     */
    public final RosterAndLineupViewModel viewModel;
    /**
     * Receives, from invoke, every event the chosen variant does not claim; its return value is
     * ignored and this handler still returns Unit.INSTANCE afterwards.
     */
    public final Function1 fallback;

    /**
     * Handles RosterSizeEvent for variant 8: ChangeTeamCapValue is written into the roster UI,
     * SetStringEvent goes to setCaptainCount, and any other RosterSizeEvent throws. It takes
     * Object because invoke passes its raw argument on, so an argument that is not a LineupEvent
     * fails with ClassCastException at the first cast.
     */
    private final Object updateRosterScale(Object obj) {
        LineupEvent lineupEvent = (LineupEvent) obj;
        if (lineupEvent instanceof RosterSizeEvent) {
            RosterSizeEvent lineupScale = (RosterSizeEvent) lineupEvent;
            if (lineupScale instanceof ChangeTeamCapValue) {
                // The cap arrives as a float and the int cast below truncates it toward zero, so
                // 7.9 is stored as 7 and -0.5 as 0; a NaN cap becomes 0 under Java's cast rules.
                float value = ((ChangeTeamCapValue) lineupEvent).value;
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                // Read, rebuild and compareAndSet are repeated until the flow still holds the
                // object that was read, so an update made by another writer between getValue and
                // compareAndSet is not overwritten; this loop leaves only through the break below.
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    LineupViewModelState lineupViewModelState = (LineupViewModelState) oldValue;
                    // Builds the replacement roster UI from the one in the state read on this
                    // pass, with the truncated cap passed in the second argument position.
                    RosterAndLineupUI newUI = RosterAndLineupUI.copy$default(lineupViewModelState.rosterAndLineup, false, (int) value, 0, 0, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null,
                            1048571);
                    RosterAndLineupViewModel rosterAndLineupViewModel = viewModel;
                    // The saved state is written before compareAndSet and again on every retry, so
                    // after this call it holds the UI from the last attempt, which is the one that
                    // was published.
                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, newUI);

                    // Wraps the new roster UI in a new LineupViewModelState built from the state
                    // read on this pass; the same outer-copy call ends almost every state-updating
                    // branch in this class.
                    LineupViewModelState newState = LineupViewModelState.copy$default(lineupViewModelState, false, null, null, newUI, null, null, false, false, null, false,
                            1015);
                    // compareAndSet compares against the exact object read at the top of this
                    // pass; if another writer has replaced it, the loop runs again on the newer
                    // value.
                    if (mutableStateFlow.compareAndSet(oldValue, newState)) {
                        break;
                    }
                }
            } else if (lineupScale instanceof SetStringEvent) {
                // The raw string is passed on without parsing here; variant 3 makes the same call
                // for SetStringEvent, so either handler can serve it.
                viewModel.setCaptainCount(((SetStringEvent) lineupEvent).value);
            } else {
                // A RosterSizeEvent of neither handled subtype is treated as impossible and throws
                // instead of going to fallback.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Events that are not a RosterSizeEvent are passed on; updateRosterScale returns
            // Unit.INSTANCE whether it handled the event itself or not.
            fallback.invoke(lineupEvent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come in the order view model, fallback, variant; the variant is not range-checked,
     * and any value outside 0 to 8 selects the PositionEvent branch.
     */
    public LineupActionHandler(RosterAndLineupViewModel rosterAndLineupViewModel, Function1 function1, int i) {
        this.variant = i;
        this.viewModel = rosterAndLineupViewModel;
        this.fallback = function1;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 handles LineupAction: both subtypes add a tactic code to, or remove
                // one from, a selected set, chosen by the event's selected flag.
                LineupEvent event = (LineupEvent) obj;
                if (event instanceof LineupAction) {
                    final LineupAction lineupAction = (LineupAction) event;
                    if (lineupAction instanceof AddOrRemoveStandardTactic) {
                        final String code = ((AddOrRemoveStandardTactic) event).code;
                        final boolean selected = ((AddOrRemoveStandardTactic) event).selected;
                        // The flow is read once here, and the loop below retries against it until
                        // its compareAndSet succeeds.
                        MutableStateFlow mutableStateFlow = viewModel.mutableState;
                        while (true) {
                            Object oldValue = mutableStateFlow.getValue();

                            final LineupViewModelState copy = (LineupViewModelState) oldValue;
                            // The set to edit is built from the codes in the state read on this
                            // pass, so a retry after a lost compareAndSet starts again from the
                            // latest selection.
                            final Set mutableSet = ListUtils.toMutableSet((Iterable) copy.rosterAndLineup.selectedStandardTacticsCode);
                            // Set semantics apply: adding a code already present or removing one
                            // that is absent leaves the set as it was, for example {A, B} plus A
                            // stays {A, B}, yet a new state is still built, saved and published.
                            if (selected) {
                                mutableSet.add(code);
                            } else {
                                mutableSet.remove(code);
                            }

                            // The edited standard-tactic set goes in the ninth argument position;
                            // the extra-tactic branch below uses the tenth.
                            final RosterAndLineupUI newUI = RosterAndLineupUI.copy$default(copy.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, mutableSet, null, 0, null, false, false, 0,
                                    null, null, 1048063);
                            final RosterAndLineupViewModel rosterAndLineupViewModel = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, newUI);
                            final LineupViewModelState newState = LineupViewModelState.copy$default(copy, false, null, null, newUI, null, null, false, false, null, false, 1015);
                            if (mutableStateFlow.compareAndSet(oldValue, newState)) {
                                // Returning from here leaves invoke directly, so the return at the
                                // end of case 0 is reached only after fallback.
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (lineupAction instanceof AddOrRemoveExtraTactic) {
                        // Same flow as the standard-tactic branch, applied to
                        // selectedExtraTacticsCode instead.
                        final String code2 = ((AddOrRemoveExtraTactic) event).code;
                        final boolean selected2 = ((AddOrRemoveExtraTactic) event).selected;
                        MutableStateFlow mutableStateFlow2 = viewModel.mutableState;
                        while (true) {
                            Object oldValue = mutableStateFlow2.getValue();

                            final LineupViewModelState lineupViewModelState = (LineupViewModelState) oldValue;
                            // Built from the extra-tactic codes of the state read on this pass, so
                            // each retry picks up the current selection.
                            final Set mutableSet2 = ListUtils.toMutableSet((Iterable) lineupViewModelState.rosterAndLineup.selectedExtraTacticsCode);
                            if (selected2) {
                                mutableSet2.add(code2);
                            } else {
                                mutableSet2.remove(code2);
                            }
                            // The edited extra-tactic set goes in the tenth argument position,
                            // leaving the standard-tactic set untouched.
                            final RosterAndLineupUI newUI2 = RosterAndLineupUI.copy$default(lineupViewModelState.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, mutableSet2, 0,
                                    null, false, false, 0, null, null, 1047551);
                            final RosterAndLineupViewModel rosterAndLineupViewModel2 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel2.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, newUI2);
                            final LineupViewModelState newState2 = LineupViewModelState.copy$default(lineupViewModelState, false, null, null, newUI2, null, null, false, false, null, false, 1015);
                            if (mutableStateFlow2.compareAndSet(oldValue, newState2)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        // A LineupAction of neither subtype throws rather than reaching fallback.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Anything that is not a LineupAction is passed on unchanged.
                    fallback.invoke(event);
                }
                return Unit.INSTANCE;
            case 1:
                final LineupEvent event2 = (LineupEvent) obj;
                // Value stored when StringSplitter.isEmpty accepts the typed text; both
                // ChangeBenchTotalOrMaxCount and ChangeBenchRoleValue use it, so an emptied field
                // means -1 rather than "leave as is".
                final Integer byDefaultValue = -1;
                // Variant 1 handles BenchChange: size type, total count, a flag, per-role counts
                // and their constraint switches, and the fixed bench sequence and its order.
                if (event2 instanceof BenchChange) {
                    final boolean b = event2 instanceof BenchSizeTypeChange;
                    if (b) {
                        final BenchSizeType sizeType = ((BenchSizeTypeChange) event2).sizeType;

                        final MutableStateFlow mutableStateFlow3 = viewModel.mutableState;
                        while (true) {
                            final Object oldValue2 = mutableStateFlow3.getValue();

                            final LineupViewModelState lineupViewModelState2 = (LineupViewModelState) oldValue2;

                            final BenchSizeType obj2 = sizeType;
                            boolean benchOutOfRosterMoreThan;
                            // The size type is mapped by ordinal: ordinal 0 gives true, ordinal 1
                            // gives false, and a later constant throws. Reordering the
                            // BenchSizeType constants changes this mapping; ChangeRoleSizeType and
                            // ChangeTotalSizeType below rely on the same two ordinals.
                            switch (obj2.ordinal()) {
                                case 0:
                                    benchOutOfRosterMoreThan = true;
                                    break;
                                case 1:
                                    benchOutOfRosterMoreThan = false;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            // The boolean goes in the fourteenth argument position and EmptyItems
                            // in the seventeenth, the position BenchFixedSequenceEnabledSet fills
                            // with the sequence, so a size-type change also empties that sequence;
                            // resetSelection then runs on the result and that result is what gets
                            // saved and published.
                            final RosterAndLineupUI resetSelection = RosterAndLineupViewModel.resetSelection(RosterAndLineupUI.copy$default(lineupViewModelState2.rosterAndLineup, false, 0, 0, 0, 0,
                                    0, null, null, null, null, 0, null, false, benchOutOfRosterMoreThan, 0, null,
                                    EmptyItems.INSTANCE, 901119));
                            final RosterAndLineupViewModel rosterAndLineupViewModel3 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel3.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, resetSelection);
                            final LineupViewModelState newState3 = LineupViewModelState.copy$default(lineupViewModelState2, false, null, null, resetSelection, null, null, false, false, null, false, 1015);
                            if (mutableStateFlow3.compareAndSet(oldValue2, newState3)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        if (event2 instanceof ChangeBenchTotalOrMaxCount) {
                            // The count arrives as text from the input field and is parsed inside
                            // the loop below.
                            final String value = ((ChangeBenchTotalOrMaxCount) event2).value;

                            MutableStateFlow mutableStateFlow4 = viewModel.mutableState;
                            while (true) {
                                Object oldValue3 = mutableStateFlow4.getValue();
                                final Object v5 = oldValue3;

                                final LineupViewModelState lineupViewModelState3 = (LineupViewModelState) oldValue3;

                                Integer intOrNull;
                                // Emptied text becomes -1; other text goes through parseIntOrNull,
                                // so "5" gives 5 and text it rejects, such as "abc", gives null.
                                if (StringSplitter.isEmpty(value)) {
                                    intOrNull = byDefaultValue;
                                } else {
                                    intOrNull = StringUtils.parseIntOrNull(value);
                                }
                                // On null, oldValue3 keeps the state that was read, nothing is
                                // saved, and compareAndSet below writes the same object back, so
                                // unparsable input is dropped without an error.
                                if (intOrNull != null) {
                                    final int intValue = intOrNull;
                                    // The parsed number goes in the fifteenth argument position,
                                    // the one FlagEvent below also writes.
                                    final RosterAndLineupUI copy = RosterAndLineupUI.copy$default(lineupViewModelState3.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, null, 0,
                                            null, false, false, intValue, null, null, 1015807);
                                    final RosterAndLineupViewModel rosterAndLineupViewModel4 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel4.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy);
                                    // Reusing oldValue3 for the new state lets one compareAndSet
                                    // serve both the changed and the unchanged case, while v5
                                    // keeps the object that is expected to still be current.
                                    oldValue3 = LineupViewModelState.copy$default(lineupViewModelState3, false, null, null, copy, null, null, false, false, null, false, 1015);
                                }

                                // If another writer replaced the state since it was read, the text
                                // is parsed again and the update is retried on the newer state.
                                if (mutableStateFlow4.compareAndSet(v5, oldValue3)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        } else {
                            if (event2 instanceof FlagEvent) {
                                // Variant 1 flag event; its value decides what goes in the bench
                                // count position.
                                final boolean value2 = ((FlagEvent) event2).value;

                                final MutableStateFlow mutableStateFlow5 = viewModel.mutableState;
                                while (true) {
                                    final Object oldValue4 = mutableStateFlow5.getValue();

                                    final LineupViewModelState lineupViewModelState4 = (LineupViewModelState) oldValue4;
                                    // A true flag stores -1 and false stores 0, in the same
                                    // position ChangeBenchTotalOrMaxCount writes, so switching the
                                    // flag on gives the same stored value as emptying that text
                                    // field.
                                    final int byDefaultValue3 = (value2) ? -1 : 0;
                                    final RosterAndLineupUI copy2 = RosterAndLineupUI.copy$default(lineupViewModelState4.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, null, 0,
                                            null, false, false, byDefaultValue3, null, null, 1015807);

                                    final RosterAndLineupViewModel rosterAndLineupViewModel5 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel5.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy2);
                                    // Unlike the size-type and per-role branches, this one does
                                    // not run resetSelection, so the current selection is kept.
                                    if (mutableStateFlow5.compareAndSet(oldValue4, LineupViewModelState.copy$default(lineupViewModelState4, false, null, null, copy2, null, null, false, false, null, false, 1015))) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else if (event2 instanceof ChangeBenchRoleValue) {
                                // Changes the bench count of one role; the value arrives as text
                                // and follows the same parsing rules as the total count above.
                                final Role role = ((ChangeBenchRoleValue) event2).role;
                                final String value3 = ((ChangeBenchRoleValue) event2).value;

                                final MutableStateFlow mutableStateFlow6 = viewModel.mutableState;
                                while (true) {
                                    Object oldValue5 = mutableStateFlow6.getValue();
                                    final Object v7 = oldValue5;

                                    final LineupViewModelState lineupViewModelState5 = (LineupViewModelState) oldValue5;

                                    Integer intOrNull2;
                                    // Emptied text becomes -1 through byDefaultValue; otherwise
                                    // parseIntOrNull decides, and null leaves the state as it was.
                                    if (StringSplitter.isEmpty(value3)) {
                                        intOrNull2 = byDefaultValue;
                                    } else {
                                        intOrNull2 = StringUtils.parseIntOrNull(value3);
                                    }
                                    if (intOrNull2 != null) {
                                        final int intValue = intOrNull2;
                                        // The parsed number replaces the role's entry in the
                                        // per-role bench list read on this pass; withRoleSlot
                                        // returns the list that is passed on.
                                        final ArrayList withRoleSlot = RosterAndLineupViewModel.withRoleSlot(lineupViewModelState5.rosterAndLineup.benchCountByRole, role, intValue);
                                        // The new per-role list goes in the sixteenth argument
                                        // position, and resetSelection runs on the result before
                                        // it is saved, so changing a role's bench count also
                                        // resets the selection.
                                        final RosterAndLineupUI resetSelection2 = RosterAndLineupViewModel.resetSelection(RosterAndLineupUI.copy$default(lineupViewModelState5.rosterAndLineup, false, 0, 0, 0,
                                                0, 0, null, null, null, null, 0, null, false, false, 0,
                                                withRoleSlot, null, 983039));

                                        final RosterAndLineupViewModel rosterAndLineupViewModel6 = viewModel;
                                        ComposeHelpers.saveToSavedState(rosterAndLineupViewModel6.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, resetSelection2);
                                        oldValue5 = LineupViewModelState.copy$default(lineupViewModelState5, false, null, null, resetSelection2, null, null, false, false, null, false, 1015);
                                    }

                                    // As in the total-count branch, an unparsable value still
                                    // reaches compareAndSet with the unchanged state.
                                    if (mutableStateFlow6.compareAndSet(v7, oldValue5)) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else if (event2 instanceof ToggleBenchRoleConstraint) {
                                // Switches the count constraint for a single role on or off.
                                final Role role2 = ((ToggleBenchRoleConstraint) event2).role;
                                final boolean checked = ((ToggleBenchRoleConstraint) event2).checked;

                                final MutableStateFlow mutableStateFlow7 = viewModel.mutableState;
                                while (true) {
                                    final Object oldValue6 = mutableStateFlow7.getValue();

                                    final LineupViewModelState lineupViewModelState6 = (LineupViewModelState) oldValue6;
                                    // Checked stores -1 and unchecked stores 0 in the role's
                                    // entry; for example, unchecking a role whose entry was 3 sets
                                    // it to 0, and checking it again gives -1, not 3.
                                    final int byDefaultValue5 = (checked) ? -1 : 0;
                                    final List benchCountByRole = lineupViewModelState6.rosterAndLineup.benchCountByRole;

                                    final ArrayList withRoleSlot2 = RosterAndLineupViewModel.withRoleSlot(
                                            benchCountByRole,
                                            role2,
                                            byDefaultValue5
                                    );
                                    // Besides the per-role list in the sixteenth position,
                                    // EmptyItems in the seventeenth empties the fixed bench
                                    // sequence, and resetSelection runs on the result.
                                    final RosterAndLineupUI resetSelection3 = RosterAndLineupViewModel.resetSelection(RosterAndLineupUI.copy$default(lineupViewModelState6.rosterAndLineup, false, 0, 0, 0,
                                            0, 0, null, null, null, null, 0, null, false, false, 0,
                                            withRoleSlot2, EmptyItems.INSTANCE, 851967));
                                    final RosterAndLineupViewModel rosterAndLineupViewModel7 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel7.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, resetSelection3);
                                    if (mutableStateFlow7.compareAndSet(oldValue6, LineupViewModelState.copy$default(lineupViewModelState6, false, null, null, resetSelection3, null, null, false, false, null, false, 1015))) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else if (event2 instanceof BenchRoleConstraintsSet) {
                                // Turns per-role bench constraints on or off as a whole.
                                final boolean enabled = ((BenchRoleConstraintsSet) event2).enabled;

                                final MutableStateFlow mutableStateFlow8 = viewModel.mutableState;
                                while (true) {
                                    final Object oldValue7 = mutableStateFlow8.getValue();

                                    final LineupViewModelState lineupViewModelState7 = (LineupViewModelState) oldValue7;

                                    List benchCountByRole2;
                                    // When enabling, the per-role entries already in the state are
                                    // kept, so values set earlier come back unchanged.
                                    if (enabled) {
                                        benchCountByRole2 = lineupViewModelState7.rosterAndLineup.benchCountByRole;
                                    } else {
                                        // One zero per role when the constraints are switched off
                                        final int size = lineupViewModelState7.rosterAndLineup.benchCountByRole.size();
                                        // The replacement list has the same length as the current
                                        // per-role list, so a list of four roles stays four
                                        // entries long and an empty list gives an empty one.
                                        final ArrayList list = new ArrayList<>(size);
                                        // The loop has no body: the update call appends to list
                                        // and returns the next index, and the loop stops when that
                                        // index reaches size.
                                        for (int i2 = 0; i2 < size; i2 = HashCombiner.addAndAdvance(0, list, i2, 1)) {
                                        }
                                        benchCountByRole2 = list;
                                    }
                                    // EmptyItems empties the fixed sequence both when enabling and
                                    // when disabling; unlike ToggleBenchRoleConstraint, no
                                    // resetSelection is applied here.
                                    final RosterAndLineupUI benchUI = RosterAndLineupUI.copy$default(lineupViewModelState7.rosterAndLineup, false, 0, 0, 0,
                                            0, 0, null, null, null, null, 0, null, false, false, 0,
                                            benchCountByRole2, EmptyItems.INSTANCE, 851967);
                                    final RosterAndLineupViewModel rosterAndLineupViewModel8 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel8.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, benchUI);
                                    // The enabled flag is also handed to the outer state copy, in
                                    // the position every other branch fills with false, together
                                    // with a different final argument.
                                    if (mutableStateFlow8.compareAndSet(oldValue7, LineupViewModelState.copy$default(lineupViewModelState7, false, null, null, benchUI, null, null, false, false, null, enabled, 503))) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else if (event2 instanceof BenchFixedSequenceEnabledSet) {
                                // Builds or clears the fixed bench order from the per-role bench
                                // counts.
                                final boolean enabled2 = ((BenchFixedSequenceEnabledSet) event2).enabled;

                                final MutableStateFlow mutableStateFlow9 = viewModel.mutableState;
                                while (true) {
                                    final Object oldValue8 = mutableStateFlow9.getValue();

                                    final LineupViewModelState lineupViewModelState8 = (LineupViewModelState) oldValue8;

                                    List fixedSequence;
                                    // Enabling builds the sequence from the counts read on this
                                    // pass; disabling replaces it with EmptyItems.
                                    if (enabled2) {
                                        // Repeats each role number (1-4) as many times as its bench count
                                        final ArrayList list2 = new ArrayList<>();
                                        // index counts entries in list order; each of the first
                                        // four positions has its own case below, and later
                                        // positions add nothing.
                                        int index = 0;
                                        for (final Object next : lineupViewModelState8.rosterAndLineup.benchCountByRole) {
                                            final int nextIndex = index + 1;
                                            // index starts at 0 and grows by one per entry, so it
                                            // can turn negative only after overflowing; the helper
                                            // is called then and the throw stops the loop before
                                            // the index is used.
                                            if (index < 0) {
                                                ComposeHelpers.throwIndexOverflow();
                                                throw null;
                                            }

                                            // Counts below zero become 0, so a role holding the -1
                                            // stored for an emptied or flagged field adds nothing
                                            // to the sequence.
                                            int coerceAtLeast = ((Number) next).intValue();
                                            if (coerceAtLeast < 0) {
                                                coerceAtLeast = 0;
                                            }

                                            Iterable fixedSequence2;
                                            // Worked example: counts 2, 0 and 1 run the case 0
                                            // loop twice, the case 1 loop not at all and the case
                                            // 2 loop once; a fifth entry falls to default and
                                            // contributes EmptyItems.
                                            switch (index) {
                                                case 0: {
                                                    final ArrayList list3 = new ArrayList<>(coerceAtLeast);
                                                    // As in the constraints branch, the loop is driven
                                                    // entirely by the update call, which appends and
                                                    // returns the next index.
                                                    for (int j = 0; j < coerceAtLeast; j = HashCombiner.addAndAdvance(1, list3, j, 1)) {
                                                    }
                                                    fixedSequence2 = list3;
                                                    break;
                                                }
                                                case 1: {
                                                    final ArrayList list4 = new ArrayList<>(coerceAtLeast);
                                                    // Same loop as case 0, with 2 as the first argument
                                                    // of the update call.
                                                    for (int k = 0; k < coerceAtLeast; k = HashCombiner.addAndAdvance(2, list4, k, 1)) {
                                                    }
                                                    fixedSequence2 = list4;
                                                    break;
                                                }
                                                case 2: {
                                                    final ArrayList list5 = new ArrayList<>(coerceAtLeast);
                                                    // Same loop as case 0, with 3 as the first argument
                                                    // of the update call.
                                                    for (int l = 0; l < coerceAtLeast; l = HashCombiner.addAndAdvance(3, list5, l, 1)) {
                                                    }
                                                    fixedSequence2 = list5;
                                                    break;
                                                }
                                                case 3: {
                                                    final ArrayList list6 = new ArrayList<>(coerceAtLeast);
                                                    // Same loop as case 0, with 4 as the first argument
                                                    // of the update call.
                                                    for (int n3 = 0; n3 < coerceAtLeast; n3 = HashCombiner.addAndAdvance(4, list6, n3, 1)) {
                                                    }
                                                    fixedSequence2 = list6;
                                                    break;
                                                }
                                                default:
                                                    fixedSequence2 = EmptyItems.INSTANCE;
                                                    break;
                                            }
                                            // Joins this role's part onto list2, so parts appear
                                            // in role order and the result covers all roles up to
                                            // the fourth.
                                            ListUtils.addAll(fixedSequence2, list2);
                                            index = nextIndex;
                                        }
                                        fixedSequence = list2;
                                    } else {
                                        fixedSequence = EmptyItems.INSTANCE;
                                    }
                                    // The sequence goes in the seventeenth argument position; the
                                    // per-role counts are left as they are and no resetSelection
                                    // is applied.
                                    final RosterAndLineupUI sequenceUI = RosterAndLineupUI.copy$default(lineupViewModelState8.rosterAndLineup, false, 0, 0, 0,
                                            0, 0, null, null, null, null, 0, null, false, false, 0, null, fixedSequence,
                                            917503);
                                    final RosterAndLineupViewModel rosterAndLineupViewModel9 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel9.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, sequenceUI);
                                    if (mutableStateFlow9.compareAndSet(oldValue8, LineupViewModelState.copy$default(lineupViewModelState8, false, null, null, sequenceUI, null, null, false, false, null, false, 1015))) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else {
                                if (event2 instanceof BenchFixedSequenceOrderChange) {
                                    // Both values are indices into the current fixed sequence; to
                                    // refers to the list after the element at from has been taken
                                    // out.
                                    final int from = ((BenchFixedSequenceOrderChange) event2).from;
                                    final int to = ((BenchFixedSequenceOrderChange) event2).to;

                                    final MutableStateFlow mutableStateFlow10 = viewModel.mutableState;
                                    while (true) {
                                        final Object oldValue9 = mutableStateFlow10.getValue();

                                        final LineupViewModelState lineupViewModelState9 = (LineupViewModelState) oldValue9;

                                        final List benchFixedSequence = lineupViewModelState9.rosterAndLineup.benchFixedSequence;
                                        // The edit is made on a new ArrayList built from the
                                        // current sequence, so the list held by the published
                                        // state is not reordered in place, and each retry starts
                                        // from fresh data.
                                        final ArrayList list7 = new ArrayList<>(benchFixedSequence);

                                        // Equal indices skip the edit, yet a new state is still
                                        // saved and published.
                                        if (from != to) {
                                            // ArrayList.remove(int) removes by index and throws
                                            // IndexOutOfBoundsException when from lies outside 0
                                            // to size - 1. For example, [1, 2, 3, 4] with from 0
                                            // and to 2 gives [2, 3, 4] after removal and [2, 3, 1,
                                            // 4] after insertion.
                                            final Object remove = list7.remove(from);
                                            // A null element is not put back, so moving it
                                            // shortens the sequence by one.
                                            if (remove != null) {
                                                // ArrayList.add(int, E) accepts to from 0 up to the
                                                // shortened size; a larger value throws
                                                // IndexOutOfBoundsException.
                                                list7.add(to, remove);
                                            }
                                        }
                                        final RosterAndLineupUI sequenceUI2 = RosterAndLineupUI.copy$default(lineupViewModelState9.rosterAndLineup, false, 0, 0, 0,
                                                0, 0, null, null, null, null, 0, null, false, false, 0, null,
                                                list7, 917503);
                                        final RosterAndLineupViewModel rosterAndLineupViewModel10 = viewModel;
                                        ComposeHelpers.saveToSavedState(rosterAndLineupViewModel10.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, sequenceUI2);
                                        if (mutableStateFlow10.compareAndSet(oldValue9, LineupViewModelState.copy$default(lineupViewModelState9, false, null, null, sequenceUI2, null, null, false, false, null, false, 1015))) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                // A BenchChange that none of the checks above matched throws; the
                                // order-change path never gets here, because its loop leaves only
                                // by returning.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                } else {
                    // Anything that is not a BenchChange is passed on unchanged.
                    fallback.invoke(event2);
                }
                return Unit.INSTANCE;
            case 2:
                final LineupEvent event3 = (LineupEvent) obj;
                // Variant 2 handles only PelteNiaTimeoutChange; the inner check repeats the outer
                // one, so the throw in its else branch is not reached.
                if (event3 instanceof PelteNiaTimeoutChange) {
                    if (event3 instanceof PelteNiaTimeoutChange) {

                        // The timeout arrives as a float and the int cast below truncates it
                        // toward zero, so 30.7 is stored as 30.
                        float timeout = ((PelteNiaTimeoutChange) event3).timeout;

                        MutableStateFlow mutableStateFlow11 = viewModel.mutableState;
                        while (true) {
                            Object oldValue10 = mutableStateFlow11.getValue();

                            final LineupViewModelState lineupViewModelState10 = (LineupViewModelState) oldValue10;
                            // The truncated timeout goes in the eleventh argument position; no
                            // other field is taken from the event.
                            final RosterAndLineupUI copy3 = RosterAndLineupUI.copy$default(lineupViewModelState10.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, null, (int) timeout, null, false, false, 0, null, null, 1046527);

                            final RosterAndLineupViewModel rosterAndLineupViewModel11 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel11.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy3);
                            final LineupViewModelState copy4 = LineupViewModelState.copy$default(lineupViewModelState10, false, null, null, copy3, null, null, false, false, null, false, 1015);

                            if (mutableStateFlow11.compareAndSet(oldValue10, copy4)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    fallback.invoke(event3);
                }
                return Unit.INSTANCE;
            case 3:
                // Variant 3 handles VisibilityEvent: four subtypes map to view-model setters,
                // RefreshEvent starts a reload, and a listed set of other types is ignored.
                LineupEvent event10 = (LineupEvent) obj;
                if (event10 instanceof VisibilityEvent) {
                    if (event10 instanceof EnableRostersInvisible) {
                        // Delegates to setVisible; variant 6 makes the same call for the same
                        // event type.
                        viewModel.setVisible(((EnableRostersInvisible) event10).value);
                    } else if (event10 instanceof SetStringEvent) {
                        // Same delegation as SetStringEvent in updateRosterScale.
                        viewModel.setCaptainCount(((SetStringEvent) event10).value);
                    } else if (event10 instanceof SetHiddenEvent) {
                        // Same delegation as SetHiddenEvent in the PositionEvent branch.
                        viewModel.setDisplayMode(((SetHiddenEvent) event10).value);
                    } else if (event10 instanceof LineupsHiddenEnable) {
                        // Same delegation as variant 4; the event's hidden flag becomes the locked
                        // value.
                        viewModel.setLocked(((LineupsHiddenEnable) event10).hidden);
                    } else if (event10.equals(RefreshEvent.INSTANCE)) {
                        final ActiveJob repoJob = viewModel.repoJob;
                        // A new refresh starts only when no job is stored or the stored one is no
                        // longer active, so a RefreshEvent that arrives while a refresh runs is
                        // ignored.
                        if (repoJob == null || !repoJob.isActive()) {
                            // The launched job is assigned to repoJob before invokeOnCompletion
                            // registers a LineupEventHandler on the same view model, so the active
                            // check above sees the new job as soon as it has been launched.
                            RosterAndLineupViewModel rosterAndLineupViewModel12 = viewModel;
                            (rosterAndLineupViewModel12.repoJob = CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(rosterAndLineupViewModel12), null, 0,
                                    new FenviMexUpdateAction(rosterAndLineupViewModel12, null, 2), 3))
                                    .invokeOnCompletion(new LineupEventHandler(rosterAndLineupViewModel12, 1));
                        }
                    } else {
                        // If one of these types, which other variants handle, arrives here as a
                        // VisibilityEvent, it is ignored: no setter and no fallback run, and
                        // Unit.INSTANCE is returned. Any other VisibilityEvent throws.
                        if (!(event10 instanceof ChangeRoleMinMaxValue) && !(event10 instanceof ChangeRoleMinValue) && !(event10 instanceof ChangeRoleMaxValue) && !(event10 instanceof ChangeRoleSizeType) && !(event10 instanceof ChangeTotalMinMaxValue) && !(event10 instanceof ChangeTotalSizeType) && !(event10 instanceof AddOrRemoveStandardTactic) && !(event10 instanceof AddOrRemoveExtraTactic) && !(event10 instanceof BenchSizeTypeChange) && !(event10 instanceof ChangeBenchTotalOrMaxCount) && !(event10 instanceof FlagEvent) && !(event10 instanceof ChangeBenchRoleValue) && !(event10 instanceof ToggleBenchRoleConstraint) && !(event10 instanceof BenchRoleConstraintsSet) && !(event10 instanceof BenchFixedSequenceEnabledSet) && !(event10 instanceof BenchFixedSequenceOrderChange) && !(event10 instanceof PelteNiaTimeoutChange) && !(event10 instanceof ChangeSwitchMode) && !(event10 instanceof ChangeTeamCapValue) && !(event10 instanceof SetRosterSizeEvent) && !(event10 instanceof SetPositionEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    // Anything that is not a VisibilityEvent is passed on unchanged.
                    fallback.invoke(event10);
                }
                return Unit.INSTANCE;
            case 4:
                // Variant 4 handles only LineupsHiddenEnable; the inner check repeats the outer
                // one.
                final LineupEvent event4 = (LineupEvent) obj;
                if (event4 instanceof LineupsHiddenEnable) {
                    if (event4 instanceof LineupsHiddenEnable) {
                        final boolean hidden = ((LineupsHiddenEnable) event4).hidden;
                        // Passes the hidden flag to setLocked, as variant 3 does for the same
                        // event.
                        viewModel.setLocked(hidden);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Anything else is passed on unchanged.
                    fallback.invoke(event4);
                }
                return Unit.INSTANCE;
            case 5:
                final LineupEvent event5 = (LineupEvent) obj;
                // Variant 5 handles ChangeCommand: per-role minimum and maximum counts, per-role
                // size type, and the roster totals with their size type.
                if (event5 instanceof ChangeCommand) {
                    if (event5 instanceof ChangeRoleMinMaxValue) {

                        final Role role3 = ((ChangeRoleMinMaxValue) event5).role;
                        final int value4 = ((ChangeRoleMinMaxValue) event5).value;

                        MutableStateFlow mutableStateFlow12 = viewModel.mutableState;
                        while (true) {
                            final Object oldValue11 = mutableStateFlow12.getValue();

                            final LineupViewModelState p2 = (LineupViewModelState) oldValue11;
                            // Setting both the minimum and the maximum of the role to the same
                            // value pins its count; for example, a value of 3 gives the range 3 to
                            // 3.
                            final ArrayList withRoleSlot3 = RosterAndLineupViewModel.withRoleSlot(p2.rosterAndLineup.minimumPlayerCountByRole, role3, value4);
                            final ArrayList withRoleSlot4 = RosterAndLineupViewModel.withRoleSlot(p2.rosterAndLineup.maximumPlayerCountByRole, role3, value4);

                            // The two lists go in the seventh and eighth argument positions, and
                            // adjustSlots runs on the rebuilt UI before it is saved and published.
                            final RosterAndLineupUI adjustSlots = RosterAndLineupViewModel.adjustSlots(RosterAndLineupUI.copy$default(p2.rosterAndLineup, false, 0, 0, 0, 0, 0,
                                    withRoleSlot3, withRoleSlot4, null, null, 0, null, false, false, 0, null, null,
                                    1048191));
                            final RosterAndLineupViewModel rosterAndLineupViewModel13 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel13.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, adjustSlots);
                            if (mutableStateFlow12.compareAndSet(oldValue11, LineupViewModelState.copy$default(p2, false, null, null, adjustSlots, null, null, false, false, null, false, 1015))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        if (event5 instanceof ChangeRoleMinValue) {
                            final Role role4 = ((ChangeRoleMinValue) event5).role;
                            final int value5 = ((ChangeRoleMinValue) event5).value;

                            MutableStateFlow mutableStateFlow13 = viewModel.mutableState;
                            while (true) {
                                Object oldValue12 = mutableStateFlow13.getValue();
                                final Object p3 = oldValue12;

                                final LineupViewModelState lineupViewModelState11 = (LineupViewModelState) oldValue12;
                                final RosterAndLineupUI rosterAndLineup = lineupViewModelState11.rosterAndLineup;
                                // Reads the role's current maximum at the index given by
                                // RoleUtils.getRoleSlot; when getOrNull yields null, the state is
                                // left as read and the event is dropped.
                                final Integer maximumCount = (Integer) ListUtils.getOrNull(RoleUtils.getRoleSlot(role4), rosterAndLineup.maximumPlayerCountByRole);
                                if (maximumCount != null) {
                                    final int intValue3 = maximumCount;
                                    List maximumPlayerCountByRole = rosterAndLineup.maximumPlayerCountByRole;

                                    // The new minimum replaces the role's entry in the minimum
                                    // list.
                                    final ArrayList withRoleSlot5 = RosterAndLineupViewModel.withRoleSlot(rosterAndLineup.minimumPlayerCountByRole, role4, value5);
                                    // Keeps the minimum below the maximum: with a maximum of 3, a
                                    // new minimum of 3 raises the maximum to 4 and a minimum of 5
                                    // raises it to 6, while a minimum of 1 leaves it at 3.
                                    if (value5 >= intValue3) {
                                        maximumPlayerCountByRole = RosterAndLineupViewModel.withRoleSlot(maximumPlayerCountByRole, role4, value5 + 1);
                                    }
                                    // adjustSlots runs on the rebuilt UI in every case, including
                                    // when only the minimum list changed.
                                    final RosterAndLineupUI adjustSlots2 = RosterAndLineupViewModel.adjustSlots(RosterAndLineupUI.copy$default(lineupViewModelState11.rosterAndLineup,
                                            false, 0, 0, 0, 0, 0, withRoleSlot5, maximumPlayerCountByRole, null, null, 0, null, false, false, 0,
                                            null, null, 1048191));

                                    final RosterAndLineupViewModel rosterAndLineupViewModel14 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel14.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, adjustSlots2);
                                    oldValue12 = LineupViewModelState.copy$default(lineupViewModelState11, false, null, null, adjustSlots2, null, null, false, false, null, false, 1015);
                                }
                                // An unchanged state, as when the role has no maximum entry, is
                                // written back as the same object.
                                if (mutableStateFlow13.compareAndSet(p3, oldValue12)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        } else if (event5 instanceof ChangeRoleMaxValue) {
                            final Role role5 = ((ChangeRoleMaxValue) event5).role;
                            final int value6 = ((ChangeRoleMaxValue) event5).value;

                            MutableStateFlow mutableStateFlow14 = viewModel.mutableState;
                            while (true) {
                                Object oldValue13 = mutableStateFlow14.getValue();
                                final Object p4 = oldValue13;

                                final LineupViewModelState lineupViewModelState12 = (LineupViewModelState) oldValue13;
                                final RosterAndLineupUI rosterAndLineup2 = lineupViewModelState12.rosterAndLineup;
                                // Mirror of the minimum branch: reads the role's current minimum,
                                // and a missing entry leaves the state as read.
                                final Integer minimumCount = (Integer) ListUtils.getOrNull(RoleUtils.getRoleSlot(role5), rosterAndLineup2.minimumPlayerCountByRole);
                                if (minimumCount != null) {
                                    final int intValue4 = minimumCount;
                                    List minimumPlayerCountByRole = rosterAndLineup2.minimumPlayerCountByRole;

                                    final ArrayList withRoleSlot6 = RosterAndLineupViewModel.withRoleSlot(rosterAndLineup2.maximumPlayerCountByRole, role5, value6);
                                    // Keeps the maximum above the minimum: with a minimum of 2, a
                                    // new maximum of 2 lowers the minimum to 1. No lower bound is
                                    // applied, so a maximum of 0 over a minimum of 0 stores a
                                    // minimum of -1.
                                    if (value6 <= intValue4) {
                                        minimumPlayerCountByRole = RosterAndLineupViewModel.withRoleSlot(minimumPlayerCountByRole, role5, value6 - 1);
                                    }
                                    final RosterAndLineupUI adjustSlots3 = RosterAndLineupViewModel.adjustSlots(RosterAndLineupUI.copy$default(lineupViewModelState12.rosterAndLineup,
                                            false, 0, 0, 0, 0, 0, minimumPlayerCountByRole, withRoleSlot6, null, null, 0, null, false, false, 0,
                                            null, null, 1048191));

                                    final RosterAndLineupViewModel rosterAndLineupViewModel15 = viewModel;
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel15.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, adjustSlots3);
                                    oldValue13 = LineupViewModelState.copy$default(lineupViewModelState12, false, null, null, adjustSlots3, null, null, false, false, null, false, 1015);
                                }
                                if (mutableStateFlow14.compareAndSet(p4, oldValue13)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        } else {
                            if (event5 instanceof ChangeRoleSizeType) {

                                final Role role6 = ((ChangeRoleSizeType) event5).role;
                                // Ordinal 0 pins the role's count to one number and ordinal 1
                                // opens it into a range, following the same ordinal order as the
                                // bench size type.
                                final BenchSizeType selectedSizeType = ((ChangeRoleSizeType) event5).selectedSizeType;

                                // The saved-state handle and the flow are read once, before the
                                // loops, while most other branches read effectiveSavedState on
                                // every pass.
                                final SavedStateHandle effectiveSavedState = viewModel.effectiveSavedState;

                                final MutableStateFlow mutableStateFlow15 = viewModel.mutableState;

                                final BenchSizeType obj3 = selectedSizeType;
                                switch (obj3.ordinal()) {
                                    case 0:
                                    {
                                        // This loop leaves only by returning, so control never
                                        // falls through into case 1.
                                        while (true) {

                                            Object oldValue14 = mutableStateFlow15.getValue();
                                            final Object v13 = oldValue14;

                                            final LineupViewModelState lineupViewModelState13 = (LineupViewModelState) oldValue14;
                                            final Integer maximumCount3 = (Integer) ListUtils.getOrNull(RoleUtils.getRoleSlot(role6), lineupViewModelState13.rosterAndLineup.maximumPlayerCountByRole);
                                            if (maximumCount3 != null) {
                                                final int intValue7 = maximumCount3;
                                                // The minimum becomes the current maximum, so a
                                                // range of 2 to 4 becomes 4 to 4; only the minimum
                                                // list is passed, and the maximum list is not
                                                // replaced.
                                                final ArrayList withRoleSlot9 = RosterAndLineupViewModel.withRoleSlot(lineupViewModelState13.rosterAndLineup.minimumPlayerCountByRole, role6, intValue7);
                                                final RosterAndLineupUI adjustSlots5 = RosterAndLineupViewModel.adjustSlots(RosterAndLineupUI.copy$default(lineupViewModelState13.rosterAndLineup, false, 0, 0, 0, 0, 0,
                                                        withRoleSlot9, null, null, null, 0, null, false, false, 0, null, null, 1048447));

                                                ComposeHelpers.saveToSavedState(effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, adjustSlots5);
                                                oldValue14 = LineupViewModelState.copy$default(lineupViewModelState13, false, null, null, adjustSlots5, null, null, false, false, null, false, 1015);
                                            }
                                            // A role with no maximum entry leaves the state
                                            // unchanged, and the same object is written back.
                                            if (mutableStateFlow15.compareAndSet(v13, oldValue14)) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                    case 1:
                                    {
                                        while (true) {

                                            Object oldValue15 = mutableStateFlow15.getValue();
                                            final Object v14 = oldValue15;

                                            final LineupViewModelState lineupViewModelState14 = (LineupViewModelState) oldValue15;
                                            final RosterAndLineupUI rosterAndLineup3 = lineupViewModelState14.rosterAndLineup;
                                            final Integer minimumCount3 = (Integer) ListUtils.getOrNull(RoleUtils.getRoleSlot(role6), rosterAndLineup3.minimumPlayerCountByRole);
                                            if (minimumCount3 != null) {
                                                int intValue5 = minimumCount3;
                                                // Limits for the role, used only to decide whether
                                                // the minimum may be lowered by one.
                                                final CountRange formationLimits = FormationUtils.getFormationLimits(role6);
                                                final int lowered = intValue5 - 1;
                                                int intValue6;
                                                // Lower the minimum if the formation allows it, otherwise raise the maximum
                                                if (ListUtils.isIndexValid(formationLimits, lowered)) {
                                                    intValue6 = intValue5;
                                                    intValue5 = lowered;
                                                } else {
                                                    intValue6 = intValue5 + 1;
                                                }
                                                final ArrayList withRoleSlot7 = RosterAndLineupViewModel.withRoleSlot(rosterAndLineup3.minimumPlayerCountByRole, role6, intValue5);
                                                final ArrayList withRoleSlot8 = RosterAndLineupViewModel.withRoleSlot(rosterAndLineup3.maximumPlayerCountByRole, role6, intValue6);
                                                // Both lists go in the seventh and eighth argument
                                                // positions, and adjustSlots runs on the result
                                                // before saving.
                                                final RosterAndLineupUI adjustSlots4 = RosterAndLineupViewModel.adjustSlots(RosterAndLineupUI.copy$default(lineupViewModelState14.rosterAndLineup,
                                                        false, 0, 0, 0, 0, 0, withRoleSlot7, withRoleSlot8, null, null, 0,
                                                        null, false, false, 0, null, null, 1048191));

                                                ComposeHelpers.saveToSavedState(effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, adjustSlots4);
                                                oldValue15 = LineupViewModelState.copy$default(lineupViewModelState14, false, null, null, adjustSlots4, null, null, false, false, null, false, 1015);
                                            }

                                            if (mutableStateFlow15.compareAndSet(v14, oldValue15)) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                                // A size type with an ordinal beyond 1 throws; the two loops above
                                // leave only by returning and never reach this line.
                                throw new NoWhenBranchMatchedException();
                            }

                            if (event5 instanceof ChangeTotalMinMaxValue) {
                                // The value goes in the fifth and sixth argument positions, the
                                // roster minimum and maximum totals read by the range case below,
                                // so a total of 18 becomes the range 18 to 18.
                                final int value7 = ((ChangeTotalMinMaxValue) event5).value;

                                RosterAndLineupViewModel rosterAndLineupViewModel16 = viewModel;
                                MutableStateFlow mutableStateFlow16 = rosterAndLineupViewModel16.mutableState;
                                while (true) {
                                    final Object oldValue17 = mutableStateFlow16.getValue();

                                    final LineupViewModelState lineupViewModelState15 = (LineupViewModelState) oldValue17;
                                    final RosterAndLineupUI copy6 = RosterAndLineupUI.copy$default(lineupViewModelState15.rosterAndLineup, false, 0, 0, 0, value7, value7, null, null, null, null,
                                            0, null, false, false, 0, null, null, 1048479);
                                    // Unlike most branches, the view model was read once before
                                    // the loop and its saved-state handle is taken from that
                                    // reference.
                                    ComposeHelpers.saveToSavedState(rosterAndLineupViewModel16.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy6);
                                    final LineupViewModelState copy7 = LineupViewModelState.copy$default(lineupViewModelState15, false, null, null, copy6, null, null, false, false, null, false, 1015);

                                    if (mutableStateFlow16.compareAndSet(oldValue17, copy7)) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            } else {

                                if (event5 instanceof ChangeTotalSizeType) {
                                    final BenchSizeType selectedSizeType2 = ((ChangeTotalSizeType) event5).selectedSizeType;

                                    SavedStateHandle effectiveSavedState2 = viewModel.effectiveSavedState;

                                    MutableStateFlow mutableStateFlow17 = viewModel.mutableState;

                                    final BenchSizeType obj4 = selectedSizeType2;
                                    // Ordinal 0 pins the total and ordinal 1 keeps it as a range,
                                    // with the same ordinal meaning as the other size-type
                                    // switches.
                                    switch (obj4.ordinal()) {
                                        case 0:
                                        {
                                            while (true) {
                                                Object oldValue18 = mutableStateFlow17.getValue();

                                                LineupViewModelState lineupViewModelState16 = (LineupViewModelState) oldValue18;
                                                final RosterAndLineupUI rosterAndLineup4 = lineupViewModelState16.rosterAndLineup;
                                                // Fixing the total sets both the minimum and the
                                                // maximum to the current maximum. For example, a
                                                // maximum of 25 becomes 25 and 25.
                                                final int maximumTotal = rosterAndLineup4.maximumPlayersTotal;
                                                // Uses the maximum read on this pass for both
                                                // totals, so a range of 16 to 25 becomes 25 to 25.
                                                final RosterAndLineupUI copy8 = RosterAndLineupUI.copy$default(rosterAndLineup4, false, 0, 0, 0, maximumTotal,
                                                        maximumTotal, null, null, null, null, 0, null, false, false, 0, null, null, 1048479);
                                                ComposeHelpers.saveToSavedState(effectiveSavedState2, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy8);
                                                LineupViewModelState copy9 = LineupViewModelState.copy$default(lineupViewModelState16, false, null, null, copy8, null, null, false, false, null, false, 1015);

                                                if (mutableStateFlow17.compareAndSet(oldValue18, copy9)) {
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                        case 1:
                                        {
                                            while (true) {
                                                final Object oldValue19 = mutableStateFlow17.getValue();
                                                final LineupViewModelState lineupViewModelState16 = (LineupViewModelState) oldValue19;
                                                final RosterAndLineupUI rosterAndLineup5 = lineupViewModelState16.rosterAndLineup;
                                                // Writes the current minimum and maximum totals back
                                                // unchanged, so 16 to 25 stays 16 to 25, and after a
                                                // fixed 25 to 25 it remains 25 to 25 until a total
                                                // is edited; a new state is still saved and
                                                // published.
                                                final RosterAndLineupUI copy10 = RosterAndLineupUI.copy$default(rosterAndLineup5, false, 0, 0, 0, rosterAndLineup5.minimumPlayersTotal,
                                                        rosterAndLineup5.maximumPlayersTotal, null, null, null, null, 0, null, false, false, 0, null, null, 1048479);
                                                ComposeHelpers.saveToSavedState(effectiveSavedState2, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy10);
                                                LineupViewModelState copy11 = LineupViewModelState.copy$default(lineupViewModelState16, false, null, null, copy10, null, null, false, false, null, false, 1015);

                                                if (mutableStateFlow17.compareAndSet(oldValue19, copy11)) {
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }

                                    // An ordinal beyond 1 throws; both loops above leave only by
                                    // returning.
                                    throw new NoWhenBranchMatchedException();
                                }

                                // A ChangeCommand that matches none of the six subtypes checked
                                // above throws.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                } else {
                    // Anything that is not a ChangeCommand is passed on unchanged.
                    fallback.invoke(event5);
                }
                return Unit.INSTANCE;
            case 6:
                // Variant 6 handles only EnableRostersInvisible, with the same setVisible call
                // that variant 3 makes.
                final LineupEvent event6 = (LineupEvent) obj;
                if (event6 instanceof EnableRostersInvisible) {
                    if (event6 instanceof EnableRostersInvisible) {
                        viewModel.setVisible(((EnableRostersInvisible) event6).value);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Anything else is passed on unchanged.
                    fallback.invoke(event6);
                }
                return Unit.INSTANCE;
            case 7:
                // Variant 7 handles only ChangeSwitchMode.
                final LineupEvent event7 = (LineupEvent) obj;
                if (event7 instanceof ChangeSwitchMode) {
                    if (event7 instanceof ChangeSwitchMode) {
                        final SwitchMode mode = ((ChangeSwitchMode) event7).mode;

                        final MutableStateFlow mutableStateFlow18 = viewModel.mutableState;
                        while (true) {
                            final Object oldValue20 = mutableStateFlow18.getValue();

                            final LineupViewModelState lineupViewModelState17 = (LineupViewModelState) oldValue20;
                            // The mode goes in the twelfth argument position; no other field is
                            // taken from the event.
                            final RosterAndLineupUI copy12 = RosterAndLineupUI.copy$default(lineupViewModelState17.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, null, 0, mode,
                                    false, false, 0, null, null, 1044479);

                            final RosterAndLineupViewModel rosterAndLineupViewModel17 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel17.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy12);
                            final LineupViewModelState copy13 = LineupViewModelState.copy$default(lineupViewModelState17, false, null, null, copy12, null, null, false, false, null, false, 1015);

                            if (mutableStateFlow18.compareAndSet(oldValue20, copy13)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when the inner type check fails, which cannot happen because it
                    // repeats the outer one.
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Anything that is not a ChangeSwitchMode is passed on unchanged.
                    fallback.invoke(event7);
                }
                return Unit.INSTANCE;
            case 8:
                // Variant 8 is handled by updateRosterScale, which returns its own Unit.INSTANCE.
                return updateRosterScale(obj);
            default:
                // The default branch handles PositionEvent for every variant value outside 0 to 8.
                LineupEvent event8 = (LineupEvent) obj;
                if (event8 instanceof PositionEvent) {
                    if (event8 instanceof SetHiddenEvent) {
                        // Same setDisplayMode call that variant 3 makes for SetHiddenEvent.
                        viewModel.setDisplayMode(((SetHiddenEvent) event8).value);
                    } else if (event8 instanceof SetPositionEvent) {
                        final int value8 = ((SetPositionEvent) event8).value;

                        MutableStateFlow mutableStateFlow19 = viewModel.mutableState;
                        while (true) {
                            Object oldValue21 = mutableStateFlow19.getValue();

                            LineupViewModelState lineupViewModelState18 = (LineupViewModelState) oldValue21;
                            // The int value goes in the third argument position without any range
                            // check.
                            final RosterAndLineupUI copy14 = RosterAndLineupUI.copy$default(lineupViewModelState18.rosterAndLineup, false, 0, value8, 0, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null, 1048567);
                            RosterAndLineupViewModel rosterAndLineupViewModel18 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel18.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy14);

                            LineupViewModelState copy15 = LineupViewModelState.copy$default(lineupViewModelState18, false, null, null, copy14, null, null, false, false, null, false, 1015);
                            if (mutableStateFlow19.compareAndSet(oldValue21, copy15)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (event8 instanceof SetRosterSizeEvent) {
                        final int value9 = ((SetRosterSizeEvent) event8).value;
                        MutableStateFlow mutableStateFlow20 = viewModel.mutableState;
                        while (true) {
                            Object oldValue22 = mutableStateFlow20.getValue();

                            LineupViewModelState lineupViewModelState19 = (LineupViewModelState) oldValue22;
                            // The int value goes in the fourth argument position without any range
                            // check.
                            final RosterAndLineupUI copy16 = RosterAndLineupUI.copy$default(lineupViewModelState19.rosterAndLineup, false, 0, 0, value9, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null, 1048559);

                            final RosterAndLineupViewModel rosterAndLineupViewModel19 = viewModel;
                            ComposeHelpers.saveToSavedState(rosterAndLineupViewModel19.effectiveSavedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy16);

                            LineupViewModelState copy17 = LineupViewModelState.copy$default(lineupViewModelState19, false, null, null, copy16, null, null, false, false, null, false, 1015);
                            if (mutableStateFlow20.compareAndSet(oldValue22, copy17)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        // A PositionEvent of none of the three handled subtypes throws.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Anything that is not a PositionEvent is passed on unchanged.
                    fallback.invoke(event8);
                }
                return Unit.INSTANCE;
        }
    }
}
