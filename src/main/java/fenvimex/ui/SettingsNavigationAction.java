/*
 * Turns a tap into one call, chosen by the index fixed at construction. Indexes 0 to 14 come in
 * threes per settings key: the first calls SettingKeyActions.show with the key and the callback,
 * the second calls hide, and the third sends ChannelCallback.INSTANCE to the callback. Indexes 15
 * to 28 each send one fixed event object to the callback. Every other index, including negative
 * ones, sends NavigateUp.INSTANCE. invoke always returns Unit.INSTANCE.
 */
package fenvimex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of the league settings actions, picked by index.
public final class SettingsNavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 map to specific actions. Any other value falls through to navigating up.
     */
    public final int index;
    /**
     * Receives every event object directly. For the show and hide cases it is passed along with
     * the key to SettingKeyActions.
     */
    public final Function1 callback;

    public SettingsNavigationAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        String key;
        switch (index) {
            case 0:
                callback = this.callback;
                key = "league_settings_roster_config";
                settingkeys.SettingKeyActions.show(key, callback);
                break;
            case 1:
                callback = this.callback;
                key = "league_settings_roster_config";
                settingkeys.SettingKeyActions.hide(key, callback);
                break;
            case 2:
                // Indexes 2, 5, 8, 11 and 14 all send the same ChannelCallback event, so on this
                // path the triple's key never reaches the callback.
                this.callback.invoke(common.ChannelCallback.INSTANCE);
                break;
            case 3:
                callback = this.callback;
                key = "league_settings_rosters_invisible";
                settingkeys.SettingKeyActions.show(key, callback);
                break;
            // For example, index 4 is the second member of the 3 to 5 triple, so it calls hide
            // with league_settings_rosters_invisible.
            case 4:
                callback = this.callback;
                key = "league_settings_rosters_invisible";
                settingkeys.SettingKeyActions.hide(key, callback);
                break;
            case 5:
                this.callback.invoke(common.ChannelCallback.INSTANCE);
                break;
            case 6:
                callback = this.callback;
                key = "league_settings_switch";
                settingkeys.SettingKeyActions.show(key, callback);
                break;
            case 7:
                callback = this.callback;
                key = "league_settings_switch";
                settingkeys.SettingKeyActions.hide(key, callback);
                break;
            case 8:
                this.callback.invoke(common.ChannelCallback.INSTANCE);
                break;
            case 9:
                callback = this.callback;
                key = "league_settings_team_cap";
                settingkeys.SettingKeyActions.show(key, callback);
                break;
            case 10:
                callback = this.callback;
                key = "league_settings_team_cap";
                settingkeys.SettingKeyActions.hide(key, callback);
                break;
            case 11:
                this.callback.invoke(common.ChannelCallback.INSTANCE);
                break;
            case 12:
                callback = this.callback;
                key = "league_settings_under_config";
                settingkeys.SettingKeyActions.show(key, callback);
                break;
            case 13:
                callback = this.callback;
                key = "league_settings_under_config";
                settingkeys.SettingKeyActions.hide(key, callback);
                break;
            case 14:
                this.callback.invoke(common.ChannelCallback.INSTANCE);
                break;
            case 15:
                // Indexes 15, 16, 17, 27 and 28 all send DefenseState.INSTANCE, so the callback
                // cannot tell them apart.
                this.callback.invoke(fenvimex.ui.events.DefenseState.INSTANCE);
                break;
            case 16:
                this.callback.invoke(fenvimex.ui.events.DefenseState.INSTANCE);
                break;
            case 17:
                this.callback.invoke(fenvimex.ui.events.DefenseState.INSTANCE);
                break;
            case 18:
                // Indexes 18 to 23, 25 and 26 each send a distinct section-selected event, while
                // 24 sends AuctionExpired instead.
                this.callback.invoke(fenvimex.ui.events.GeneralSettingsSelected.INSTANCE);
                break;
            case 19:
                this.callback.invoke(fenvimex.ui.events.RosterSettingsSelected.INSTANCE);
                break;
            case 20:
                this.callback.invoke(fenvimex.ui.events.LineupSettingsSelected.INSTANCE);
                break;
            case 21:
                this.callback.invoke(fenvimex.ui.events.ScoringSettingsSelected.INSTANCE);
                break;
            case 22:
                this.callback.invoke(fenvimex.ui.events.MarketSettingsSelected.INSTANCE);
                break;
            case 23:
                this.callback.invoke(fenvimex.ui.events.CalendarSettingsSelected.INSTANCE);
                break;
            case 24:
                this.callback.invoke(app.action3.AuctionExpired.INSTANCE);
                break;
            case 25:
                this.callback.invoke(fenvimex.ui.events.BonusSettingsSelected.INSTANCE);
                break;
            case 26:
                this.callback.invoke(fenvimex.ui.events.ModifierSettingsSelected.INSTANCE);
                break;
            case 27:
                this.callback.invoke(fenvimex.ui.events.DefenseState.INSTANCE);
                break;
            case 28:
                this.callback.invoke(fenvimex.ui.events.DefenseState.INSTANCE);
                break;
            // Covers 29 and above as well as negative indexes, so an unexpected index navigates up
            // rather than throwing.
            default:
                this.callback.invoke(navigation.NavigateUp.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
