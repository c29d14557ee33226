/*
 * Four shared three-argument composables, picked by index, that fill loading and error slots.
 * Index 0 draws a spacer, 1 draws a loading indicator, 2 draws the same indicator with an extra
 * 500 value and changed flags, and any other index draws error text from
 * R.string.market_loading_data_error. Each static field holds the one instance for its index.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;


import app.ui.effects.ComposeBinder;


import it.lanrirel.leghe.R;

import loading.AppNavigator;

import modifier.Modifier2;

import modifier.ModifierCompanion;

import app.player.ui.SupportUtils;

import app.ui4.TextComposable;

public final class PlaceholderContent implements Function3 {
    /**
     * Index 0: a spacer built with i_2.fxa and 48.
     */
    public static final PlaceholderContent progressContent;
    /**
     * Index 1: a loadingIndicator on the modifier passed in.
     */
    public static final PlaceholderContent spacerContent;
    /**
     * Index 2: the same loadingIndicator call with 500L and 0x6000 added.
     */
    public static final PlaceholderContent delayedProgressContent;
    /**
     * Index 3, the text branch that every index above 2 also reaches.
     */
    public static final PlaceholderContent errorContent;
    public final int index;

    static {
        progressContent = new PlaceholderContent(0);
        spacerContent = new PlaceholderContent(1);
        delayedProgressContent = new PlaceholderContent(2);
        errorContent = new PlaceholderContent(3);
    }

    public PlaceholderContent(int i) {
        this.index = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.h_2 lazyItemScopeCompat = (androidx.compose.foundation.lazy.h_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags of 16 lead to r(); 17 or 0 skip that test and the spacer is drawn.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                ComposeBinder.spacer(composer2, i_2.fxa(ModifierCompanion.INSTANCE, 48));
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int i = intValue2;
                // When bits 2 and 4 of the flags are both clear, the modifier is folded in:
                // fxa(modifier2) true adds 4 and false adds 2, so flags of 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((ComposerImpl) composer3).fxa(modifier2) ? 4 : 2);
                }
                // After that, 18 (bits 16 and 2 set, bit 1 clear) is the pattern that reaches r();
                // flags of 0 turned into 2 give 2 & 19 = 2 and draw.
                if ((i & 19) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.r()) {
                        composerImpl2.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // i & 14 forwards only bits 2, 4 and 8 of the flags.
                AppNavigator.loadingIndicator(modifier2, 0L, 0L, 0.0f, 0L, composer3, i & 14, 30);
                return Unit.INSTANCE;
            case 2:
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int i2 = intValue3;
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (((ComposerImpl) composer4).fxa(modifier22) ? 4 : 2);
                }
                if ((i2 & 19) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Same as index 1 except for 500L in the fifth position, 0x6000 OR-ed into the
                // flags, and 14 instead of 30 as the last argument.
                AppNavigator.loadingIndicator(modifier22, 0L, 0L, 0.0f, 500L, composer4, (i2 & 14) | 0x6000, 14);
                return Unit.INSTANCE;
            default:
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    if (composerImpl4.r()) {
                        composerImpl4.mZq();
                        return Unit.INSTANCE;
                    }
                }
                TextComposable.text(SupportUtils.stringResource(composer5, R.string.market_loading_data_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
