/*
 * Holds five Compose lambda bodies chosen by variant, each exposed as a shared static instance.
 * Variants 0 and 1 add a spacer of height 44 or 56 inside a lazy-list item scope, variant 3 shows
 * the market loading-error string, and variants 2 and 4 pass the caller's Modifier2 to
 * BottomSheetDefault.TextStyle with different arguments. Each variant checks its int change bits
 * and calls mZq() instead of drawing when that check passes and r() returns true.
 */
package app.markets.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.screens.StringResources;
import app.ui.effects.ComposeBinder;
import app.ui4.TextComposable;
import bottomsheet.BottomSheetDefault;
import it.lanrirel.leghe.R;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;

public final class LoadingStateLambda implements Function3 {

    /**
     * One shared instance per variant; ThemeTextStyles wraps them in ComposableLambda objects.
     */
    public static final LoadingStateLambda SmallLoadingIndicator = new LoadingStateLambda(0);
    public static final LoadingStateLambda LargeLoadingIndicator = new LoadingStateLambda(1);
    public static final LoadingStateLambda ContentSurface = new LoadingStateLambda(2);
    public static final LoadingStateLambda ErrorMessage = new LoadingStateLambda(3);
    public static final LoadingStateLambda RetryPlaceholder = new LoadingStateLambda(4);

    /**
     * Values 0 to 3 pick their own case; 4 and any other value fall to the default branch.
     */
    public final int variant;

    public LoadingStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    ComposerImpl $composer;
                    // Nothing changed and the composer can skip: jump to the end of the group
                    if ((((Number) p3).intValue() & 0x11) == 16 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        // Variants 0 and 1 differ only in height, 44 here and 56 there, and both
                        // pass through i_2.fxa on ModifierCompanion.INSTANCE.
                        float height = 44;
                        ComposeBinder.spacer(composer, i_2.fxa(ModifierCompanion.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    ComposerImpl $composer;
                    if ((((Number) p3).intValue() & 0x11) == 16 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        float height = 56;
                        ComposeBinder.spacer(composer, i_2.fxa(ModifierCompanion.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    int dirty = ((Number) p3).intValue();
                    // Bits 0x06 describe the modifier; when both are clear, fxa(modifier) sets 4
                    // on true or 2 on false.
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).fxa(modifier) ? 4 : 2;
                    }
                    ComposerImpl $composer;
                    // Masked with 0x13, the value equals 18 only when bits 0x10 and 0x02 are set
                    // and 0x01 is clear. For example, an incoming 0x10 with fxa false becomes 0x12
                    // and passes the check, while fxa true gives 0x14 and the text style is drawn.
                    if ((dirty & 0x13) == 18 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        // Forwards only the modifier's bits through dirty & 0xe, passes zeros for
                        // the other values and ends with 30.
                        BottomSheetDefault.TextStyle(modifier, 0L, 0L, 0.0F, 0L, composer, dirty & 0xe, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier2 modifier = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    ComposerImpl $composer;
                    if ((((Number) p3).intValue() & 0x11) == 16 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        // The text comes from the market_loading_data_error resource; every other
                        // argument is zero, null or false, with 131070 last.
                        TextComposable.text(StringResources.getString(composer, R.string.market_loading_data_error), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    int dirty = ((Number) p3).intValue();
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).fxa(modifier) ? 4 : 2;
                    }
                    ComposerImpl $composer;
                    if ((dirty & 0x13) == 18 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        // Differs from variant 2 by passing 500L instead of 0L, ORing 0x6000 into
                        // the flags and ending with 14 instead of 30.
                        BottomSheetDefault.TextStyle(modifier, 0L, 0L, 0.0F, 500L, composer, dirty & 0xe | 0x6000, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
