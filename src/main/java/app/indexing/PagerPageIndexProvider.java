/*
 * Returns a pager page index from the captured pager state, picked by variant: 0 and 1 read o(), 2
 * and 3 read TsW(), 4 returns the TBm-style target from OXK when o_2.DTJ() is true and o()
 * otherwise, and the default computes a settling page and passes it through WNg. The int is boxed
 * as the Function0 result.
 */
package app.indexing;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.nH_2;

public final class PagerPageIndexProvider implements Function0 {
    public final int variant;
    public final k.tl_2 pagerState;

    public PagerPageIndexProvider(k.tl_2 pagerState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int page;
        switch (this.variant) {
            case 0:
                page = this.pagerState.o();
                break;
            case 1:
                page = this.pagerState.o();
                break;
            case 2:
                page = this.pagerState.TsW();
                break;
            case 3:
                page = this.pagerState.TsW();
                break;
            case 4: {
                k.tl_2 pagerState = this.pagerState;
                // This variant returns directly and, unlike the default, does not pass its value
                // through WNg.
                return pagerState.o_2.DTJ() ? ((V_2) pagerState.OXK).EAN() : pagerState.o();
            }
            default: {
                // While scrolling, use the explicit target if set, otherwise the page the offset moves towards
                k.tl_2 pagerState = this.pagerState;
                nH_2 targetPage = pagerState.TBm;
                // Example with gXA() = 1000 and I.g(...) = 200: min(200, 500) / 1000 = 0.2, so an
                // i.DTJ() of 0.3 picks f + 1 when C holds true and f otherwise, while 0.1 falls
                // back to o(); a TBm value other than -1 wins over both.
                page = pagerState.WNg(!pagerState.o_2.DTJ() ? pagerState.o()
                        : ((V_2) targetPage).EAN() != -1 ? ((V_2) targetPage).EAN()
                        : Math.abs(pagerState.i.DTJ()) >= Math.abs(Math.min(pagerState.I.g(app.scroll.Kk_2.h), pagerState.gXA() / 2.0F) / pagerState.gXA())
                        ? ((Boolean) ((a0_2) pagerState.C).getValue()).booleanValue() ? pagerState.f + 1 : pagerState.f : pagerState.o());
                break;
            }
        }
        return page;
    }
}
