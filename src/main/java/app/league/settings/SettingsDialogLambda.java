/*
 * Provides five stateless two-argument composable bodies selected by mode. Four of them render
 * MarketListState.render, each with a different FenviMexPresets input preset: unrestricted,
 * required, minimum number or max length. Mode 1 passes the ic_ls_credits drawable, the boxed
 * content colour and the accent colour to another helper. The composer is the first argument and
 * change flags the second. When flags & 3 equals 2 and the composer is skipping, the group is
 * skipped instead.
 */
package app.league.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import components.MarketListState;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import graphics.ColorUtils;
import it.lanrirel.leghe.R;
import app.fenvimex.presets.FenviMexPresets;

public final class SettingsDialogLambda implements Function2 {

    /**
     * Field names do not follow mode order: creditsIconInstance is mode 1, defaultDialogInstance
     * mode 0 and fourthDialogInstance mode 4.
     */
    public static final SettingsDialogLambda creditsIconInstance = new SettingsDialogLambda(1);
    public static final SettingsDialogLambda defaultDialogInstance = new SettingsDialogLambda(0);
    public static final SettingsDialogLambda fourthDialogInstance = new SettingsDialogLambda(4);
    public static final SettingsDialogLambda secondDialogInstance = new SettingsDialogLambda(2);
    public static final SettingsDialogLambda thirdDialogInstance = new SettingsDialogLambda(3);

    public final int mode;

    public SettingsDialogLambda(int mode) {
        this.mode = mode;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Skip test example: flags 2 or 6 on a skipping composer skip, since 6 & 3 is 2,
                // while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // The preset branches differ only in the preset passed; the trailing 432 and
                    // 57 are identical in modes 0, 2, 3 and default.
                    MarketListState.render(null, FenviMexPresets.unrestrictedInput, true, null, null, null, composerImpl, 432, 57);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // LocalColors is read twice here, once for the accent colour and once for the
                    // content colour that ColorUtils.box wraps.
                    long accentColor = ((ThemeColors) composerImpl2.consume(LocalColors.local)).accentColor;
                    com.bumptech.glide.kAg_2.D(null, 0.0f, null, ColorUtils.box(((ThemeColors) composerImpl2.consume(LocalColors.local)).contentColor), R.drawable.ic_ls_credits, accentColor, composerImpl2, 0, 7);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    MarketListState.render(null, FenviMexPresets.requiredInput, true, null, null, null, composerImpl3, 432, 57);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.getSkipping()) {
                    MarketListState.render(null, FenviMexPresets.minimumNumberInput, true, null, null, null, composerImpl4, 432, 57);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles mode 4 and any other value not matched above.
            default:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl5.getSkipping()) {
                    MarketListState.render(null, FenviMexPresets.maxLengthInput, true, null, null, null, composerImpl5, 432, 57);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
