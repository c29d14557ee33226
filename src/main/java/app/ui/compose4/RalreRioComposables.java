/*
 * Renders lazy-list items from a captured RalreRioGameIntent, with early-return checks on the
 * change bits in both branches. Kind 0 draws a DateTimeText whose callback is cached in the
 * composer. Other kinds draw a padded placeholder while isLoading is true, and otherwise pass 4 to
 * androidx.fragment.app.Kk_2.tl.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import X.A3_2;
import X.Q;
import X.V_2;

import actions.AuctionActions;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.ui.compose8.ComposeUtils;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameIntent;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuction;

/**
 * Two lazy-list item bodies share one intent. The default branch casts viewModel to
 * RalreRioMarketOpenedAuction, so any kind other than 0 must be built with that type or it
 * throws ClassCastException.
 */
public final class RalreRioComposables implements Function3 {
    public final int kind;
    /**
     * Serves as the change key for the cached callback in kind 0, and as the source of isLoading
     * in other kinds.
     */
    public final RalreRioGameIntent viewModel;

    public RalreRioComposables(RalreRioGameIntent ralreRioGameIntent, int i) {
        this.kind = i;
        this.viewModel = ralreRioGameIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) obj;
                TsW_2 composer = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState = (s_2) composer;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16, 0.0f, 2);
                s_2 composerState2 = (s_2) composer;
                composerState2.hvO(5004770);
                // The result of v on the intent, combined with the check below, decides whether a
                // fresh AuctionActions is built or the cached one is reused.
                boolean changed = composerState2.v(this.viewModel);
                RalreRioGameIntent ralreRioGameIntent = this.viewModel;
                // The value cached from an earlier pass. When it equals EAN_2.h, or the intent
                // changed, a new callback is built and passed to d for later passes.
                Object remembered = composerState2.kBX();
                // Remembered callback, recreated when the intent changes.
                if (changed || remembered == EAN_2.h) {
                    // Built with kind 8 around the current intent. Skipping the rebuild after an
                    // intent change would keep a callback tied to the older intent.
                    remembered = new AuctionActions(ralreRioGameIntent, 8);
                    composerState2.d(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // XHW(false) follows the cache lookup and comes before DateTimeText is drawn.
                composerState2.XHW(false);
                ComposeUtils.DateTimeText(modifier, function0, 0L, 0L, null, null, composerState2, 6);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.h_2 lazyItemScope2 = (androidx.compose.foundation.lazy.h_2) obj;
                TsW_2 composer2 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState3 = (s_2) composer2;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // The loading and non-loading paths each pass their own fixed key to hvO.
                if (((RalreRioMarketOpenedAuction) this.viewModel).isLoading) {
                    s_2 composerState4 = (s_2) composer2;
                    composerState4.hvO(700406903);
                    float f = 0;
                    s0.s_2 clippedModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16, f, 2), p.f_2.h(8));
                    Q themeColors = (Q) composerState4.WNg(V_2.h);
                    // The placeholder gets the theme colour fxa directly and again through
                    // z0.s_2.DTJ at 0.2f, along with f (0), 0, 0 and 24.
                    A3_2.kAg(f, 0, 0, 24, ((Q) composerState4.WNg(V_2.h)).fxa, z0.s_2.DTJ(themeColors.fxa, 0.2f), composerState4, clippedModifier);
                    composerState4.XHW(false);
                } else {
                    s_2 composerState5 = (s_2) composer2;
                    composerState5.hvO(700954859);
                    androidx.fragment.app.Kk_2.tl(s0.Aly_2.h, 4, composerState5, false);
                }
                return Unit.INSTANCE;
        }
    }
}
