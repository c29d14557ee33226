/*
 * Two shared composable text items picked by variant. PUSH_DISABLED renders the
 * error_push_disabled string with a modifier built from the value 24, a text style read from the
 * Z5_2.h local and a color read from V_2.h, while OTHER_MATCHES renders the
 * live_matchdetail_other_matches string with no modifier, color or style supplied. Both skip their
 * body under the same composer condition.
 */
package app.indexing;

import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.g0_2;

import c1.F_2;

import it.lanrirel.leghe.R;

public final class LiveMatchDetailText implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds nothing but the variant, so these two instances can be reused instead of
     * constructing new ones.
     */
    public static final LiveMatchDetailText PUSH_DISABLED = new LiveMatchDetailText(0);
    public static final LiveMatchDetailText OTHER_MATCHES = new LiveMatchDetailText(1);
    public final int variant;

    public LiveMatchDetailText(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 skippingComposer;
                // The body is skipped only when changed masked with 3 equals 2 and r() returns
                // true; for example changed 2 may skip, while 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skippingComposer.mZq();
                } else {
                    float horizontalPadding = 24;
                    // The value 24 is passed as the second argument to h_2.Aly over the base
                    // modifier s0.Aly_2.h, together with 0.0F and 2.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, horizontalPadding, 0.0F, 2);
                    String text = Sj.fxa_2.NVT(composer, R.string.error_push_disabled);
                    g0_2 typographyLocal = Z5_2.h;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // The style is taken from the value read through WNg on the composer for the
                    // Z5_2.h local, so it is looked up on each drawing pass.
                    F_2 textStyle = ((Y5_2) composerImpl.WNg(typographyLocal)).o;
                    A5_2.DTJ(text, modifier, ((Q) composerImpl.WNg(V_2.h)).I, 0L, null, 0L, new n1.WNg(4), 0L, 0, false, 0, 0, textStyle,
                            composer, 48, 0, 65016);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 skippingComposer;
                if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skippingComposer.mZq();
                } else {
                    // Only the string and the composer are real inputs here; every other parameter
                    // gets null or zero, unlike variant 0.
                    A5_2.DTJ(Sj.fxa_2.NVT(composer, R.string.live_matchdetail_other_matches), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
