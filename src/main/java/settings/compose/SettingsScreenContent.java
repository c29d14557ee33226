/*
 * Provides fourteen shared Function2 content objects, one for each caseIndex from 0 to 13, each
 * drawing a single settings composable filled with a preset state from SettingsDefaults. Invoked
 * with a composer and an integer flag word, an instance either returns early or calls its
 * composable with that preset. Indices 0 to 2 use BundleUtils.SettingsContent, 3 to 5
 * ComposeHelpers.SettingsOption, 6 to 8 ComposeScreens.settingsProfileForm, 9 to 11
 * PlayerRosterScreens.SettingsBody, and 12 to 13 ScreenComposables.PlayerCardSection.
 * SettingsPrimaryLambdas and SettingsSecondaryLambdas wrap six of these instances.
 */
package settings.compose;

import app.binding.text.BundleUtils;
import app.binding.text.ComposeHelpers;
import app.binding.text.ComposeScreens;
import app.coroutine.util.PlayerRosterScreens;
import app.player.ui.ScreenComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.defaults.SettingsDefaults;

public final class SettingsScreenContent implements Function2 {
    /**
     * The static block builds the instances in field order, so this one carries index 0 and each
     * following field carries the next index.
     */
    public final static SettingsScreenContent firstContent;
    public final static SettingsScreenContent secondContent;
    public final static SettingsScreenContent thirdContent;
    public final static SettingsScreenContent fourthContent;
    public final static SettingsScreenContent fifthContent;
    public final static SettingsScreenContent sixthContent;
    public final static SettingsScreenContent seventhContent;
    public final static SettingsScreenContent eighthContent;
    public final static SettingsScreenContent ninthContent;
    public final static SettingsScreenContent tenthContent;
    public final static SettingsScreenContent eleventhContent;
    public final static SettingsScreenContent twelfthContent;
    public final static SettingsScreenContent thirteenthContent;
    public final static SettingsScreenContent fourteenthContent;
    /**
     * Selects the branch; 13 and every value outside 0 to 12 reach the default branch, so adding
     * index 14 first needs the current default turned into an explicit case 13.
     */
    public final int caseIndex;

    static {
        firstContent = new SettingsScreenContent(0);
        secondContent = new SettingsScreenContent(1);
        thirdContent = new SettingsScreenContent(2);
        fourthContent = new SettingsScreenContent(3);
        fifthContent = new SettingsScreenContent(4);
        sixthContent = new SettingsScreenContent(5);
        seventhContent = new SettingsScreenContent(6);
        eighthContent = new SettingsScreenContent(7);
        ninthContent = new SettingsScreenContent(8);
        tenthContent = new SettingsScreenContent(9);
        eleventhContent = new SettingsScreenContent(10);
        twelfthContent = new SettingsScreenContent(11);
        thirteenthContent = new SettingsScreenContent(12);
        fourteenthContent = new SettingsScreenContent(13);
    }

    /**
     * Public, so callers can build instances with any index, and those beyond 13 render the same
     * default branch as fourteenthContent.
     */
    public SettingsScreenContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Unlike SettingsFieldItems, the composer comes as the first argument and the flag word as
        // the second.
        switch(this.caseIndex) {
            case 0: {
                // With mask 3, a flag word of 2 or 6 gives 2 and may return early, while 0, 1 or 3
                // give themselves and always render; the early return also needs r() to return
                // true.
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                // Skip when nothing changed since the last composition.
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // Index 0 shows androidSecondSettings and index 1 androidFirstSettings, so the
                // preset name does not follow the field name; only index 2 lines up.
                BundleUtils.SettingsContent(null, SettingsDefaults.androidSecondSettings, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                BundleUtils.SettingsContent(null, SettingsDefaults.androidFirstSettings, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                BundleUtils.SettingsContent(null, SettingsDefaults.androidThirdSettings, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // fourthContent, fifthContent and sixthContent, indices 3 to 5, are the instances
                // SettingsPrimaryLambdas wraps, so their presets feed those wrappers.
                ComposeHelpers.SettingsOption(null, SettingsDefaults.invalidUsernameState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                ComposeHelpers.SettingsOption(null, SettingsDefaults.emptyEditState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                ComposeHelpers.SettingsOption(null, SettingsDefaults.validNameState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // All fourteen calls share the trailing arguments null, true, null, null,
                // composer, 0x1B0 and 25; only the composable and the preset vary.
                ComposeScreens.settingsProfileForm(null, SettingsDefaults.filledProfileFormState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                ComposeScreens.settingsProfileForm(null, SettingsDefaults.errorProfileFormState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                ComposeScreens.settingsProfileForm(null, SettingsDefaults.emptyProfileFormState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // Indices 9 to 11 cover the password presets, and swapping the SettingsDefaults
                // field here changes only what this shared instance renders.
                PlayerRosterScreens.SettingsBody(null, SettingsDefaults.emptyPasswordState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                PlayerRosterScreens.SettingsBody(null, SettingsDefaults.validPasswordState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                PlayerRosterScreens.SettingsBody(null, SettingsDefaults.mismatchPasswordState, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // Index 12 and the default branch share PlayerCardSection and differ only in the
                // profile-section preset.
                ScreenComposables.PlayerCardSection(null, SettingsDefaults.profileSectionsEdit, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object0;
                ComposerImpl composerImpl;
                if((((Number)object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // Reached by fourteenthContent and by any out-of-range index, so it is the
                // fallback renderer for this class.
                ScreenComposables.PlayerCardSection(null, SettingsDefaults.profileSectionsAddInfo, true, null, null, composer, 0x1B0, 25);
                return Unit.INSTANCE;
            }
        }
    }
}
