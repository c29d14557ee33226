/*
 * Implements a two-argument function whose behaviour is fixed by the index given at construction.
 * The eight static instances cover indices 0 to 7 and serve as the first argument of the n0.DTJ_2
 * values in the holder classes. invoke takes a Composer and a Number of change bits, decides
 * whether it may skip, then emits text, a divider, an icon or nothing. It returns Unit.INSTANCE in
 * every case. Index 5 and the default branch, which covers 7, emit nothing either way.
 */
package app.market.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.screens.ScreenComposables;
import app.core2.MarketComposables;
import app.icons.AppIcons;
import app.player.ui.SupportUtils;
import app.sample.SampleData;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import it.lanrirel.leghe.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSections implements Function2 {
    public static final ComposableSections purchaseByTeamHeader = new ComposableSections(0);
    public static final ComposableSections spacer = new ComposableSections(1);
    public static final ComposableSections informationHeader = new ComposableSections(2);
    public static final ComposableSections backHeader = new ComposableSections(3);
    public static final ComposableSections spacerBelow = new ComposableSections(4);
    public static final ComposableSections emptyContent = new ComposableSections(5);
    public static final ComposableSections marketNameLabel = new ComposableSections(6);
    public static final ComposableSections placeholder = new ComposableSections(7);
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default branch and
     * renders nothing.
     */
    public final int index;

    public ComposableSections(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                // Skips only when the low two bits of changed equal 2 and getSkipping is true. For
                // example, changed=6 gives 6&3=2, so with skipping on the composer jumps to the
                // group end and no Text is emitted; changed=1 always renders. The cast to
                // ComposerImpl runs only once the bit test passes.
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The purchase-by-team string is looked up through the composer on every
                    // non-skipped call. The remaining arguments are nulls, zeros and fixed ints
                    // passed unchanged.
                    TextComposable.Text(SupportUtils.stringResource(composer, R.string.market_pquotation_purchase_by_team), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Builds the modifier from s0.Aly_2.h and 1.0F and passes SampleData.DIVIDER.
                    // Case 4 repeats this exact call, so both sections render identically.
                    ScreenComposables.Divider(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F), SampleData.DIVIDER, null, composer, 54, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Information icon whose second argument is the market_information string,
                    // resolved again on each recomposition that is not skipped.
                    AppIcon.Icon(AppIcons.information(), SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same call shape as case 2, but with the back icon and the design_back
                    // string.
                    AppIcon.Icon(MarketComposables.backIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ScreenComposables.Divider(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F), SampleData.DIVIDER, null, composer, 54, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Renders nothing.
                Composer composer = (Composer) composerArg;
                // The nested test gives the same result as the combined test in the other cases.
                // With nothing to draw, both paths simply return.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ComposerImpl c;
                if ((((Number) changed).intValue() & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_market_name_label);
                    androidx.compose.runtime.g0_2 colorsLocal = LocalColors.LOCAL;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Passes labelColor and labelStyle, taken from what WNg returns for the
                    // LocalColors and LocalTextStyle locals, so the label follows the current
                    // theme instead of fixed values.
                    TextComposable.Text(label, null, ((ThemeColors) composerImpl.WNg(colorsLocal)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composerImpl.WNg(LocalTextStyle.LOCAL)).labelStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Renders nothing.
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
