/*
 * Adapts one raw value from a settings control into a typed event and hands it to callback. The
 * int variant fixed at construction selects which of thirty event types is built and how the
 * argument is cast. Each case unboxes or casts the argument, builds exactly one event and invokes
 * callback once, and invoke always returns Unit.INSTANCE. Values 0 to 28 have their own case, and
 * every other value, including negatives, falls to the ChangeBooleanFlag default. The caller must
 * pair each variant with an argument of the matching type, because a mismatch throws
 * ClassCastException.
 */
package fenvimex.ui;

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI;

import app.action2.ChangeTotalMinMaxValue;
import app.action2.EnableRostersInvisible;
import app.action2.ChangeSwitchMode;
import app.action2.SetStringEvent;
import app.action2.ChangeTeamCapValue;
import app.action2.SetHiddenEvent;
import app.action2.SetRosterSizeEvent;
import app.action2.SetPositionEvent;
import app.action2.ChangeConfigurationTypeThree;
import app.action2.DesignationChange;
import app.action2.BonusDoubledSet;
import app.action2.MalusDoubledSet;
import app.action2.DefenseModifierEnable;
import app.action2.ChangeConfigurationTypeFour;
import app.action2.GoalkeeperIncludeSet;
import app.action2.ModifierTypeChange;
import app.action2.FairplayModifierEnable;
import app.action2.BonusChange;
import app.action2.EnableGoalKeeperModifier;
import app.action2.ChangeConfigurationTypeFive;
import app.action2.EnableGoalKeeperModifierOnPenaltySavedToo;
import app.action2.EnableMidfieldModifier;
import app.action2.ChangeConfigurationTypeAction;
import settingsactions.ChangeFlagEvent;
import app.action2.ChangeConfigurationTypeTwo;
import settingsactions.ChangeBooleanFlag;
import app.action2.CaptainModifierEnable;

import app.action3.GotTo;
import app.action3.ChangeAutoBidEnabledRequest;
import app.action3.ChangeAutoBidEnabledAction;

import app.navigation.NavigationItem;
import app.db.query.SwitchModeItem;
import markets.ui.model.CaptainDesignationUI;
import markets.ui.model.DefenseModifierTypeUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Wraps a raw UI value into the settings event chosen by {@link #variant} and forwards it. */
public final class SettingsEventWrapper implements Function1 {
    /**
     * Selects the case in invoke. It never changes after construction, so one instance always
     * produces the same event type.
     */
    public final int variant;
    /**
     * Receives the built event. It is invoked exactly once per invoke call, before Unit is
     * returned.
     */
    public final Function1 callback;

    public SettingsEventWrapper(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Boolean, Integer and Float cases unbox the argument, so a null argument there throws
        // NullPointerException before callback runs.
        switch (this.variant) {
            case 0: {
                // The Integer cases (0, 6 and 7) need a boxed Integer; a Long or Float argument
                // fails the cast.
                int value = ((Integer) argument).intValue();
                ChangeTotalMinMaxValue event = new ChangeTotalMinMaxValue(value);
                this.callback.invoke(event);
                break;
            }
            case 1: {
                boolean value = ((Boolean) argument).booleanValue();
                EnableRostersInvisible event = new EnableRostersInvisible(value);
                this.callback.invoke(event);
                break;
            }
            case 2: {
                // Only the item's mode field is forwarded, not the item itself, so a null item
                // fails on that field read.
                SwitchModeItem item = (SwitchModeItem) argument;
                ChangeSwitchMode event = new ChangeSwitchMode(item.mode);
                this.callback.invoke(event);
                break;
            }
            case 3: {
                boolean value = ((Boolean) argument).booleanValue();
                SetStringEvent event = new SetStringEvent(value);
                this.callback.invoke(event);
                break;
            }
            case 4: {
                float value = ((Float) argument).floatValue();
                // The Float cases (4 and 21) expect a boxed Float; an Integer from the control
                // fails the cast rather than being widened.
                ChangeTeamCapValue event = new ChangeTeamCapValue(value);
                this.callback.invoke(event);
                break;
            }
            case 5: {
                boolean value = ((Boolean) argument).booleanValue();
                SetHiddenEvent event = new SetHiddenEvent(value);
                this.callback.invoke(event);
                break;
            }
            case 6: {
                int value = ((Integer) argument).intValue();
                SetRosterSizeEvent event = new SetRosterSizeEvent(value);
                this.callback.invoke(event);
                break;
            }
            case 7: {
                int value = ((Integer) argument).intValue();
                SetPositionEvent event = new SetPositionEvent(value);
                this.callback.invoke(event);
                break;
            }
            case 8: {
                boolean value = ((Boolean) argument).booleanValue();
                // Variants 8 and 9 wrap the same Boolean in two different auto-bid types,
                // ChangeAutoBidEnabledRequest and ChangeAutoBidEnabledAction. Picking the wrong
                // variant sends the other event.
                ChangeAutoBidEnabledRequest event = new ChangeAutoBidEnabledRequest(value);
                this.callback.invoke(event);
                break;
            }
            case 9: {
                boolean value = ((Boolean) argument).booleanValue();
                ChangeAutoBidEnabledAction event = new ChangeAutoBidEnabledAction(value);
                this.callback.invoke(event);
                break;
            }
            case 10: {
                NavigationItem item = (NavigationItem) argument;
                // Unlike most cases, the NavigationItem itself is passed through to GotTo
                // unchanged.
                GotTo event = new GotTo(item);
                this.callback.invoke(event);
                break;
            }
            case 11: {
                boolean value = ((Boolean) argument).booleanValue();
                CaptainModifierEnable event = new CaptainModifierEnable(value);
                this.callback.invoke(event);
                break;
            }
            case 12: {
                ConfigurationTypeUI configurationType = (ConfigurationTypeUI) argument;
                // Variants 12, 17, 23, 26 and 28 all take a ConfigurationTypeUI and differ only in
                // the event class. The object is passed on as is, and null is not checked here.
                ChangeConfigurationTypeThree event = new ChangeConfigurationTypeThree(configurationType);
                this.callback.invoke(event);
                break;
            }
            case 13: {
                CaptainDesignationUI designationUI = (CaptainDesignationUI) argument;
                // Only the designation field is forwarded, so a null CaptainDesignationUI throws
                // NullPointerException here.
                DesignationChange event = new DesignationChange(designationUI.designation);
                this.callback.invoke(event);
                break;
            }
            case 14: {
                boolean value = ((Boolean) argument).booleanValue();
                // Variants 14 and 15 mirror each other for bonus and malus doubling, and both
                // forward the Boolean unchanged.
                BonusDoubledSet event = new BonusDoubledSet(value);
                this.callback.invoke(event);
                break;
            }
            case 15: {
                boolean value = ((Boolean) argument).booleanValue();
                MalusDoubledSet event = new MalusDoubledSet(value);
                this.callback.invoke(event);
                break;
            }
            case 16: {
                boolean value = ((Boolean) argument).booleanValue();
                DefenseModifierEnable event = new DefenseModifierEnable(value);
                this.callback.invoke(event);
                break;
            }
            case 17: {
                ConfigurationTypeUI configurationType = (ConfigurationTypeUI) argument;
                ChangeConfigurationTypeFour event = new ChangeConfigurationTypeFour(configurationType);
                this.callback.invoke(event);
                break;
            }
            case 18: {
                boolean value = ((Boolean) argument).booleanValue();
                GoalkeeperIncludeSet event = new GoalkeeperIncludeSet(value);
                this.callback.invoke(event);
                break;
            }
            case 19: {
                DefenseModifierTypeUI typeUI = (DefenseModifierTypeUI) argument;
                // As with variant 13, only the type field of the UI model reaches the event.
                ModifierTypeChange event = new ModifierTypeChange(typeUI.type);
                this.callback.invoke(event);
                break;
            }
            case 20: {
                boolean value = ((Boolean) argument).booleanValue();
                FairplayModifierEnable event = new FairplayModifierEnable(value);
                this.callback.invoke(event);
                break;
            }
            case 21: {
                float value = ((Float) argument).floatValue();
                BonusChange event = new BonusChange(value);
                this.callback.invoke(event);
                break;
            }
            case 22: {
                boolean value = ((Boolean) argument).booleanValue();
                EnableGoalKeeperModifier event = new EnableGoalKeeperModifier(value);
                this.callback.invoke(event);
                break;
            }
            case 23: {
                ConfigurationTypeUI configurationType = (ConfigurationTypeUI) argument;
                ChangeConfigurationTypeFive event = new ChangeConfigurationTypeFive(configurationType);
                this.callback.invoke(event);
                break;
            }
            case 24: {
                // Example: a control reporting true yields an event built with false, and false
                // yields true. This is the only case that alters the value it forwards.
                boolean value = ((Boolean) argument).booleanValue();
                // The switch shows the opposite of the stored flag.
                EnableGoalKeeperModifierOnPenaltySavedToo event = new EnableGoalKeeperModifierOnPenaltySavedToo(!value);
                this.callback.invoke(event);
                break;
            }
            case 25: {
                boolean value = ((Boolean) argument).booleanValue();
                EnableMidfieldModifier event = new EnableMidfieldModifier(value);
                this.callback.invoke(event);
                break;
            }
            case 26: {
                ConfigurationTypeUI configurationType = (ConfigurationTypeUI) argument;
                ChangeConfigurationTypeAction event = new ChangeConfigurationTypeAction(configurationType);
                this.callback.invoke(event);
                break;
            }
            case 27: {
                boolean value = ((Boolean) argument).booleanValue();
                ChangeFlagEvent event = new ChangeFlagEvent(value);
                this.callback.invoke(event);
                break;
            }
            case 28: {
                ConfigurationTypeUI configurationType = (ConfigurationTypeUI) argument;
                ChangeConfigurationTypeTwo event = new ChangeConfigurationTypeTwo(configurationType);
                this.callback.invoke(event);
                break;
            }
            default: {
                // This branch is reached for any variant outside 0 to 28, so an unexpected variant
                // still expects a Boolean and emits ChangeBooleanFlag rather than failing.
                boolean value = ((Boolean) argument).booleanValue();
                ChangeBooleanFlag event = new ChangeBooleanFlag(value);
                this.callback.invoke(event);
                break;
            }
        }
        // Returning Unit lets this object be used where Kotlin expects a (T) -> Unit lambda.
        return Unit.INSTANCE;
    }
}
