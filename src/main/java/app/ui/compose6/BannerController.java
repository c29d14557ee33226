/*
 * Composable lambda that draws one of two layouts, chosen from status, and only when the value
 * read from LocalColorScheme reports mode 0. When the composer permits, it skips drawing entirely.
 * Otherwise it wraps primaryContent and secondaryContent in ClickHandler lambdas with
 * branch-specific tags and hands them, together with content, to the chosen composable. Each
 * branch opens with composer2.hvO and its own key, and closes with composer2.XHW(false).
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.ClickHandler;
import app.ui.CompositionLocals;
import X.U5_2;
import X.V5_2;
import X.W5;

import java.util.Set;

public final class BannerController implements Function2
{
    public final int status;
    public final Function3 content;
    public final W5 frameSource;
    public final int changed;
    public final n0.DTJ_2 primaryContent;
    public final n0.DTJ_2 secondaryContent;

    public BannerController(int status, Function3 content, W5 frameSource, int changed, n0.DTJ_2 primaryContent,
            n0.DTJ_2 secondaryContent) {
        this.status = status;
        this.content = content;
        this.frameSource = frameSource;
        this.changed = changed;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) o;
        androidx.compose.runtime.s_2 skippingComposer;
        // Rendering is skipped when the low two bits of the flags equal 2 and r() returns true.
        // For example, flags 6 (binary 110) qualify, but 7 does not.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
            skippingComposer.mZq();
        } else {
            final androidx.compose.runtime.r_2 colorSchemeLocal = CompositionLocals.LocalColorScheme;
            final androidx.compose.runtime.s_2 composer2 = (androidx.compose.runtime.s_2) composer;
            // Reads field h of the value provided for LocalColorScheme. Any mode other than 0
            // draws nothing.
            final int mode = ((f0.DTJ_2) composer2.WNg(colorSchemeLocal)).h;
            final Set defaults = f0.DTJ_2.i;
            if (mode == 0) {
                // Maps status to an ordinal. Ordinals 0 and 1 pick a layout, and any other value
                // throws what A0.XHW_2.o returns.
                final int ordinal = data.repository.XHW_2.TsW(this.status);
                final n0.DTJ_2 secondaryContent = this.secondaryContent;
                final n0.DTJ_2 primaryContent = this.primaryContent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw A0.XHW_2.o(236870718, composer2, false);
                    }
                    composer2.hvO(-1246200161);
                    // This branch tags the handlers 6 and 7, where the other branch uses 4 and 5
                    // for the same primary and secondary content.
                    V7.DTJ_2.Aly(n0.kAg_2.i(-176522658, new ClickHandler(primaryContent, 6), composer2), null,
                            n0.kAg_2.i(-1785353188, new ClickHandler(secondaryContent, 7), composer2), this.content, null, null, null, null, null,
                            null, false, frameSource, changed, false, composer2, 390, 0, 10226);
                    composer2.XHW(false);
                } else {
                    composer2.hvO(-1246883122);
                    final n0.DTJ_2 lambda = n0.kAg_2.i(-275384492, new ClickHandler(primaryContent, 4), composer2);
                    final n0.DTJ_2 lambda2 = n0.kAg_2.i(-1027051434, new ClickHandler(secondaryContent, 5), composer2);
                    final float barHeight = V5_2.h;
                    // Colors are derived from field C of the value read through X.V_2.h, and the
                    // other four color arguments are passed as 0.
                    final U5_2 barColors = V5_2.v(((X.Q) composer2.WNg(X.V_2.h)).C, 0L, 0L, 0L, 0L, composer2, 30);
                    X.U_2.i(lambda, null, lambda2, this.content, 0.0F, null, barColors, null, composer2, 390, 178);
                    composer2.XHW(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
