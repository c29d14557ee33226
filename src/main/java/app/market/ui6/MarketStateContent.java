/*
 * Three shared composable bodies, each taking a modifier, a Composer and a Number mask, chosen by
 * kind. Kind 0 passes the market_loading_data_error string to A5_2.DTJ and never reads the
 * modifier. Kinds 1 and 2 pass the modifier to AppNavigator.LoadingIndicator and differ only in a
 * 500L argument, the forwarded mask and the final int. Each branch skips through mZq when its own
 * mask test passes and ComposerImpl.r() is true.
 */
package app.market.ui6;

import X.A5_2;
import X.Q;
import X.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import navigation.AppNavigator;

public final class MarketStateContent implements Function3 {
    public final int kind;
    public static final MarketStateContent headerContent = new MarketStateContent(1);
    public static final MarketStateContent footerContent = new MarketStateContent(2);
    public static final MarketStateContent errorContent = new MarketStateContent(0);

    public MarketStateContent(int i) {
        this.kind = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s0.s_2 modifier = (s0.s_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kind 0 tests bits 0 and 4 only. 16 or 48 can skip, while 17 or 0 always emits
                // the text.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    A5_2.DTJ(SupportUtils.stringResource(composer, R.string.market_loading_data_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                s0.s_2 modifier2 = (s0.s_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the branch fills them from fxa(modifier): 4
                // when it returns true, 2 otherwise. An incoming 16 becomes 20 or 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).fxa(modifier2) ? 4 : 2;
                }
                // Skipping needs bits 4 and 1 set and bit 0 clear. Tracing the values above, 18
                // masks to 18 and may skip, but 20 masks to 16 and always emits the indicator.
                if ((intValue2 & 19) == 18 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else {
                    // Masking with 14 forwards bits 1 to 3, including the modifier bits just
                    // filled in. The trailing 26 is passed as is.
                    AppNavigator.LoadingIndicator(modifier2, 0L, ((Q) ((ComposerImpl) composer2).WNg(V_2.h)).C, 0.0f, 0L, composer2, intValue2 & 14, 26);
                }
                return Unit.INSTANCE;
            default:
                s0.s_2 modifier3 = (s0.s_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).fxa(modifier3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && ((ComposerImpl) composer3).r()) {
                    ((ComposerImpl) composer3).mZq();
                } else {
                    // Unlike kind 1, this branch passes 500L in the fifth slot, ORs 24576 into the
                    // forwarded mask and ends with 10 instead of 26.
                    AppNavigator.LoadingIndicator(modifier3, 0L, ((Q) ((ComposerImpl) composer3).WNg(V_2.h)).C, 0.0f, 500L, composer3, (intValue3 & 14) | 24576, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
