/*
 * Turns lineup events from the modifiers settings screen into edits of a ModifiersViewModel, one
 * modifier section per instance as picked by classId. invoke switches on classId; each branch acts
 * only on its own event family and hands anything else to next, so several instances can be
 * chained into one handler. Every edit reads viewModel.state, builds a new ModifiersUI and a new
 * state around it, and writes the modifiers (and for some edits a configuration type) into the
 * view model's savedStateHandle. It repeats until state.WNg accepts the read value and the new
 * state. classId 5 instead launches the save coroutine.
 */
package league.settings.ui2;

import coroutines.ActiveJob;
import coroutines.CoroutineLauncher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.lS_2;

import app.action2.BonusDoubledSet;
import app.action2.ChangeConfigurationTypeThree;
import app.action2.DesignationChange;
import app.action2.CaptainModifierEnable;
import app.action2.GeneralChange;
import app.action2.CaptainModifierReset;
import app.action2.RangeChange;
import app.action2.BonusMalusChange;
import app.action2.ChangeLoserValue;
import app.action2.ChangeWinnerValue;
import app.action2.ChangeConfigurationTypeFour;
import app.action2.GoalkeeperIncludeSet;
import app.action2.DefenseModifierEnable;
import app.action2.ModifierConfigChange;
import app.action2.DefenseModifierReset;
import app.action2.ModifierTypeChange;
import app.action2.RangeTypeChange;
import app.action2.IndexedBonusMalusChange;
import app.action2.EnableGoalKeeperModifier;
import app.action2.EnableGoalKeeperModifierOnPenaltySavedToo;
import app.action2.EnableMidfieldModifier;
import app.action2.FairplayModifierEnable;
import app.action2.FairplayChange;
import app.action2.FairplayModifierReset;
import app.action2.BonusChange;
import app.action2.ChangeConfigurationTypeFive;
import app.action2.ModifierChange;
import app.action2.GoalkeeperModifierReset;
import app.action2.ChangeRange;
import app.action2.ChangeBonusMalus2;
import app.action2.LineupEvent;
import app.action2.MalusDoubledSet;
import app.action2.ChangeConfigurationTypeAction;
import app.action2.SyncUserContinuation;
import app.action2.MidfieldModifierReset;
import app.action2.ChangeRangeType;
import app.action2.ModifiersAction;
import app.action2.OffenseConfigurationTypeChange;
import app.action2.OffenseIncludeSet;
import app.action2.OffenseModifierEnable;
import app.action2.OffenseModifierEvent;
import app.action2.OffenseModifierReset;
import app.action2.OffenseRangeChange;
import app.action2.OffenseValueChange;
import app.action2.PerformanceConfigurationTypeChange;
import app.action2.PerformanceModifierEnable;
import app.action2.PerformanceModifierEvent;
import app.action2.PerformanceModifierReset;
import app.action2.PerformanceValueChange;
import app.action2.SaveRequested;

import app.captain.CaptainDesignationMode;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.dashboard.card.DashboardCardUtils;
import app.flow11.RoleCodeMapper;
import app.league3.DefenseTarget;
import app.ui3.ComposeHelpers;

import com.lanrirel.league_settings.api.model.FenviMex$Calculation$MidfieldModifier$WinnerLoserValues;
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI;
import com.lanrirel.league_settings.impl.ui.models.modifiers.ModifiersUI;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexValueMapper;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersSaveKey;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersViewModelState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SaveFenviMexCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

import data.repository.BallotStatusMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Used as a one-argument Kotlin function over LineupEvent values, so an instance can itself serve
 * as the next of another instance. Every path either returns kotlin.Unit.INSTANCE or throws, and
 * an argument that is not a LineupEvent fails the cast at the top of whichever branch runs, before
 * anything is read or written.
 */
public final class ModifiersEventCollector implements kotlin.jvm.functions.Function1 {
    // Selects which modifier section this collector handles.
    public final int classId;
    /**
     * Shared with every other collector built on the same view model: the branches read and write
     * its state and savedStateHandle, and the save branch its job. This class keeps nothing else
     * besides classId and next, so two collectors on one view model never hold diverging copies of
     * the modifiers.
     */
    public final ModifiersViewModel viewModel;
    /**
     * Receives every event this instance's section does not recognise, already cast to
     * LineupEvent. Its return value is discarded and invoke still returns kotlin.Unit.INSTANCE, so
     * what happens to an event no section claims depends only on the function passed here.
     */
    public final kotlin.jvm.functions.Function1 next;

    /**
     * classId is stored without any check: 0 to 6 each select a section in invoke, and every other
     * value, negatives included, runs the offense branch under default.
     */
    public ModifiersEventCollector(ModifiersViewModel viewModel, kotlin.jvm.functions.Function1 next, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.next = next;
    }

    /**
     * Runs for classId 6. It recognises four PerformanceModifierEvent subtypes, tested in this
     * order: a single value change, a configuration type change, enable and reset. Any other
     * subtype of that family throws NoWhenBranchMatchedException, and events outside the family go
     * to next untouched.
     */
    private final Object handlePerformanceEvent(Object event) {
        LineupEvent lineupEvent = (LineupEvent) event;
        if (lineupEvent instanceof PerformanceModifierEvent) {
            PerformanceModifierEvent performanceEvent = (PerformanceModifierEvent) lineupEvent;
            boolean isValueChange = performanceEvent instanceof PerformanceValueChange;
            ModifiersViewModel viewModel = this.viewModel;
            // Key for the whole ModifiersUI in the saved state. Every performance branch writes it
            // on each loop pass, while typeKey is written only by the three branches that also set
            // the performance configuration type, never by a plain value change.
            ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
            if (isValueChange) {
                PerformanceValueChange change = (PerformanceValueChange) lineupEvent;
                int index = change.index;
                float newValue = change.value;
                p_2 state = viewModel.state;
                // The performance list is read once, before the loop, so if WNg rejects a pass the
                // rebuilt list still starts from this read and only the surrounding modifiers come
                // from the fresh value. A null list, which is what disabling stores, drops the
                // value change without any write.
                List values = ((ModifiersViewModelState) state.getValue()).modifiers.performanceModifier;
                if (values != null) {
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    // Read, build, write, then retry: the value read at the top is handed back to
                    // state.WNg with the new state, and the body runs again whenever WNg returns
                    // false. Because saveToSavedState sits inside the body, each pass writes the
                    // saved state again, so the handle ends with the values from the pass that WNg
                    // accepted.
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        ModifiersUI modifiers = current.modifiers;
                        int size = values.size();
                        ArrayList newValues = new ArrayList<>(size);
                        // The loop body is empty. The update expression picks newValue at index
                        // and the existing float elsewhere, passes it with newValues and the
                        // position to DashboardCardUtils.addFloatAndSum, and takes its result as
                        // the next position. For [1.0, 2.0, 3.0], index 1 and newValue 2.5, the
                        // floats picked are 1.0, 2.5 and 3.0. An index outside the list picks the
                        // existing float everywhere.
                        for (int position = 0; position < size; position = DashboardCardUtils.addFloatAndSum(
                                position == index ? newValue : ((Number) values.get(position)).floatValue(),
                                newValues, position, 1)) {}
                        // The copy carries newValues in the performance slot, the same slot reset
                        // fills from stored.performanceModifier; this branch writes no
                        // configuration type to the saved state.
                        updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null, null, false,
                                newValues, null, null, null, false, false, 65023);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else {
                boolean isConfigurationTypeChange = performanceEvent instanceof PerformanceConfigurationTypeChange;
                ModifiersSaveKey typeKey = ModifiersSaveKey.MO_PERFORMANCE_CONFIGURATION_TYPE;
                if (isConfigurationTypeChange) {
                    // Every chosen type, Custom included, puts DEFAULT_PERFORMANCE_MODIFIER back
                    // into the list. The type is then written under typeKey and passed into the
                    // new state, so switching to Custom starts editing from the default values
                    // rather than from the current ones.
                    ConfigurationTypeUI configurationType =
                            ((PerformanceConfigurationTypeChange) lineupEvent).configurationType;
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    p_2 state = viewModel.state;
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null, null,
                                null, false, ModifiersUI.DEFAULT_PERFORMANCE_MODIFIER, null, null, null, false, false,
                                65023);
                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                        // Both saved-state writes happen on every pass, modifiers first and type
                        // second; a retry repeats them with the same type and a fresh copy of the
                        // other modifiers.
                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, configurationType, null, 1527)));
                } else {
                    boolean isEnable = performanceEvent instanceof PerformanceModifierEnable;
                    // Shared by the enable branch, which always writes it, and by the reset
                    // branch, which falls back to it when the stored list is null or equal to the
                    // default.
                    ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
                    if (isEnable) {
                        // Enabling stores DEFAULT_PERFORMANCE_MODIFIER and disabling stores null.
                        // In both cases the type goes back to Recommended, so turning the modifier
                        // on again never restores earlier custom values.
                        boolean enabled = ((PerformanceModifierEnable) lineupEvent).enabled;
                        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                        p_2 state = viewModel.state;
                        Object expected;
                        ModifiersViewModelState current;
                        ModifiersUI updated;
                        do {
                            expected = state.getValue();
                            current = (ModifiersViewModelState) expected;
                            updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null, null,
                                    null, false, enabled ? ModifiersUI.DEFAULT_PERFORMANCE_MODIFIER : null, null, null,
                                    null, false, false, 65023);
                            ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                            ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                        } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                                updated, false, null, null, null, null, recommended, null, 1527)));
                    } else {
                        // Reset is the last subtype this method knows; any
                        // PerformanceModifierEvent that is not one of the four lands here and
                        // throws before state is read.
                        if (!performanceEvent.equals(PerformanceModifierReset.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                        p_2 state = viewModel.state;
                        Object expected;
                        ModifiersViewModelState current;
                        ModifiersUI updated;
                        ConfigurationTypeUI configurationType;
                        do {
                            expected = state.getValue();
                            current = (ModifiersViewModelState) expected;
                            ModifiersUI modifiers = current.modifiers;
                            // currentStoredModifiers supplies what reset returns to. Its
                            // performance list is copied in unchanged, null included, so resetting
                            // a modifier that was stored as off turns it off again.
                            ModifiersUI stored = current.currentStoredModifiers;
                            updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null, null,
                                    false, stored.performanceModifier, null, null, null, false, false, 65023);
                            ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                            List storedValues = stored.performanceModifier;
                            // The restored type follows the stored list: a non-null list that
                            // differs from DEFAULT_PERFORMANCE_MODIFIER gives Custom, and null or
                            // the default list gives Recommended. A stored list equal to the
                            // default therefore comes back as Recommended even if Custom had been
                            // picked before the reset.
                            if (storedValues != null && !storedValues.equals(ModifiersUI.DEFAULT_PERFORMANCE_MODIFIER)) {
                                configurationType = ConfigurationTypeUI.Custom.INSTANCE;
                            } else {
                                configurationType = recommended;
                            }
                            ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                        } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                                updated, false, null, null, null, null, configurationType, null, 1527)));
                    }
                }
            }
        } else {
            // Not a performance event, so it moves down the chain; this instance touches nothing
            // in the view model for it.
            next.invoke(lineupEvent);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles ModifierChange for classId 3 and forwards everything else to next.
     */
    private final Object handleGoalkeeperEvent(Object event) {
        LineupEvent lineupEvent = (LineupEvent) event;
        if (lineupEvent instanceof ModifierChange) {
            ModifierChange goalkeeperEvent = (ModifierChange) lineupEvent;
            // The subtypes are tested in this order: enable, reset, configuration type change,
            // range change, single value change and the penalty-saved flag. A ModifierChange that
            // is none of these throws NoWhenBranchMatchedException from the last branch.
            boolean isEnable = goalkeeperEvent instanceof EnableGoalKeeperModifier;
            ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
            ModifiersViewModel viewModel = this.viewModel;
            // Written only by enable, reset and configuration type change; the range, value and
            // penalty-saved edits leave the goalkeeper type in the saved state alone.
            ModifiersSaveKey typeKey = ModifiersSaveKey.MO_GOALKEEPER_CONFIGURATION_TYPE;
            ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
            if (isEnable) {
                // Enabling stores DEFAULT_GOALKEEPER_ASSOCIATION and disabling stores null, with
                // the type back at Recommended either way. The second argument of the copy is
                // false here, the slot that reset fills from
                // stored.goalKeeperEnabledOnPenaltySavedToo under the same last argument.
                boolean enabled = ((EnableGoalKeeperModifier) lineupEvent).value;
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                p_2 state = viewModel.state;
                Object expected;
                ModifiersViewModelState current;
                ModifiersUI updated;
                do {
                    expected = state.getValue();
                    current = (ModifiersViewModelState) expected;
                    updated = ModifiersUI.copy$default(current.modifiers,
                            enabled ? ModifiersUI.DEFAULT_GOALKEEPER_ASSOCIATION : null, false, null, false, null, null,
                            null, false, null, null, null, null, false, false, 65529);
                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null, updated,
                        false, recommended, null, null, null, null, null, 2007)));
            } else if (goalkeeperEvent.equals(GoalkeeperModifierReset.INSTANCE)) {
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                p_2 state = viewModel.state;
                Object expected;
                ModifiersViewModelState current;
                ModifiersUI updated;
                ConfigurationTypeUI configurationType;
                do {
                    expected = state.getValue();
                    current = (ModifiersViewModelState) expected;
                    ModifiersUI modifiers = current.modifiers;
                    ModifiersUI stored = current.currentStoredModifiers;
                    // Reset brings back both the stored association and the stored penalty-saved
                    // flag in one copy, so the two are always restored together.
                    updated = ModifiersUI.copy$default(modifiers, stored.goalKeeperVotesAndBonusMalusAssociation,
                            stored.goalKeeperEnabledOnPenaltySavedToo, null, false, null, null, null, false, null, null,
                            null, null, false, false, 65529);
                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                    List storedAssociation = stored.goalKeeperVotesAndBonusMalusAssociation;
                    // Custom when the stored association is non-null and either differs from
                    // DEFAULT_GOALKEEPER_ASSOCIATION or has the penalty-saved flag on. A default
                    // list with the flag on gives Custom, and a null list gives Recommended
                    // whatever the flag says.
                    if (storedAssociation != null
                            && (!storedAssociation.equals(ModifiersUI.DEFAULT_GOALKEEPER_ASSOCIATION)
                            || stored.goalKeeperEnabledOnPenaltySavedToo)) {
                        configurationType = ConfigurationTypeUI.Custom.INSTANCE;
                    } else {
                        configurationType = recommended;
                    }
                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null, updated,
                        false, configurationType, null, null, null, null, null, 2007)));
            } else if (goalkeeperEvent instanceof ChangeConfigurationTypeFive) {
                // Any chosen goalkeeper type resets the association to
                // DEFAULT_GOALKEEPER_ASSOCIATION and passes false in the penalty-saved slot, as
                // enable does. It then records the chosen type under typeKey and in the state.
                ConfigurationTypeUI configurationType = ((ChangeConfigurationTypeFive) lineupEvent).getValue();
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                p_2 state = viewModel.state;
                Object expected;
                ModifiersViewModelState current;
                ModifiersUI updated;
                do {
                    expected = state.getValue();
                    current = (ModifiersViewModelState) expected;
                    updated = ModifiersUI.copy$default(current.modifiers, ModifiersUI.DEFAULT_GOALKEEPER_ASSOCIATION,
                            false, null, false, null, null, null, false, null, null, null, null, false, false, 65529);
                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null, updated,
                        false, configurationType, null, null, null, null, null, 2007)));
            } else if (goalkeeperEvent instanceof ChangeRange) {
                // type is an action code. BallotStatusMapper.toModeIndex turns it into a mode, and
                // only modes 0 to 3 are handled; any other result throws before state is written.
                int action = ((ChangeRange) lineupEvent).type;
                p_2 state = viewModel.state;
                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.goalKeeperVotesAndBonusMalusAssociation;
                // A null association, which is what disabling stores, skips the whole range
                // change, including the mode lookup.
                if (associations != null) {
                    int mode = BallotStatusMapper.toModeIndex(action);
                    List newAssociations;
                    // Modes 0 and 1 grow the list by one row built from an end row. Modes 2 and 3
                    // pass the list and size - 1 to ListUtils.takeFrom and ListUtils.takeUpTo
                    // respectively. The new list is computed here, outside the retry loop.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newAssociations = ListUtils.takeUpTo(associations, associations.size() - 1);
                            } else {
                                newAssociations = ListUtils.takeFrom(associations.size() - 1, associations);
                            }
                        } else {
                            // Mode 1 puts a new row at the front, built from the first row with
                            // its first value raised by 0.5 and its second lowered by 0.5. A first
                            // row (6.0, 1.0) yields a new head (6.5, 0.5).
                            kotlin.Pair firstEntry = (kotlin.Pair) ListUtils.first(associations);
                            Float first = ((Number) firstEntry.getFirst()).floatValue() + 0.5F;
                            Float second = ((Number) firstEntry.getSecond()).floatValue() - 0.5F;
                            newAssociations = ListUtils.concatLists(
                                    Collections.singletonList(new kotlin.Pair(first, second)), associations);
                        }
                    } else {
                        // Mode 0 adds a row at the end, built from the last row with its first
                        // value lowered by 0.5 and its second raised by 0.5. A last row (4.0,
                        // -1.0) yields a new tail (3.5, -0.5).
                        kotlin.Pair lastEntry = (kotlin.Pair) ListUtils.last(associations);
                        Float first = ((Number) lastEntry.getFirst()).floatValue() - 0.5F;
                        Float second = ((Number) lastEntry.getSecond()).floatValue() + 0.5F;
                        newAssociations = ListUtils.concatLists(associations,
                                Collections.singletonList(new kotlin.Pair(first, second)));
                    }
                    // Retries reuse newAssociations as computed above; only the rest of the
                    // modifiers is taken from the value reread on each pass.
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        updated = ModifiersUI.copy$default(current.modifiers, newAssociations, false, null, false, null,
                                null, null, false, null, null, null, null, false, false, 65533);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else if (goalkeeperEvent instanceof ChangeBonusMalus2) {
                ChangeBonusMalus2 change = (ChangeBonusMalus2) lineupEvent;
                int index = change.index;
                float newValue = change.value;
                p_2 state = viewModel.state;
                // Read once before the loop, like the range change; a null association drops the
                // edit without any write.
                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.goalKeeperVotesAndBonusMalusAssociation;
                if (associations != null) {
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        ModifiersUI modifiers = current.modifiers;
                        int size = associations.size();
                        ArrayList newAssociations = new ArrayList<>(size);
                        for (int position = 0; position < size; position++) {
                            kotlin.Pair entry;
                            // Only the second value of the row at index changes, and its first is
                            // kept. For [(6.0, 1.0), (5.5, 0.5)], index 1 and value 0.75, the
                            // result is [(6.0, 1.0), (5.5, 0.75)]. An index outside the list
                            // copies every row unchanged.
                            if (position == index) {
                                Object first = ((kotlin.Pair) associations.get(position)).getFirst();
                                Float second = newValue;
                                entry = new kotlin.Pair(first, second);
                            } else {
                                entry = (kotlin.Pair) associations.get(position);
                            }
                            newAssociations.add(entry);
                        }
                        updated = ModifiersUI.copy$default(modifiers, newAssociations, false, null, false, null, null,
                                null, false, null, null, null, null, false, false, 65533);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else {
                // The penalty-saved flag is the last known subtype; reaching this check with
                // anything else throws before state is read.
                if (!(goalkeeperEvent instanceof EnableGoalKeeperModifierOnPenaltySavedToo)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The flag is written into the modifiers on its own and typeKey is not written,
                // even though reset counts this flag when it picks Custom.
                boolean enabled = ((EnableGoalKeeperModifierOnPenaltySavedToo) lineupEvent).value;
                p_2 state = viewModel.state;
                Object expected;
                ModifiersViewModelState current;
                ModifiersUI updated;
                do {
                    expected = state.getValue();
                    current = (ModifiersViewModelState) expected;
                    updated = ModifiersUI.copy$default(current.modifiers, null, enabled, null, false, null, null, null,
                            false, null, null, null, null, false, false, 65531);
                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null, updated,
                        false, null, null, null, null, null, null, 2039)));
            }
        } else {
            // Events outside the goalkeeper family continue to next; the view model is not touched
            // for them here.
            next.invoke(lineupEvent);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for classId 5 and acts only on ModifiersAction. SaveRequested may launch a save, the
     * subtypes listed below pass with no effect, and any other ModifiersAction throws
     * NoWhenBranchMatchedException; every other event goes to next.
     */
    private final Object checkEventType(Object event) {
        LineupEvent lineupEvent = (LineupEvent) event;
        if (lineupEvent instanceof ModifiersAction) {
            ModifiersAction action = (ModifiersAction) lineupEvent;
            // SaveRequested is compared by equals against its single instance, so any object equal
            // to it takes the save path.
            if (action.equals(SaveRequested.INSTANCE)) {
                ModifiersViewModel viewModel = this.viewModel;
                // The job is kept on the view model rather than here, so every collector sharing
                // that view model sees the same save. The new job is assigned to viewModel.job
                // first, and then LineupEventHandler(viewModel, 2) is registered to run when it
                // completes.
                ActiveJob job = viewModel.job;
                // Start a save only when none is already running.
                if (job == null || !job.isActive()) {
                    (viewModel.job = CoroutineLauncher.launch(lS_2.AH(viewModel), null, 0,
                            new SaveFenviMexCoroutine(viewModel, null, 1), 3))
                            .invokeOnCompletion(new LineupEventHandler(viewModel, 2));
                }
            } else if (!(action instanceof BonusMalusChange) && !(action instanceof ChangeConfigurationTypeThree)
                    && !(action instanceof DesignationChange) && !(action instanceof RangeChange)
                    && !(action instanceof CaptainModifierEnable) && !action.equals(CaptainModifierReset.INSTANCE)
                    && !(action instanceof BonusDoubledSet) && !(action instanceof MalusDoubledSet)
                    && !(action instanceof IndexedBonusMalusChange) && !(action instanceof ChangeConfigurationTypeFour)
                    && !(action instanceof ModifierTypeChange) && !(action instanceof RangeTypeChange)
                    && !(action instanceof DefenseModifierEnable) && !action.equals(DefenseModifierReset.INSTANCE)
                    && !(action instanceof GoalkeeperIncludeSet) && !(action instanceof BonusChange)
                    && !(action instanceof FairplayModifierEnable) && !action.equals(FairplayModifierReset.INSTANCE)
                    && !(action instanceof ChangeBonusMalus2)
                    && !(action instanceof ChangeConfigurationTypeFive)
                    && !(action instanceof ChangeRange) && !(action instanceof EnableGoalKeeperModifier)
                    && !(action instanceof EnableGoalKeeperModifierOnPenaltySavedToo)
                    && !action.equals(GoalkeeperModifierReset.INSTANCE)
                    && !(action instanceof ChangeConfigurationTypeAction) && !(action instanceof ChangeLoserValue)
                    && !(action instanceof ChangeRangeType) && !(action instanceof ChangeWinnerValue)
                    && !(action instanceof EnableMidfieldModifier) && !action.equals(MidfieldModifierReset.INSTANCE)
                    && !(action instanceof OffenseValueChange) && !(action instanceof OffenseConfigurationTypeChange)
                    && !(action instanceof OffenseRangeChange) && !(action instanceof OffenseModifierEnable)
                    && !action.equals(OffenseModifierReset.INSTANCE) && !(action instanceof OffenseIncludeSet)
                    && !(action instanceof PerformanceValueChange)
                    && !(action instanceof PerformanceConfigurationTypeChange)
                    && !(action instanceof PerformanceModifierEnable)
                    && !action.equals(PerformanceModifierReset.INSTANCE)) {
                // The condition lists each subtype that some other classId branch of this class
                // acts on, so those pass through this instance silently. A ModifiersAction subtype
                // added to a section also has to be added to that list, or it throws whenever it
                // reaches a classId 5 collector.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Anything that is not a ModifiersAction continues down the chain.
            next.invoke(lineupEvent);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles SyncUserContinuation for classId 4 and forwards everything else to next. The rows
     * here are WinnerLoserValues objects, not pairs.
     */
    private final Object handleMidfieldEvent(Object event) {
        LineupEvent lineupEvent = (LineupEvent) event;
        if (lineupEvent instanceof SyncUserContinuation) {
            SyncUserContinuation midfieldEvent = (SyncUserContinuation) lineupEvent;
            // The subtypes are tested in this order: configuration type change, loser value, range
            // change, winner value, enable and reset. Any other SyncUserContinuation throws from
            // the final branch.
            boolean isConfigurationTypeChange = midfieldEvent instanceof ChangeConfigurationTypeAction;
            ModifiersViewModel viewModel = this.viewModel;
            // Written by configuration type change, enable and reset only; the three row edits
            // leave it alone.
            ModifiersSaveKey typeKey = ModifiersSaveKey.MO_MIDFIELD_CONFIGURATION_TYPE;
            ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
            if (isConfigurationTypeChange) {
                // Any chosen midfield type puts DEFAULT_MIDFIELD_ASSOCIATION back and records the
                // type under typeKey and in the state, so Custom starts from the default rows.
                ConfigurationTypeUI configurationType = ((ChangeConfigurationTypeAction) lineupEvent).getValue();
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                p_2 state = viewModel.state;
                Object expected;
                ModifiersViewModelState current;
                ModifiersUI updated;
                do {
                    expected = state.getValue();
                    current = (ModifiersViewModelState) expected;
                    updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                            ModifiersUI.DEFAULT_MIDFIELD_ASSOCIATION, null, false, null, null, null, null, false, false,
                            65471);
                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null, updated,
                        false, null, null, configurationType, null, null, null, 1911)));
            } else if (midfieldEvent instanceof ChangeLoserValue) {
                ChangeLoserValue change = (ChangeLoserValue) lineupEvent;
                int index = change.index;
                float newValue = change.value;
                p_2 state = viewModel.state;
                // Read once before the loop; a null list, as stored by disabling, drops the edit.
                // Retries rebuild from this same list while refreshing the other modifiers.
                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.midfieldVotesDifferenceAndScoresAssociation;
                if (associations != null) {
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        ModifiersUI modifiers = current.modifiers;
                        int size = associations.size();
                        ArrayList newAssociations = new ArrayList<>(size);
                        for (int position = 0; position < size; position++) {
                            // The row at index is replaced by a WinnerLoserValues copy that takes
                            // newValue as its third argument, while ChangeWinnerValue passes its
                            // value as the second argument instead. All other rows are reused as
                            // they are, and an index outside the list leaves every row unchanged.
                            newAssociations.add(position == index
                                    ? FenviMex$Calculation$MidfieldModifier$WinnerLoserValues.copy$default((FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) associations.get(position),
                                    0.0F, 0.0F, newValue, 3)
                                    : (FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) associations.get(position));
                        }
                        updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, newAssociations,
                                null, false, null, null, null, null, false, false, 65471);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else if (midfieldEvent instanceof ChangeRangeType) {
                int action = ((ChangeRangeType) lineupEvent).type;
                p_2 state = viewModel.state;
                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.midfieldVotesDifferenceAndScoresAssociation;
                if (associations != null) {
                    // Same four modes as the pair-based sections: 0 and 1 grow the list from an
                    // end row, and 2 and 3 pass size - 1 to ListUtils.takeFrom and takeUpTo. Any
                    // other mode throws.
                    int mode = BallotStatusMapper.toModeIndex(action);
                    List newAssociations;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newAssociations = ListUtils.takeUpTo(associations, associations.size() - 1);
                            } else {
                                newAssociations = ListUtils.takeFrom(associations.size() - 1, associations);
                            }
                        } else {
                            // Mode 1 puts a copy of the first row at the front with voteDifference
                            // + 0.5 as its difference argument. A first row with difference 2.0
                            // gives a new head carrying 2.5.
                            FenviMex$Calculation$MidfieldModifier$WinnerLoserValues values = (FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) ListUtils.first(associations);
                            newAssociations = ListUtils.concatLists(Collections.singletonList(FenviMex$Calculation$MidfieldModifier$WinnerLoserValues.copy$default(values,
                                    values.voteDifference + 0.5F, 0.0F, 0.0F, 6)), associations);
                        }
                    } else {
                        // Mode 0 adds a copy of the last row at the end with voteDifference - 0.5
                        // as its difference argument. A last row with difference 0.5 gives a new
                        // tail carrying 0.0.
                        FenviMex$Calculation$MidfieldModifier$WinnerLoserValues values = (FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) ListUtils.last(associations);
                        newAssociations = ListUtils.concatLists(associations,
                                Collections.singletonList(FenviMex$Calculation$MidfieldModifier$WinnerLoserValues.copy$default(values,
                                values.voteDifference - 0.5F, 0.0F, 0.0F, 6)));
                    }
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                                newAssociations, null, false, null, null, null, null, false, false, 65471);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else if (midfieldEvent instanceof ChangeWinnerValue) {
                ChangeWinnerValue change = (ChangeWinnerValue) lineupEvent;
                int index = change.index;
                float newValue = change.value;
                p_2 state = viewModel.state;
                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.midfieldVotesDifferenceAndScoresAssociation;
                if (associations != null) {
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        ModifiersUI modifiers = current.modifiers;
                        int size = associations.size();
                        ArrayList newAssociations = new ArrayList<>(size);
                        for (int position = 0; position < size; position++) {
                            // The row at index becomes a copy taking newValue as the second
                            // argument, where ChangeLoserValue uses the third. For index 2 in a
                            // three-row list, only the last row is rebuilt.
                            newAssociations.add(position == index
                                    ? FenviMex$Calculation$MidfieldModifier$WinnerLoserValues.copy$default((FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) associations.get(position),
                                    0.0F, newValue, 0.0F, 5)
                                    : (FenviMex$Calculation$MidfieldModifier$WinnerLoserValues) associations.get(position));
                        }
                        updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, newAssociations,
                                null, false, null, null, null, null, false, false, 65471);
                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, null, null, null, null, 2039)));
                }
            } else {
                boolean isEnable = midfieldEvent instanceof EnableMidfieldModifier;
                ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
                if (isEnable) {
                    // Enabling stores DEFAULT_MIDFIELD_ASSOCIATION and disabling stores null, and
                    // the type goes back to Recommended either way.
                    boolean enabled = ((EnableMidfieldModifier) lineupEvent).value;
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    p_2 state = viewModel.state;
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                                enabled ? ModifiersUI.DEFAULT_MIDFIELD_ASSOCIATION : null, null, false, null, null, null,
                                null, false, false, 65471);
                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, recommended, null, null, null, 1911)));
                } else {
                    // Any other SyncUserContinuation subtype throws, so a new subtype needs its
                    // own branch above.
                    if (!midfieldEvent.equals(MidfieldModifierReset.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    p_2 state = viewModel.state;
                    Object expected;
                    ModifiersViewModelState current;
                    ModifiersUI updated;
                    ConfigurationTypeUI configurationType;
                    do {
                        expected = state.getValue();
                        current = (ModifiersViewModelState) expected;
                        ModifiersUI modifiers = current.modifiers;
                        // Reset copies the stored midfield rows in unchanged, null included, and
                        // then derives the type from them.
                        ModifiersUI stored = current.currentStoredModifiers;
                        updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null,
                                stored.midfieldVotesDifferenceAndScoresAssociation, null, false, null, null, null, null,
                                false, false, 65471);
                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                        List storedAssociations = stored.midfieldVotesDifferenceAndScoresAssociation;
                        // Custom only when the stored rows are non-null and differ from
                        // DEFAULT_MIDFIELD_ASSOCIATION. Unlike goalkeeper, defense and offense, no
                        // flag is consulted, so stored default rows always come back as
                        // Recommended.
                        if (storedAssociations != null
                                && !storedAssociations.equals(ModifiersUI.DEFAULT_MIDFIELD_ASSOCIATION)) {
                            configurationType = ConfigurationTypeUI.Custom.INSTANCE;
                        } else {
                            configurationType = recommended;
                        }
                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null, null,
                            updated, false, null, null, configurationType, null, null, null, 1911)));
                }
            }
        } else {
            next.invoke(lineupEvent);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point of the function: an int switch on classId picks the section. Cases 0, 1, 2 and
     * default are written inline, while 3 to 6 call the private methods above. Each returns
     * kotlin.Unit.INSTANCE once the event has been handled or forwarded.
     */
    @Override
    public final Object invoke(Object event) {
        // Mapping, as the save keys and event types show: 0 captain (GeneralChange), 1 defense
        // (ModifierConfigChange), 2 fairplay (FairplayChange), 3 goalkeeper (ModifierChange), 4
        // midfield (SyncUserContinuation), 5 save requests (ModifiersAction), 6 performance
        // (PerformanceModifierEvent), and anything else offense (OffenseModifierEvent).
        switch (this.classId) {
            case 0:
                {
                    LineupEvent lineupEvent = (LineupEvent) event;
                    if (lineupEvent instanceof GeneralChange) {
                        GeneralChange captainEvent = (GeneralChange) lineupEvent;
                        // Captain subtypes are tested in this order: value change, configuration
                        // type change, range change, enable, reset, bonus doubled, malus doubled
                        // and designation. Anything else in the family throws.
                        boolean isValueChange = captainEvent instanceof BonusMalusChange;
                        ModifiersViewModel viewModel = this.viewModel;
                        ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
                        if (isValueChange) {
                            BonusMalusChange change = (BonusMalusChange) lineupEvent;
                            int index = change.index;
                            float newValue = change.value;
                            p_2 state = viewModel.state;
                            // Read once, before the loop. A null association drops the edit, and
                            // retries rebuild from this read while refreshing the other modifiers.
                            List associations = ((ModifiersViewModelState) state.getValue()).modifiers.captainAssociation;
                            if (associations != null) {
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    int size = associations.size();
                                    ArrayList newAssociations = new ArrayList<>(size);
                                    for (int position = 0; position < size; position++) {
                                        kotlin.Pair entry;
                                        // Only the second value of the row at index changes. For
                                        // [(1.0, 2.0), (2.0, 3.0)], index 0 and value 2.5, the
                                        // result is [(1.0, 2.5), (2.0, 3.0)].
                                        if (position == index) {
                                            Object first = ((kotlin.Pair) associations.get(position)).getFirst();
                                            Float second = newValue;
                                            entry = new kotlin.Pair(first, second);
                                        } else {
                                            entry = (kotlin.Pair) associations.get(position);
                                        }
                                        newAssociations.add(entry);
                                    }
                                    updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null,
                                            null, false, null, null, null, newAssociations, false, false, 61439);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            }
                        } else {
                            boolean isConfigurationTypeChange = captainEvent instanceof ChangeConfigurationTypeThree;
                            // Written by configuration type change, enable and reset; the value,
                            // range, doubled and designation edits do not touch it.
                            ModifiersSaveKey typeKey = ModifiersSaveKey.MO_CAPTAIN_CONFIGURATION_TYPE;
                            if (isConfigurationTypeChange) {
                                ConfigurationTypeUI configurationType =
                                        ((ChangeConfigurationTypeThree) lineupEvent).getValue();
                                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    // Any chosen captain type resets both the association to
                                    // DEFAULT_CAPTAIN_ASSOCIATION and the designation mode to
                                    // DEFAULT_CAPTAIN_DESIGNATION_MODE before the type is
                                    // recorded.
                                    List defaultAssociation = ModifiersUI.DEFAULT_CAPTAIN_ASSOCIATION;
                                    updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null,
                                            null, false, null, null, ModifiersUI.DEFAULT_CAPTAIN_DESIGNATION_MODE,
                                            defaultAssociation, false, false, 34815);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, configurationType,
                                        1015)));
                            } else if (captainEvent instanceof RangeChange) {
                                int action = ((RangeChange) lineupEvent).type;
                                p_2 state = viewModel.state;
                                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.captainAssociation;
                                if (associations != null) {
                                    int mode = BallotStatusMapper.toModeIndex(action);
                                    List newAssociations;
                                    if (mode != 0) {
                                        if (mode != 1) {
                                            if (mode != 2) {
                                                if (mode != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                newAssociations = ListUtils.takeUpTo(associations,
                                                        associations.size() - 1);
                                            } else {
                                                newAssociations = ListUtils.takeFrom(associations.size() - 1,
                                                        associations);
                                            }
                                        } else {
                                            // Unlike the goalkeeper rows, captain rows keep the
                                            // second value when a row is added. Mode 1 prepends
                                            // (first + 0.5, same second), so a first row (3.0,
                                            // 2.0) yields (3.5, 2.0) at the front.
                                            kotlin.Pair firstEntry = (kotlin.Pair) ListUtils.first(associations);
                                            Float first = ((Number) firstEntry.getFirst()).floatValue() + 0.5F;
                                            Object second = firstEntry.getSecond();
                                            newAssociations = ListUtils.concatLists(
                                                    Collections.singletonList(new kotlin.Pair(first, second)),
                                                    associations);
                                        }
                                    } else {
                                        // Mode 0 appends (last first - 0.5, same second), so a
                                        // last row (1.0, 1.5) yields (0.5, 1.5) at the end. Modes
                                        // 2 and 3 pass size - 1 to ListUtils as in the other
                                        // sections.
                                        kotlin.Pair lastEntry = (kotlin.Pair) ListUtils.last(associations);
                                        Float first = ((Number) lastEntry.getFirst()).floatValue() - 0.5F;
                                        Object second = lastEntry.getSecond();
                                        newAssociations = ListUtils.concatLists(associations,
                                                Collections.singletonList(new kotlin.Pair(first, second)));
                                    }
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                                null, null, null, false, null, null, null, newAssociations, false,
                                                false, 61439);
                                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, null, null, null, 2039)));
                                }
                            } else if (captainEvent instanceof CaptainModifierEnable) {
                                // Enabling stores DEFAULT_CAPTAIN_ASSOCIATION and disabling stores
                                // null. In both cases the designation mode goes back to
                                // DEFAULT_CAPTAIN_DESIGNATION_MODE and the type to Recommended.
                                boolean enabled = ((CaptainModifierEnable) lineupEvent).enabled;
                                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                ConfigurationTypeUI.Recommended recommended;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    List association = enabled ? ModifiersUI.DEFAULT_CAPTAIN_ASSOCIATION : null;
                                    updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null,
                                            null, false, null, null, ModifiersUI.DEFAULT_CAPTAIN_DESIGNATION_MODE,
                                            association, false, false, 34815);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                    recommended = ConfigurationTypeUI.Recommended.INSTANCE;
                                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, recommended, 1015)));
                            } else if (captainEvent.equals(CaptainModifierReset.INSTANCE)) {
                                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                ConfigurationTypeUI configurationType;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    // Reset restores four stored values in one copy: designation
                                    // mode, association, bonus doubled and malus doubled.
                                    ModifiersUI stored = current.currentStoredModifiers;
                                    List storedAssociation = stored.captainAssociation;
                                    updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null,
                                            null, false, null, null, stored.captainDesignationMode, storedAssociation,
                                            stored.captainBonusDoubled, stored.captainMalusDoubled, 34815);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                    // The type comes from stored.getConfigurationType() instead of
                                    // a comparison written here, unlike the goalkeeper, midfield,
                                    // defense, offense and performance resets.
                                    configurationType = stored.getConfigurationType();
                                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, configurationType,
                                        1015)));
                            } else if (captainEvent instanceof BonusDoubledSet) {
                                // The doubled flag is written alone. Neither the association nor
                                // the type changes, and the saved-state type key is not written.
                                boolean enabled = ((BonusDoubledSet) lineupEvent).doubled;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                            null, null, null, false, null, null, null, null, enabled, false, 57343);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            } else if (captainEvent instanceof MalusDoubledSet) {
                                // Mirrors the bonus branch for the malus flag, again without
                                // touching the association or the type key.
                                boolean enabled = ((MalusDoubledSet) lineupEvent).doubled;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                            null, null, null, false, null, null, null, null, false, enabled, 49151);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            } else {
                                // Any other GeneralChange subtype throws, so a new subtype
                                // needs its own branch above.
                                if (!(captainEvent instanceof DesignationChange)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The designation mode is written alone and the type key is not
                                // written, so picking a non-default mode does not by itself mark
                                // the configuration as Custom in this branch.
                                CaptainDesignationMode mode = ((DesignationChange) lineupEvent).designation;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                            null, null, null, false, null, null, mode, null, false, false, 63487);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            }
                        }
                    } else {
                        next.invoke(lineupEvent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LineupEvent lineupEvent = (LineupEvent) event;
                    if (lineupEvent instanceof ModifierConfigChange) {
                        ModifierConfigChange defenseEvent = (ModifierConfigChange) lineupEvent;
                        // Defense subtypes, tested in this order: value change, configuration type
                        // change, modifier type change, range change, enable, reset and the
                        // include flag. Any other ModifierConfigChange throws.
                        boolean isValueChange = defenseEvent instanceof IndexedBonusMalusChange;
                        ModifiersViewModel viewModel = this.viewModel;
                        ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
                        if (isValueChange) {
                            IndexedBonusMalusChange change = (IndexedBonusMalusChange) lineupEvent;
                            int index = change.index;
                            float newValue = change.value;
                            p_2 state = viewModel.state;
                            // Read once before the loop; a null defense list drops the edit, and
                            // retries reuse this read.
                            List associations = ((ModifiersViewModelState) state.getValue()).modifiers.defenseAssociation;
                            if (associations != null) {
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    int size = associations.size();
                                    ArrayList newAssociations = new ArrayList<>(size);
                                    for (int position = 0; position < size; position++) {
                                        kotlin.Pair entry;
                                        // For a row (6.0, -1.0), index 0 and value -0.5, the row
                                        // becomes (6.0, -0.5). The type, include flag and target
                                        // are left alone.
                                        if (position == index) {
                                            Object first = ((kotlin.Pair) associations.get(position)).getFirst();
                                            Float second = newValue;
                                            entry = new kotlin.Pair(first, second);
                                        } else {
                                            entry = (kotlin.Pair) associations.get(position);
                                        }
                                        newAssociations.add(entry);
                                    }
                                    updated = ModifiersUI.copy$default(modifiers, null, false, newAssociations, false,
                                            null, null, null, false, null, null, null, null, false, false, 65527);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            }
                        } else {
                            boolean isConfigurationTypeChange = defenseEvent instanceof ChangeConfigurationTypeFour;
                            // OWN_VALNENOR is the target that configuration type change and enable
                            // both write back, while reset uses the stored target instead.
                            DefenseTarget ownTeam = DefenseTarget.OWN_VALNENOR;
                            ModifiersSaveKey typeKey = ModifiersSaveKey.MO_DEFENSE_CONFIGURATION_TYPE;
                            if (isConfigurationTypeChange) {
                                // The chosen type only decides what is recorded under typeKey and
                                // in the state; the list, include flag and target are rebuilt the
                                // same way for every choice.
                                ConfigurationTypeUI configurationType =
                                        ((ChangeConfigurationTypeFour) lineupEvent).getValue();
                                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    // The default list comes from getModeDefaultDefenseAssociation
                                    // on the modifiers as they were before this update. Include is
                                    // switched on and the target is reset to OWN_VALNENOR.
                                    updated = ModifiersUI.copy$default(modifiers, null, false,
                                            modifiers.getModeDefaultDefenseAssociation(), true, ownTeam, null, null,
                                            false, null, null, null, null, false, false, 65479);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, configurationType, null, null, null, null,
                                        1975)));
                            } else if (defenseEvent instanceof ModifierTypeChange) {
                                DefenseTarget type = ((ModifierTypeChange) lineupEvent).type;
                                p_2 state = viewModel.state;
                                // Runs only when the type really changes, so sending the current
                                // type again does not flip the signs a second time. A null defense
                                // list skips the whole change, so the new type is not stored
                                // either. The new list is built once, before the retry loop.
                                if (((ModifiersViewModelState) state.getValue()).modifiers.defenseModifierType != type) {
                                    Iterable associations = ((ModifiersViewModelState) state.getValue()).modifiers.defenseAssociation;
                                    if (associations != null) {
                                        ArrayList newAssociations = new ArrayList<>(
                                                CollectionUtils.collectionSizeOrDefault(associations, 10));
                                        // Switching the modifier type flips the sign of every score.
                                        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) associations) {
                                            // A row (6.0, 1.5) becomes (6.0, -1.5). Switching back
                                            // later turns it into (6.0, 1.5) again, since negation
                                            // undoes itself.
                                            float firstValue = ((Number) entry.getFirst()).floatValue();
                                            float secondValue = ((Number) entry.getSecond()).floatValue();
                                            Float first = firstValue;
                                            Float second = secondValue * -1;
                                            newAssociations.add(new kotlin.Pair(first, second));
                                        }
                                        Object expected;
                                        ModifiersViewModelState current;
                                        ModifiersUI updated;
                                        do {
                                            expected = state.getValue();
                                            current = (ModifiersViewModelState) expected;
                                            // The copy writes the flipped list and the new type
                                            // together, so the stored modifiers never hold one
                                            // without the other.
                                            updated = ModifiersUI.copy$default(current.modifiers, null, false,
                                                    newAssociations, false, type, null, null, false, null, null, null,
                                                    null, false, false, 65495);
                                            ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey,
                                                    updated);
                                        } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current,
                                                false, null, null, updated, false, null, null, null, null, null, null,
                                                2039)));
                                    }
                                }
                            } else if (defenseEvent instanceof RangeTypeChange) {
                                int action = ((RangeTypeChange) lineupEvent).type;
                                p_2 state = viewModel.state;
                                // Read once before the loop; a null list skips the range change,
                                // including the mapper choice and the mode lookup.
                                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.defenseAssociation;
                                if (associations != null) {
                                    // The mapper pair depends on defenseModifierType's ordinal: 0
                                    // uses RoleCodeMapper(29) for appending and
                                    // FenviMexValueMapper(0) for inserting, and 1 uses
                                    // FenviMexValueMapper(1) and FenviMexValueMapper(2). Any other
                                    // ordinal throws. Each mapper turns the second value of the
                                    // neighbouring row into the second value of the new row.
                                    int ordinal = ((ModifiersViewModelState) state.getValue()).modifiers.defenseModifierType.ordinal();
                                    kotlin.jvm.functions.Function1 appendedValueMapper;
                                    kotlin.jvm.functions.Function1 insertedValueMapper;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        appendedValueMapper = new FenviMexValueMapper(1);
                                        insertedValueMapper = new FenviMexValueMapper(2);
                                    } else {
                                        appendedValueMapper = new RoleCodeMapper(29);
                                        insertedValueMapper = new FenviMexValueMapper(0);
                                    }
                                    // The steps differ from the other sections: rows shift by 0.25
                                    // instead of 0.5, and new second values come from the mappers
                                    // rather than from arithmetic.
                                    int mode = BallotStatusMapper.toModeIndex(action);
                                    List newAssociations;
                                    if (mode != 0) {
                                        ArrayList builtAssociations;
                                        if (mode != 1) {
                                            if (mode != 2) {
                                                if (mode != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                // Mode 3 builds size - 1 rows. Rows before index
                                                // size - 2 are copied, and the row at size - 2 keeps
                                                // its second value but has its first lowered by
                                                // 0.25, so the old last row is dropped. Firsts 6.0,
                                                // 5.5, 5.0, 4.5 become 6.0, 5.5, 4.75.
                                                int newSize = associations.size() - 1;
                                                builtAssociations = new ArrayList<>(newSize);
                                                newAssociations = builtAssociations;
                                                for (int position = 0; position < newSize; position++) {
                                                    kotlin.Pair entry;
                                                    if (position < associations.size() - 2) {
                                                        entry = (kotlin.Pair) associations.get(position);
                                                    } else {
                                                        Float first = ((Number) ((kotlin.Pair) associations.get(position)).getFirst()).floatValue()
                                                                - 0.25F;
                                                        Object second = ((kotlin.Pair) associations.get(position)).getSecond();
                                                        entry = new kotlin.Pair(first, second);
                                                    }
                                                    builtAssociations.add(entry);
                                                }
                                            } else {
                                                // Mode 2 passes size - 1 and the list to
                                                // ListUtils.takeFrom, with no 0.25 shift and no
                                                // mapper.
                                                newAssociations = ListUtils.takeFrom(associations.size() - 1,
                                                        associations);
                                            }
                                        } else {
                                            // Mode 1 builds size + 1 rows. Rows before the last
                                            // index are copied, and the old last row has its first
                                            // raised by 0.25. One more row takes that same raised
                                            // first, with its second produced by
                                            // insertedValueMapper from the old last second. Firsts
                                            // 6.0, 5.5, 5.0 become 6.0, 5.5, 5.25, 5.25.
                                            int newSize = associations.size() + 1;
                                            builtAssociations = new ArrayList<>(newSize);
                                            newAssociations = builtAssociations;
                                            for (int position = 0; position < newSize; position++) {
                                                kotlin.Pair entry;
                                                if (position < ComposeHelpers.lastIndex(associations)) {
                                                    entry = (kotlin.Pair) associations.get(position);
                                                } else if (position == ComposeHelpers.lastIndex(associations)) {
                                                    Float first = ((Number) ((kotlin.Pair) associations.get(position)).getFirst()).floatValue()
                                                            + 0.25F;
                                                    Object second = ((kotlin.Pair) associations.get(position)).getSecond();
                                                    entry = new kotlin.Pair(first, second);
                                                } else {
                                                    int previous = position - 1;
                                                    Float first = ((Number) ((kotlin.Pair) associations.get(previous)).getFirst()).floatValue()
                                                            + 0.25F;
                                                    Object second = insertedValueMapper.invoke(
                                                            ((kotlin.Pair) associations.get(previous)).getSecond());
                                                    entry = new kotlin.Pair(first, second);
                                                }
                                                builtAssociations.add(entry);
                                            }
                                        }
                                    } else {
                                        // Mode 0 appends a row below the last: its first is the
                                        // last first minus 0.25, and its second is
                                        // appendedValueMapper applied to the last second. A last
                                        // first of 4.5 gives a new row starting at 4.25.
                                        kotlin.Pair lastEntry = (kotlin.Pair) ListUtils.last(associations);
                                        Float first = ((Number) lastEntry.getFirst()).floatValue() - 0.25F;
                                        Object second = appendedValueMapper.invoke(lastEntry.getSecond());
                                        newAssociations = ListUtils.concatLists(associations,
                                                Collections.singletonList(new kotlin.Pair(first, second)));
                                    }
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        // Only the list is written: type, include flag and
                                        // configuration type stay as they were, and the retry loop
                                        // reuses newAssociations.
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false,
                                                newAssociations, false, null, null, null, false, null, null, null,
                                                null, false, false, 65527);
                                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, null, null, null, 2039)));
                                }
                            } else {
                                boolean isEnable = defenseEvent instanceof DefenseModifierEnable;
                                // Written by enable every time and by reset as its fallback when
                                // the stored list matches the mode default with include on, or is
                                // null.
                                ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
                                if (isEnable) {
                                    // The default list comes from getModeDefaultDefenseAssociation
                                    // on the modifiers read in this pass, and the type returns to
                                    // Recommended whether enabling or disabling.
                                    boolean enabled = ((DefenseModifierEnable) lineupEvent).enabled;
                                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        ModifiersUI modifiers = current.modifiers;
                                        // Include is set to true and the target to OWN_VALNENOR
                                        // even when disabling. Only the list depends on the flag.
                                        updated = ModifiersUI.copy$default(modifiers, null, false,
                                                enabled ? modifiers.getModeDefaultDefenseAssociation() : null, true,
                                                ownTeam, null, null, false, null, null, null, null, false, false,
                                                65479);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, recommended, null, null, null, null,
                                            1975)));
                                } else if (defenseEvent.equals(DefenseModifierReset.INSTANCE)) {
                                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    ConfigurationTypeUI configurationType;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        ModifiersUI modifiers = current.modifiers;
                                        // Reset restores the list, include flag and target from
                                        // currentStoredModifiers in one copy.
                                        ModifiersUI stored = current.currentStoredModifiers;
                                        updated = ModifiersUI.copy$default(modifiers, null, false,
                                                stored.defenseAssociation, stored.defenseIncludeEnabled,
                                                stored.defenseModifierType, null, null, false, null, null, null, null,
                                                false, false, 65479);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                        List storedAssociations = stored.defenseAssociation;
                                        // Custom when the stored list is non-null and either
                                        // differs from stored.getModeDefaultDefenseAssociation()
                                        // or has include switched off. A stored default list with
                                        // include off therefore comes back as Custom, while a null
                                        // list gives Recommended whatever the flag.
                                        if (storedAssociations != null
                                                && (!storedAssociations.equals(stored.getModeDefaultDefenseAssociation())
                                                || !stored.defenseIncludeEnabled)) {
                                            configurationType = ConfigurationTypeUI.Custom.INSTANCE;
                                        } else {
                                            configurationType = recommended;
                                        }
                                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, configurationType, null, null, null,
                                            null, 1975)));
                                } else {
                                    // Any other ModifierConfigChange subtype throws, so a new
                                    // subtype needs its own branch above.
                                    if (!(defenseEvent instanceof GoalkeeperIncludeSet)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The include flag is written alone. List, target and type are
                                    // untouched and typeKey is not written, although reset counts
                                    // this flag when choosing Custom.
                                    boolean enabled = ((GoalkeeperIncludeSet) lineupEvent).include;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null,
                                                enabled, null, null, null, false, null, null, null, null, false, false,
                                                65519);
                                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, null, null, null, 2039)));
                                }
                            }
                        }
                    } else {
                        next.invoke(lineupEvent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    LineupEvent lineupEvent = (LineupEvent) event;
                    if (lineupEvent instanceof FairplayChange) {
                        FairplayChange fairplayEvent = (FairplayChange) lineupEvent;
                        // Fairplay holds a single value instead of a list, and none of its three
                        // branches writes a configuration type to the saved state.
                        boolean isValueChange = fairplayEvent instanceof BonusChange;
                        ModifiersViewModel viewModel = this.viewModel;
                        ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
                        if (isValueChange) {
                            // The value is written with no null check, so a BonusChange also fills
                            // a fairplay value that was null.
                            float value = ((BonusChange) lineupEvent).value;
                            p_2 state = viewModel.state;
                            Object expected;
                            ModifiersViewModelState current;
                            ModifiersUI updated;
                            do {
                                expected = state.getValue();
                                current = (ModifiersViewModelState) expected;
                                updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                                        null, null, false, null, value, null, null, false, false, 64511);
                                ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                            } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null,
                                    null, updated, false, null, null, null, null, null, null, 2039)));
                        } else if (fairplayEvent instanceof FairplayModifierEnable) {
                            // Enabling starts the value at 1.0 and disabling stores null.
                            boolean enabled = ((FairplayModifierEnable) lineupEvent).enabled;
                            p_2 state = viewModel.state;
                            Object expected;
                            ModifiersViewModelState current;
                            ModifiersUI updated;
                            do {
                                expected = state.getValue();
                                current = (ModifiersViewModelState) expected;
                                updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                                        null, null, false, null, enabled ? Float.valueOf(1.0F) : null, null, null,
                                        false, false, 64511);
                                ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                            } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null,
                                    null, updated, false, null, null, null, null, null, null, 2039)));
                        } else {
                            // Reset is the last known fairplay subtype; any other FairplayChange
                            // throws before state is read.
                            if (!fairplayEvent.equals(FairplayModifierReset.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            p_2 state = viewModel.state;
                            Object expected;
                            ModifiersViewModelState current;
                            ModifiersUI updated;
                            do {
                                expected = state.getValue();
                                current = (ModifiersViewModelState) expected;
                                // The stored fairplay value is copied back as it is, null
                                // included, so resetting a modifier stored as off turns it off
                                // again.
                                updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false, null,
                                        null, null, false, null, current.currentStoredModifiers.fairplayModifier, null,
                                        null, false, false, 64511);
                                ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                            } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false, null,
                                    null, updated, false, null, null, null, null, null, null, 2039)));
                        }
                    } else {
                        next.invoke(lineupEvent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Goalkeeper, midfield, save and performance live in the private methods above, and
            // each of them forwards unmatched events to next itself.
            case 3:
                return handleGoalkeeperEvent(event);
            case 4:
                return handleMidfieldEvent(event);
            case 5:
                return checkEventType(event);
            case 6:
                return handlePerformanceEvent(event);
            // Every classId other than 0 to 6 lands here and is treated as the offense section.
            default:
                {
                    LineupEvent lineupEvent = (LineupEvent) event;
                    if (lineupEvent instanceof OffenseModifierEvent) {
                        OffenseModifierEvent offenseEvent = (OffenseModifierEvent) lineupEvent;
                        // Offense subtypes, tested in this order: value change, configuration type
                        // change, range change, enable, reset and the include flag. Any other
                        // OffenseModifierEvent throws.
                        boolean isValueChange = offenseEvent instanceof OffenseValueChange;
                        ModifiersViewModel viewModel = this.viewModel;
                        ModifiersSaveKey modelKey = ModifiersSaveKey.MO_MODIFIERS_MODEL;
                        if (isValueChange) {
                            OffenseValueChange change = (OffenseValueChange) lineupEvent;
                            int index = change.index;
                            float newValue = change.value;
                            p_2 state = viewModel.state;
                            // Read once before the loop; a null offense list drops the edit, and
                            // retries reuse this read.
                            List associations = ((ModifiersViewModelState) state.getValue()).modifiers.offenseAssociation;
                            if (associations != null) {
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    ModifiersUI modifiers = current.modifiers;
                                    int size = associations.size();
                                    ArrayList newAssociations = new ArrayList<>(size);
                                    for (int position = 0; position < size; position++) {
                                        kotlin.Pair entry;
                                        // Only the second value of the row at index changes. For
                                        // index 1 and value 2.0 in [(7.0, 1.0), (6.5, 1.5)], the
                                        // result is [(7.0, 1.0), (6.5, 2.0)].
                                        if (position == index) {
                                            Object first = ((kotlin.Pair) associations.get(position)).getFirst();
                                            Float second = newValue;
                                            entry = new kotlin.Pair(first, second);
                                        } else {
                                            entry = (kotlin.Pair) associations.get(position);
                                        }
                                        newAssociations.add(entry);
                                    }
                                    updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null, null,
                                            newAssociations, false, null, null, null, null, false, false, 65407);
                                    ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, null, null, null, 2039)));
                            }
                        } else {
                            boolean isConfigurationTypeChange = offenseEvent instanceof OffenseConfigurationTypeChange;
                            // Written by configuration type change, enable and reset; value, range
                            // and include edits leave it alone.
                            ModifiersSaveKey typeKey = ModifiersSaveKey.MO_OFFENSE_CONFIGURATION_TYPE;
                            if (isConfigurationTypeChange) {
                                // Any chosen offense type resets the list to
                                // DEFAULT_OFFENSE_ASSOCIATION and switches include on before
                                // recording the type.
                                ConfigurationTypeUI configurationType =
                                        ((OffenseConfigurationTypeChange) lineupEvent).configurationType;
                                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                p_2 state = viewModel.state;
                                Object expected;
                                ModifiersViewModelState current;
                                ModifiersUI updated;
                                do {
                                    expected = state.getValue();
                                    current = (ModifiersViewModelState) expected;
                                    updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                            null, null, ModifiersUI.DEFAULT_OFFENSE_ASSOCIATION, true, null, null, null,
                                            null, false, false, 65151);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                    ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                        null, null, updated, false, null, null, null, configurationType, null, null,
                                        1783)));
                            } else if (offenseEvent instanceof OffenseRangeChange) {
                                int action = ((OffenseRangeChange) lineupEvent).action;
                                p_2 state = viewModel.state;
                                // A null offense list skips the range change entirely, including
                                // the mode lookup.
                                List associations = ((ModifiersViewModelState) state.getValue()).modifiers.offenseAssociation;
                                if (associations != null) {
                                    // Same shape as the captain range change: rows shift by 0.5
                                    // and the second value is copied unchanged. Modes 2 and 3 pass
                                    // size - 1 to ListUtils, and any other mode throws.
                                    int mode = BallotStatusMapper.toModeIndex(action);
                                    List newAssociations;
                                    if (mode != 0) {
                                        if (mode != 1) {
                                            if (mode != 2) {
                                                if (mode != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                newAssociations = ListUtils.takeUpTo(associations,
                                                        associations.size() - 1);
                                            } else {
                                                newAssociations = ListUtils.takeFrom(associations.size() - 1,
                                                        associations);
                                            }
                                        } else {
                                            // Mode 1 prepends (first + 0.5, same second), so a
                                            // first row (7.0, 1.0) yields (7.5, 1.0).
                                            kotlin.Pair firstEntry = (kotlin.Pair) ListUtils.first(associations);
                                            Float first = ((Number) firstEntry.getFirst()).floatValue() + 0.5F;
                                            Object second = firstEntry.getSecond();
                                            newAssociations = ListUtils.concatLists(
                                                    Collections.singletonList(new kotlin.Pair(first, second)),
                                                    associations);
                                        }
                                    } else {
                                        // Mode 0 appends (last first - 0.5, same second), so a
                                        // last row (5.0, 0.5) yields (4.5, 0.5).
                                        kotlin.Pair lastEntry = (kotlin.Pair) ListUtils.last(associations);
                                        Float first = ((Number) lastEntry.getFirst()).floatValue() - 0.5F;
                                        Object second = lastEntry.getSecond();
                                        newAssociations = ListUtils.concatLists(associations,
                                                Collections.singletonList(new kotlin.Pair(first, second)));
                                    }
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                                null, null, newAssociations, false, null, null, null, null, false,
                                                false, 65407);
                                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, null, null, null, 2039)));
                                }
                            } else {
                                boolean isEnable = offenseEvent instanceof OffenseModifierEnable;
                                ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
                                if (isEnable) {
                                    // Enabling stores DEFAULT_OFFENSE_ASSOCIATION and disabling
                                    // stores null. Include is switched on in both cases and the
                                    // type returns to Recommended.
                                    boolean enabled = ((OffenseModifierEnable) lineupEvent).enabled;
                                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                                null, null, enabled ? ModifiersUI.DEFAULT_OFFENSE_ASSOCIATION : null,
                                                true, null, null, null, null, false, false, 65151);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, recommended);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, recommended, null, null,
                                            1783)));
                                } else if (offenseEvent.equals(OffenseModifierReset.INSTANCE)) {
                                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    ConfigurationTypeUI configurationType;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        ModifiersUI modifiers = current.modifiers;
                                        ModifiersUI stored = current.currentStoredModifiers;
                                        // Reset restores the stored list and include flag
                                        // together, null list included.
                                        updated = ModifiersUI.copy$default(modifiers, null, false, null, false, null,
                                                null, stored.offenseAssociation, stored.offenseIncludeEnabled, null,
                                                null, null, null, false, false, 65151);
                                        ComposeHelpers.saveToSavedState(savedStateHandle, modelKey, updated);
                                        List storedAssociations = stored.offenseAssociation;
                                        // Custom when the stored list is non-null and either
                                        // differs from DEFAULT_OFFENSE_ASSOCIATION or has include
                                        // off. A null list gives Recommended regardless of the
                                        // flag.
                                        if (storedAssociations != null
                                                && (!storedAssociations.equals(ModifiersUI.DEFAULT_OFFENSE_ASSOCIATION)
                                                || !stored.offenseIncludeEnabled)) {
                                            configurationType = ConfigurationTypeUI.Custom.INSTANCE;
                                        } else {
                                            configurationType = recommended;
                                        }
                                        ComposeHelpers.saveToSavedState(savedStateHandle, typeKey, configurationType);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, configurationType, null,
                                            null, 1783)));
                                } else {
                                    // The include flag is the last known offense subtype; anything
                                    // else in the family throws here.
                                    if (!(offenseEvent instanceof OffenseIncludeSet)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The include flag is written alone, with no saved-state type
                                    // write, although reset counts it when choosing Custom.
                                    boolean enabled = ((OffenseIncludeSet) lineupEvent).enabled;
                                    p_2 state = viewModel.state;
                                    Object expected;
                                    ModifiersViewModelState current;
                                    ModifiersUI updated;
                                    do {
                                        expected = state.getValue();
                                        current = (ModifiersViewModelState) expected;
                                        updated = ModifiersUI.copy$default(current.modifiers, null, false, null, false,
                                                null, null, null, enabled, null, null, null, null, false, false,
                                                65279);
                                        ComposeHelpers.saveToSavedState(viewModel.savedStateHandle, modelKey, updated);
                                    } while (!state.WNg(expected, ModifiersViewModelState.copy$default(current, false,
                                            null, null, updated, false, null, null, null, null, null, null, 2039)));
                                }
                            }
                        }
                    } else {
                        // Events outside the offense family continue to next unchanged.
                        next.invoke(lineupEvent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
