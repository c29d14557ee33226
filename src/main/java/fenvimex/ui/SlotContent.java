/*
 * Renders one fixed preview, chosen by switchIndex, by calling one of five composables with a
 * preset from FenviMexPresets. The eighteen public static instances fix indices 0 to 17, and
 * SectionComposables and ComposableHolder wrap the switch and date instances in ComposableLambda.
 * invoke takes the Composer from p1 and an int flag value from p2, then either makes the call or
 * calls mZq on the composer. No branch keeps state; the index is the only field.
 */
package fenvimex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.collections.ComposeUiUtils;
import app.fenvimex.presets.FenviMexPresets;
import app.player.ui.BaseComposables;
import app.ui3.CardHelpers;
import chat.message.ComposeSupport;
import chat.message.ComposeSupportExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview slots: each index renders one preset with its composable.
public final class SlotContent implements Function2 {

    /**
     * Indices follow declaration order from 0 to 17, and invoke switches on the same numbers. So
     * SLIDER_ALT renders sliderAlt, and DATE_EMPTY at 17 reaches the default branch; renumbering a
     * constant changes which preset it shows.
     */
    public static final SlotContent SLIDER_ALT = new SlotContent(0);
    public static final SlotContent SLIDER_DEFAULT = new SlotContent(1);
    public static final SlotContent OPTION_ALT = new SlotContent(2);
    public static final SlotContent OPTION_DEFAULT = new SlotContent(3);
    public static final SlotContent OPTION_ON = new SlotContent(4);
    public static final SlotContent OPTION_OFF = new SlotContent(5);
    public static final SlotContent TOGGLE_INACTIVE = new SlotContent(6);
    public static final SlotContent TOGGLE_ACTIVE = new SlotContent(7);
    public static final SlotContent TOGGLE_ACTIVE_ATTIVA = new SlotContent(8);
    public static final SlotContent TOGGLE_ACTIVE_ALT = new SlotContent(9);
    /**
     * The SWITCH constants at 10 to 13 are wrapped by SectionComposables, and each name matches
     * its preset; for example, SWITCH_OFF_DEFAULT at 11 shows switchOffDefault.
     */
    public static final SlotContent SWITCH_OFF = new SlotContent(10);
    public static final SlotContent SWITCH_OFF_DEFAULT = new SlotContent(11);
    public static final SlotContent SWITCH_ON = new SlotContent(12);
    public static final SlotContent SWITCH_ON_DEFAULT = new SlotContent(13);
    /**
     * The DATE constants at 14 to 17 are wrapped by ComposableHolder. DATE_UNSET at 14 shows
     * dateUnset, and DATE_EMPTY is served by the default branch.
     */
    public static final SlotContent DATE_UNSET = new SlotContent(14);
    public static final SlotContent DATE_SET = new SlotContent(15);
    public static final SlotContent DATE_PICKER_DEFAULT = new SlotContent(16);
    public static final SlotContent DATE_EMPTY = new SlotContent(17);

    /**
     * Set once in the constructor and never changed by invoke, so an instance always renders the
     * same branch.
     */
    public final int switchIndex;

    /**
     * Any int is accepted. A value below 0 or above 16, such as new SlotContent(42), falls to the
     * default branch and shows dateEmpty.
     */
    public SlotContent(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * p1 must be a Composer and p2 a Number. A null p2 throws NullPointerException on intValue
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch skips the group when nothing changed and the composer can skip.
        switch (this.switchIndex) {
            // Cases 0 and 1 go to FenviMexContent, 2 to 5 to StatusBanner, 6 to 9 to
            // PresetBanner, and 10 to 13 to FenviMexSection. Case 14 through the default
            // branch go to ShowFenviMexCard. Only the preset argument differs between calls
            // to the same composable.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Example: changed = 2 or 6 masks to 2, so mZq runs if composer.r() is true.
                // changed = 0, 1 or 3 masks to itself, and the call is made.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    // All eighteen branches share one argument layout: null, preset, true, null,
                    // null, composer, 432, 25. A change to that layout has to be repeated in each
                    // branch.
                    BaseComposables.FenviMexContent(
                            null,
                            FenviMexPresets.sliderAlt,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                // Unit is returned on both the render path and the mZq path.
                return Unit.INSTANCE;
            }
            // Reached by SLIDER_DEFAULT; this branch passes sliderDefault and otherwise matches
            // case 0.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    BaseComposables.FenviMexContent(
                            null,
                            FenviMexPresets.sliderDefault,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by OPTION_ALT; this is the first StatusBanner branch, and it passes
            // optionAlt.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupport.StatusBanner(
                            null,
                            FenviMexPresets.optionAlt,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by OPTION_DEFAULT; passes optionDefault to StatusBanner.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupport.StatusBanner(
                            null,
                            FenviMexPresets.optionDefault,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by OPTION_ON; passes optionOn to StatusBanner.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupport.StatusBanner(
                            null,
                            FenviMexPresets.optionOn,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by OPTION_OFF; this is the last StatusBanner branch, and it passes
            // optionOff.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupport.StatusBanner(
                            null,
                            FenviMexPresets.optionOff,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by TOGGLE_INACTIVE; this is the first PresetBanner branch, and it passes
            // toggleInactive.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupportExtra.PresetBanner(
                            null,
                            FenviMexPresets.toggleInactive,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by TOGGLE_ACTIVE; passes toggleActive to PresetBanner.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupportExtra.PresetBanner(
                            null,
                            FenviMexPresets.toggleActive,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by TOGGLE_ACTIVE_ATTIVA; passes toggleActiveAttiva to PresetBanner.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupportExtra.PresetBanner(
                            null,
                            FenviMexPresets.toggleActiveAttiva,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by TOGGLE_ACTIVE_ALT; this is the last PresetBanner branch, and it passes
            // toggleActiveAlt.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeSupportExtra.PresetBanner(
                            null,
                            FenviMexPresets.toggleActiveAlt,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 to 13 share FenviMexSection and pass the four switch presets.
            case 10: {
                // Reached by SWITCH_OFF, which SectionComposables wraps with key -1530554721.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeUiUtils.FenviMexSection(
                            null,
                            FenviMexPresets.switchOff,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by SWITCH_OFF_DEFAULT, which SectionComposables wraps with key -1886045344.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeUiUtils.FenviMexSection(
                            null,
                            FenviMexPresets.switchOffDefault,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by SWITCH_ON, which is wrapped with key -960528060.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeUiUtils.FenviMexSection(
                            null,
                            FenviMexPresets.switchOn,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by SWITCH_ON_DEFAULT, which is wrapped with key 1660403811.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ComposeUiUtils.FenviMexSection(
                            null,
                            FenviMexPresets.switchOnDefault,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // From here on every branch calls ShowFenviMexCard with a date preset.
            case 14: {
                // Reached by DATE_UNSET, which ComposableHolder wraps with key -1542202177.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    CardHelpers.ShowFenviMexCard(
                            null,
                            FenviMexPresets.dateUnset,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by DATE_SET, which is wrapped with key -1746057286.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    CardHelpers.ShowFenviMexCard(
                            null,
                            FenviMexPresets.dateSet,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by DATE_PICKER_DEFAULT, which is wrapped with key 129094083.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    CardHelpers.ShowFenviMexCard(
                            null,
                            FenviMexPresets.datePickerDefault,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Catches DATE_EMPTY (17, wrapped with key 752915414) and every index not listed
            // above, so a bad index draws the dateEmpty card instead of throwing.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The mask test here looks only at p2, so an out-of-range index such as -5 is
                // skipped or rendered by the same rule as index 17.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).r()) {
                    CardHelpers.ShowFenviMexCard(
                            null,
                            FenviMexPresets.dateEmpty,
                            true,
                            null,
                            null,
                            composer,
                            432,
                            25);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
