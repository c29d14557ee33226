/*
 * Supplies four stateless composable bodies for the league settings screen, selected by mode and
 * shared through static instances. Each takes the composer as its second argument and change flags
 * as its third, and ignores the first. When the flags show nothing changed and the composer is
 * skipping, it skips the group. Otherwise it emits the credits-info or our-tips description
 * through helper calls, a plain save text, or the Fantamilioni text using theme colour and label
 * style.
 */
package app.league.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import it.lanrirel.leghe.R;
import modifier.ModifierCompanion;
import app.player.ui.SupportUtils;

public final class FenviMexLambda implements Function3 {

    /**
     * One shared instance per mode; the field name gives the branch its mode reaches in invoke.
     */
    public static final FenviMexLambda creditsInfoInstance = new FenviMexLambda(0);
    public static final FenviMexLambda ourTipsInstance = new FenviMexLambda(1);
    public static final FenviMexLambda saveInstance = new FenviMexLambda(2);
    public static final FenviMexLambda fantamilioniInstance = new FenviMexLambda(3);

    /**
     * Chooses the branch in invoke: 0 credits info, 1 our tips, 2 save, and any other value
     * Fantamilioni.
     */
    public final int mode;

    public FenviMexLambda(int mode) {
        this.mode = mode;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                // The body is skipped only when flags & 17 equals 16 and getSkipping() is true;
                // e.g. 16 or 18 on a skipping composer skip, while 17 or 0 always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !composerImpl.getSkipping()) {
                    com.bumptech.glide.i_2.D(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), null, null, SupportUtils.stringResource(composerImpl, R.string.league_settings_credits_info_box_description), null, null, null, 0, 0L, 0L, null, null, false, composerImpl, 6, 0, 16374);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composerImpl2.getSkipping()) {
                    // Same shape as mode 0 but with the our-tips description string and a shorter
                    // trailing argument list.
                    com.bumptech.glide.i_2.EAN(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), null, null, SupportUtils.stringResource(composerImpl2, R.string.league_settings_credits_our_tips_description), null, null, null, 0, 0L, 0L, null, null, false, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composerImpl3.getSkipping()) {
                    // Only the save string and the composer are passed explicitly; every other
                    // argument is zero, null or false.
                    TextComposable.text(SupportUtils.stringResource(composerImpl3, R.string.market_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers mode 3 and any mode value outside 0 to 2.
            default:
                ComposerImpl composerImpl4 = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composerImpl4.getSkipping()) {
                    // Two composition locals are read on this composer: the theme's contentColor,
                    // passed with 0.7f to z0.s_2.DTJ for the colour argument, and the labelStyle
                    // passed as the text style.
                    TextComposable.text(SupportUtils.stringResource(composerImpl4, R.string.league_settings_fantamilioni), null, z0.s_2.DTJ(((ThemeColors) composerImpl4.consume(LocalColors.local)).contentColor, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl4.consume(LocalTextStyle.local)).labelStyle, composerImpl4, 0, 0, 65530);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
