/*
 * Maps a fixed classId to one action sent to the callback when invoked, and always returns Unit.
 * Cases 1-2, 5-6, 8-9, 11-12 and 18-19 pass a settings key string to SettingsBinder, the first of
 * each pair through bindSetting and the second through bindSettingLabel. Cases 3, 7, 10, 13, 20
 * and 22 all send ChannelCallback. Cases 15 to 17 send extra panes for the substitutes count, type
 * and default settings, and 23 to 28 send document views or DocumentsDismiss. Any classId outside
 * 0 to 28, including negatives, sends DocumentsDefault.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import documents.DocumentsDefault;
import documents.DocumentsDismiss;
import documents.DocumentsScreenView;
import app.documents.ui.RecordScreenView;
import kotlin.Unit;
import leagueactions.ChannelCallback;
import leagueactions.ClearCommand;
import app.action2.SetCurrentExtraPane;
import leagueactions.SettingsReset;
import league.settings2.SubstitutesCountSetting;
import league.settings2.SubstitutesDefaultSetting;
import league.settings2.SubstitutesTypeSetting;
import settings.SettingsBinder;
import voucher.VoucherAction;
import wizardactions.DefaultCommand;

public final class SettingsActions implements Function0 {
    // Selects which action invoke() sends to the callback.
    public final int classId;
    /**
     * Receives every action; in the binding cases it is handed to SettingsBinder together with the
     * key.
     */
    public final Function1 callback;

    /**
     * Nothing checks i, so an unknown value falls through to the default branch.
     */
    public SettingsActions(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.classId;
        // This initial key is used only by cases 1 and 2; every other binding case overwrites str
        // before use.
        String str = "league_settings_player_availability";
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(DefaultCommand.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Binds the player-availability key through bindSetting, while case 2 uses
                // bindSettingLabel for the same key.
                SettingsBinder.bindSetting(str, function1);
                return Unit.INSTANCE;
            case 2:
                SettingsBinder.bindSettingLabel(str, function1);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(ClearCommand.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                str = "league_settings_substitutes_count";
                SettingsBinder.bindSetting(str, function1);
                return Unit.INSTANCE;
            case 6:
                str = "league_settings_substitutes_count";
                SettingsBinder.bindSettingLabel(str, function1);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                str = "league_settings_substitutes_default";
                SettingsBinder.bindSetting(str, function1);
                return Unit.INSTANCE;
            case 9:
                str = "league_settings_substitutes_default";
                SettingsBinder.bindSettingLabel(str, function1);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                str = "league_settings_substitutes";
                SettingsBinder.bindSetting(str, function1);
                return Unit.INSTANCE;
            case 12:
                str = "league_settings_substitutes";
                SettingsBinder.bindSettingLabel(str, function1);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Only case 14 sends SettingsReset, and only case 21 sends VoucherAction.
                function1.invoke(SettingsReset.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 17 each wrap a singleton setting in a new SetCurrentExtraPane.
                function1.invoke(new SetCurrentExtraPane(SubstitutesCountSetting.INSTANCE));
                return Unit.INSTANCE;
            case 16:
                function1.invoke(new SetCurrentExtraPane(SubstitutesTypeSetting.INSTANCE));
                return Unit.INSTANCE;
            case 17:
                function1.invoke(new SetCurrentExtraPane(SubstitutesDefaultSetting.INSTANCE));
                return Unit.INSTANCE;
            case 18:
                str = "league_settings_substitutes_type";
                SettingsBinder.bindSetting(str, function1);
                return Unit.INSTANCE;
            case 19:
                str = "league_settings_substitutes_type";
                SettingsBinder.bindSettingLabel(str, function1);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(VoucherAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 25 send DocumentsScreenView for "documents_list" and
                // "documents_detail". Cases 24 and 27 send RecordScreenView with the same two
                // strings in the opposite order, and 26 and 28 both send DocumentsDismiss.
                function1.invoke(new DocumentsScreenView("documents_list"));
                return Unit.INSTANCE;
            case 24:
                function1.invoke(new RecordScreenView("documents_detail"));
                return Unit.INSTANCE;
            case 25:
                function1.invoke(new DocumentsScreenView("documents_detail"));
                return Unit.INSTANCE;
            case 26:
                function1.invoke(DocumentsDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(new RecordScreenView("documents_list"));
                return Unit.INSTANCE;
            case 28:
                function1.invoke(DocumentsDismiss.INSTANCE);
                return Unit.INSTANCE;
            // Reached by case 29 and above, and by any negative classId.
            default:
                function1.invoke(DocumentsDefault.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
