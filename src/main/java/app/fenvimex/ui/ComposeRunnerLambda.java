/*
 * Turns a Callback2 call with a Composer into a call to one of four screen functions picked by
 * kind. Each gets the same modifier, view model, enabled flag and click callback. Kinds 0 to 2 go
 * to ChatScreenComposables, SettingsScreens and CacheInitializer, and any other value goes to
 * QuirkSettingsHelper.
 */
package app.fenvimex.ui;

import androidx.compose.runtime.Composer;

import app.chat5.SettingsScreens;
import app.quirks.CacheInitializer;
import app.quirks.QuirkSettingsHelper;
import app.ui.chat.ChatScreenComposables;

import callbacks.Callback1;
import callbacks.Callback2;

import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel2;

import common.UnitResult;

import modifiers.Modifier2;

public final class ComposeRunnerLambda implements Callback2 {
    public final int kind;
    public final Modifier2 state;
    public final SubstitutionsViewModel2 config;
    public final boolean enabled;
    public final Callback1 onClick;

    public ComposeRunnerLambda(Modifier2 modifier, SubstitutionsViewModel2 substitutionsViewModel2, boolean enabled, Callback1 onClick, int i, int i2) {
        // kind is taken from the last parameter, i2.
        this.kind = i2;
        this.state = modifier;
        this.config = substitutionsViewModel2;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object obj, Object number) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) number).intValue();
                ChatScreenComposables.FenviMexContent(this.state, this.config, this.enabled, this.onClick, composer, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) number).intValue();
                SettingsScreens.FenviMexScreen(this.state, this.config, this.enabled, this.onClick, composer2, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) number).intValue();
                CacheInitializer.SettingsContent(this.state, this.config, this.enabled, this.onClick, composer3, androidx.compose.runtime.DTJ_2.G(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) number).intValue();
                QuirkSettingsHelper.FenviMexScreen(this.state, this.config, this.enabled, this.onClick, composer4, androidx.compose.runtime.DTJ_2.G(1));
                break;
        }
        // Returns Unit after whichever screen ran.
        return UnitResult.INSTANCE;
    }
}
