/*
 * Provides three fixed renderers that draw SettingsBody with a preset state from FenviMexPresets.
 * titleSection uses secondarySettings, bodySection uses restrictedSettings, and footerSection,
 * like any other kind, uses defaultSettings. Each renderer passes enabled = true and leaves
 * modifier, frame source and onChange to SettingsBody's defaults.
 */
package app.league.availability;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.fenvimex.presets.FenviMexPresets;


public final class SettingsScreenLambda implements Function2 {
    public static final SettingsScreenLambda titleSection = new SettingsScreenLambda(0);
    public static final SettingsScreenLambda bodySection = new SettingsScreenLambda(1);
    public static final SettingsScreenLambda footerSection = new SettingsScreenLambda(2);
    /**
     * 0 and 1 pick fixed presets; every other value falls to defaultSettings.
     */
    public final int kind;

    public SettingsScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // defaults 25 = 1|8|16 replaces the null modifier, frame source and
                        // onChange. changed 432 (0x1b0) puts the lower value in the uiState and
                        // enabled groups, so SettingsBody's dirty becomes 0x65b6. Since 0x65b6 &
                        // 0x2493 = 0x2492, the body can be bypassed when c() and r() allow it.
                        FenviMexContent.SettingsBody(null, FenviMexPresets.secondarySettings, true, null, null, composer, 432, 25);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        FenviMexContent.SettingsBody(null, FenviMexPresets.restrictedSettings, true, null, null, composer, 432, 25);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        FenviMexContent.SettingsBody(null, FenviMexPresets.defaultSettings, true, null, null, composer, 432, 25);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
