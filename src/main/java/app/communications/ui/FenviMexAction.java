/*
 * Turns a fixed caseId and an onAction callback into a no-argument handler: invoke either passes
 * onAction one predefined event or registers or unregisters onAction as a navigation result
 * listener under a settings key. Cases 0 to 4 send close or unregister events, and cases 7, 10, 13
 * and 16 and the default send RefreshEvent. Case 17 sends ChannelCallback, and cases 18 to 26 each
 * send a SetCurrentExtraPane wrapping one settings object. Each add case has a remove counterpart
 * with an identical key (5/6, 8/9, 11/12, 14/15, 27/28).
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.action2.ChannelCallback;
import app.action2.RefreshEvent;
import app.action2.SetCurrentExtraPane;
import app.navigation.NavigationHelperKt;
import league.settings2.AllowedTacticsSetting;
import league.settings2.BenchwarmerConfigSetting;
import league.settings2.PelteNiaTimeoutSetting;
import league.settings2.LineupsHiddenSetting;
import league.settings2.RosterConfigSetting;
import league.settings2.RostersInvisibleSetting;
import league.settings2.SwitchSetting;
import league.settings2.TeamCapSetting;
import league.settings2.UnderConfigSetting;

public final class FenviMexAction implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same action on every invoke.
     */
    public final int caseId;
    /**
     * Receives the events sent by most branches; in the listener branches it is itself the
     * function handed to addResultListener or removeResultListener.
     */
    public final Function1 onAction;

    public FenviMexAction(int caseId, Function1 onAction) {
        this.caseId = caseId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Cases 0 to 4 each send a singleton, so repeated invocations deliver the
                // identical object.
                this.onAction.invoke(ClosedSheetState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onAction.invoke(ClosedDialogState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.onAction.invoke(ClosedPanelState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.onAction.invoke(EditJerseyClosed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.onAction.invoke(UnregisterAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // The key must match case 6 exactly; changing only one side makes the removal look
                // under a different key.
                NavigationHelperKt.addResultListener("league_settings_allowed_tactics", this.onAction);
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationHelperKt.removeResultListener("league_settings_allowed_tactics", this.onAction);
                return Unit.INSTANCE;
            }
            // Refresh cases 7, 10, 13 and 16 follow the listener pairs and send the same event as
            // the default branch.
            case 7: {
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationHelperKt.addResultListener("league_settings_benchwarmer_config", this.onAction);
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationHelperKt.removeResultListener("league_settings_benchwarmer_config", this.onAction);
                return Unit.INSTANCE;
            }
            case 10: {
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                NavigationHelperKt.addResultListener("league_settings_lineup_creation_timeout", this.onAction);
                return Unit.INSTANCE;
            }
            case 12: {
                NavigationHelperKt.removeResultListener("league_settings_lineup_creation_timeout", this.onAction);
                return Unit.INSTANCE;
            }
            case 13: {
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                NavigationHelperKt.addResultListener("league_settings_lineup", this.onAction);
                return Unit.INSTANCE;
            }
            case 15: {
                NavigationHelperKt.removeResultListener("league_settings_lineup", this.onAction);
                return Unit.INSTANCE;
            }
            case 16: {
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.onAction.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Each pane case builds a new SetCurrentExtraPane per invoke around a shared
                // settings singleton; case 18 wraps RosterConfigSetting.INSTANCE.
                RosterConfigSetting setting = RosterConfigSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                AllowedTacticsSetting setting = AllowedTacticsSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 20: {
                BenchwarmerConfigSetting setting = BenchwarmerConfigSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 21: {
                PelteNiaTimeoutSetting setting = PelteNiaTimeoutSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 22: {
                SwitchSetting setting = SwitchSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 23: {
                RostersInvisibleSetting setting = RostersInvisibleSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 24: {
                TeamCapSetting setting = TeamCapSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 25: {
                UnderConfigSetting setting = UnderConfigSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 26: {
                LineupsHiddenSetting setting = LineupsHiddenSetting.INSTANCE;
                SetCurrentExtraPane action = new SetCurrentExtraPane(setting);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 27: {
                // Uses the same key as case 28; as with the other pairs, both strings must stay
                // identical.
                NavigationHelperKt.addResultListener("league_settings_lineups_hidden", this.onAction);
                return Unit.INSTANCE;
            }
            case 28: {
                NavigationHelperKt.removeResultListener("league_settings_lineups_hidden", this.onAction);
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 28, including negative values, lands here and sends
            // RefreshEvent rather than failing.
            default: {
                this.onAction.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
