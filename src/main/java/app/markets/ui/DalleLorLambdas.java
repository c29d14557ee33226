/*
 * Supplies fourteen three-argument render callbacks for the market bid screens, each a static
 * instance whose $id picks one branch of invoke. Every branch casts its arguments to a receiver, a
 * Composer and a Number holding flags. It then either skips or emits one composable, and returns
 * Unit.INSTANCE. Ids 0 to 5 and 10 to 13 take a LazyItemScope receiver they never use. Ids 6 to 9
 * take a Modifier, which ids 6, 7 and 9 pass to their child and id 8 ignores. Colors and text
 * styles are read from the composition through ComposerImpl.consume at render time.
 * ComposableLambdas wraps ids 6 to 9.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import app.player.ui.SupportUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui.effects.ComposeBinder;
import app.ui4.AppDivider;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.StartAnimation;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import ads.dispatch.UiHelpers;
import it.lanrirel.leghe.R;
import loading.AppNavigator;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import shape.Alignment;
import shape.CornerShape;
import text.TextStyleSpec;

public final class DalleLorLambdas
implements Function3 {
    /**
     * Ids run from 0 to 13. Id 13, and any id outside that range, reaches the default branch of
     * invoke.
     */
    public static final DalleLorLambdas summaryTitle = new DalleLorLambdas(0);
    public static final DalleLorLambdas spacerLarge = new DalleLorLambdas(1);
    public static final DalleLorLambdas paddedRow = new DalleLorLambdas(2);
    public static final DalleLorLambdas spacerSmall = new DalleLorLambdas(3);
    public static final DalleLorLambdas divider = new DalleLorLambdas(4);
    public static final DalleLorLambdas stepThreeTitle = new DalleLorLambdas(5);
    public static final DalleLorLambdas progressBarLarge = new DalleLorLambdas(6);
    public static final DalleLorLambdas progressBarSmall = new DalleLorLambdas(7);
    public static final DalleLorLambdas errorMessage = new DalleLorLambdas(8);
    public static final DalleLorLambdas noBidsText = new DalleLorLambdas(9);
    public static final DalleLorLambdas noBidsPanel = new DalleLorLambdas(10);
    public static final DalleLorLambdas allBidsTitle = new DalleLorLambdas(11);
    public static final DalleLorLambdas yourBidsTitle = new DalleLorLambdas(12);
    public static final DalleLorLambdas yourBidsPanel = new DalleLorLambdas(13);
    /**
     * Fixed at construction, $id alone decides which branch invoke runs. Instances hold no other
     * state, so the shared static instances carry no per-screen data.
     */
    public final int $id;

    public DalleLorLambdas(int n) {
        this.$id = n;
    }

    // Each instance renders one composable selected by $id; the content is skipped when the composer allows it.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.$id) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                // Skips only when the flags masked with 0x11 equal 16 and the composer reports
                // that it may skip. For flags 16 the mask gives 16, so the previous output can be
                // reused. Flags 17 give 17 and flags 0 give 0, so the text is emitted again. The
                // same test guards every LazyItemScope branch and id 8.
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Skipping keeps what this group emitted on the last pass instead of emitting
                    // it again.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Starts from full width and then applies h_2.TsW with 16. Only this title
                    // branch gives the text a modifier; ids 5, 11 and 13 pass null.
                    Modifier modifier = h_2.TsW(i_2.f(ModifierCompanion.INSTANCE, 1.0F), 16);
                    String title = SupportUtils.stringResource(composer, R.string.market_riepilogo_offerte);
                    g0_2 styleLocal = LocalTextStyle.key;
                    ComposerImpl current = (ComposerImpl) composer;
                    // Ids 0 and 5 use titleStyle, while ids 11 and 13 use labelStyle.
                    TextStyleSpec style = ((TextStyles) current.consume(styleLocal)).titleStyle;
                    // The primary text color goes through z0.s_2.DTJ with 0.7F, as in ids 11 and
                    // 13, whereas id 5 passes textPrimary unchanged. The argument 48 here differs
                    // from the 0 used by the title branches that pass no modifier.
                    TextComposable.text(title, modifier, z0.s_2.DTJ(((ThemeColors) current.consume(LocalColors.key)).textPrimary, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Spacer sized by i_2.fxa with 16. Id 3 makes the same call with 8.
                    ComposeBinder.SpacerFillParentWidth(composer, i_2.fxa(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = h_2.Aly(i_2.DTJ(i_2.f(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 40, 1), 16, 0.0F, 2);
                    CornerShape cornerShape = Alignment.rounded(10);
                    g0_2 colorsLocal = LocalColors.key;
                    ComposerImpl current = (ComposerImpl) composer;
                    // LocalColors is consumed twice through the same key, once for
                    // surfaceBackground and once for surfaceContent. The shape from
                    // Alignment.rounded(10) and PaddedDividerLambdas.content are passed in the
                    // same call.
                    AppDivider.render(modifier, cornerShape, ((ThemeColors) current.consume(colorsLocal)).surfaceBackground, ((ThemeColors) current.consume(colorsLocal)).surfaceContent, 0.0F, 0.0F, null, PaddedDividerLambdas.content, composer,
                            12582918, 112);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same spacer call as id 1, but with 8 instead of 16.
                    float height = 8;
                    ComposeBinder.SpacerFillParentWidth(composer, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float padding = 16;
                    // The modifier built from h_2.Aly with 16, 0.0F and 2 goes to
                    // StartAnimation.SpacerFillParent together with dividerColor.
                    Modifier modifier = h_2.Aly(ModifierCompanion.INSTANCE, padding, 0.0F, 2);
                    g0_2 colorsLocal = LocalColors.key;
                    StartAnimation.SpacerFillParent(modifier, 0.0F, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).dividerColor, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = SupportUtils.stringResource(composer, R.string.market_dallelor_step_3_name);
                    g0_2 styleLocal = LocalTextStyle.key;
                    ComposerImpl current = (ComposerImpl) composer;
                    TextStyleSpec style = ((TextStyles) current.consume(styleLocal)).titleStyle;
                    // Unlike id 0, this title gets no modifier and uses the full textPrimary
                    // color.
                    TextComposable.text(title, null, ((ThemeColors) current.consume(LocalColors.key)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                // The Modifier branches 6, 7 and 9 fold the receiver's change state into the flags
                // before testing them.
                int changed = ((Number) flags).intValue();
                // When bits 1 and 2 are both clear, the caller gave no verdict on the modifier, so
                // the composer compares it itself. A changed modifier adds 4 and an unchanged one
                // adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Mask 0x13 needs bits 1 and 4 set and bit 0 clear. Flags 16 with an unchanged
                // modifier become 18, pass the test, and may skip. With a changed modifier they
                // become 20, which masks to 16, so the indicator is drawn again.
                if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    g0_2 colorsLocal = LocalColors.key;
                    // Only bits 1 to 3, the modifier's share of the flags, are forwarded through
                    // changed & 0xe, followed by the fixed 26.
                    AppNavigator.indicator(modifier, 0L, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).loadingColor, 0.0F, 0L, composer,
                            changed & 0xe, 26);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    g0_2 colorsLocal = LocalColors.key;
                    // Same call as id 6, except that the fifth argument is 500L, 0x6000 is added
                    // to the forwarded flags and the last argument is 10.
                    AppNavigator.indicator(modifier, 0L, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).loadingColor, 0.0F, 500L, composer,
                            changed & 0xe | 0x6000, 10);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                // Id 8 receives a Modifier but neither checks nor forwards it, so it uses the
                // simpler 0x11 test.
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Every optional styling argument is left as zero or null, so the text takes
                    // whatever defaults TextComposable.text applies for them.
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.market_loading_data_error), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Delegates to ComposeHelpers.slotLayout with ComposableLambdas.titleLambda
                    // and contentLambda, which wrap ChangeHandlerLambda.title and content. The
                    // value 0x1b0 is added to the forwarded modifier bits.
                    ComposeHelpers.slotLayout(modifier, ComposableLambdas.titleLambda, ComposableLambdas.contentLambda, null, composer, changed & 0xe | 0x1b0, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Full-width empty state showing the market_sealed_bid_no_bids text. Id 12
                    // makes the same call.
                    UiHelpers.emptyState(i_2.f(ModifierCompanion.INSTANCE, 1.0F),
                            SupportUtils.stringResource(composer, R.string.market_sealed_bid_no_bids), null, 0L, 0L, null, null, composer, 6,
                            124);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Title for all bids, using labelStyle and the same faded primary color as the
                    // default branch.
                    String title = SupportUtils.stringResource(composer, R.string.market_dallelor_all_bids);
                    g0_2 styleLocal = LocalTextStyle.key;
                    ComposerImpl current = (ComposerImpl) composer;
                    TextStyleSpec style = ((TextStyles) current.consume(styleLocal)).labelStyle;
                    TextComposable.text(title, null, z0.s_2.DTJ(((ThemeColors) current.consume(LocalColors.key)).textPrimary, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to id 10, so ids 10 and 12 produce the same output.
                    UiHelpers.emptyState(i_2.f(ModifierCompanion.INSTANCE, 1.0F),
                            SupportUtils.stringResource(composer, R.string.market_sealed_bid_no_bids), null, 0L, 0L, null, null, composer, 6,
                            124);
                }
                return Unit.INSTANCE;
            }
            // Reached by id 13 and by any id not listed above. It renders the
            // market_dallelor_your_bids title.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = SupportUtils.stringResource(composer, R.string.market_dallelor_your_bids);
                    g0_2 styleLocal = LocalTextStyle.key;
                    ComposerImpl current = (ComposerImpl) composer;
                    TextStyleSpec style = ((TextStyles) current.consume(styleLocal)).labelStyle;
                    TextComposable.text(title, null, z0.s_2.DTJ(((ThemeColors) current.consume(LocalColors.key)).textPrimary, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
