/*
 * A three-argument composable callback whose branch is fixed at construction by kind, with open
 * changing what each branch shows. Kind 0 calls kAg on j4_2.h_3 inside a box scope, with a border
 * whose colour depends on open. Kind 1 calls ComposeHelpers.TripleSlotLayout with the inner
 * padding and passes open on to a ComposeContentLambda. Kind 2 and every other kind call rko_2.h
 * with a sized, offset modifier only while open is true. Each branch first checks the incoming
 * flag number and, when its bit pattern matches and r() returns true, calls only mZq().
 */
package app.ui.composables;

import X.Q;
import X.V_2;
import X.d4_2;
import X.j4_2;
import X.rko_2;
import X.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import app.dispatch3.ComposeContentLambda;
import app.lineup2.ItemComposables;
import app.ui.compose3.DatabaseMigrationDispatcher;
import app.ui.compose5.ComposeHelpers;
import app.ui.dispatch.DispatchDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    /**
     * 0, 1 and 2 select their own branches; any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    public final boolean open;

    /**
     * The parameters come in the order open, then kind, which is the reverse of the field order.
     */
    public SectionContent(boolean open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke(Object arg1, Object composer, Object index) {
        switch (this.kind) {
            case 0:
                {
                    z4_2 $this$Box = (z4_2) arg1;
                    Composer $composer = (Composer) composer;
                    int dirty = ((Number) index).intValue();
                    // When bits 2 and 4 of dirty are both clear, the status of the box scope is
                    // worked out here. Bit 8 chooses whether fxa or v is asked; a true answer ORs
                    // in 4 and a false one ORs in 2.
                    if ((dirty & 6) == 0) {
                        dirty |= ((dirty & 8) == 0 ? ((s_2) $composer).fxa($this$Box) : ((s_2) $composer).v($this$Box)) ? 4 : 2;
                    }
                    s_2 skipping;
                    // Worked example: an incoming 16 has bits 2 and 4 clear. If the check returns
                    // false, 2 is ORed in to give 18, and 18 & 19 == 18, so r() is consulted. A
                    // true answer gives 20, and 20 & 19 = 16, so that case always renders.
                    if ((dirty & 19) == 18 && (skipping = (s_2) $composer).r()) {
                        skipping.mZq();
                    } else {
                        j4_2 card = j4_2.h_3;
                        s0.s_2 modifierWidth = androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 4);
                        s_2 composer1;
                        long background;
                        // Both arms read the V_2.h local through WNg and differ only in the hvO
                        // key and which colour field, h or fxa, becomes the background. The single
                        // XHW(false) after the if follows either arm.
                        if (this.open) {
                            composer1 = (s_2) $composer;
                            composer1.hvO(88406094);
                            background = ((Q) composer1.WNg(V_2.h)).h;
                        } else {
                            composer1 = (s_2) $composer;
                            composer1.hvO(88407344);
                            background = ((Q) composer1.WNg(V_2.h)).fxa;
                        }
                        composer1.XHW(false);
                        g0_2 colorsLocal = V_2.h;
                        s_2 composer2 = (s_2) $composer;
                        // The stroke pairs the chosen background with the TBm colour of the same
                        // local, passed through z0.s_2.DTJ with 0.5F.
                        d4_2 strokeBorderStroke = j4_2.D(background, z0.s_2.DTJ(((Q) composer2.WNg(colorsLocal)).TBm, 0.5F), $composer);
                        float elevation = 0;
                        composer2.hvO(1849434622);
                        // A new DatabaseMigrationDispatcher is built and handed to d() only when
                        // kBX() returns the EAN_2.h sentinel. Otherwise the value from kBX() is
                        // used as the content as it stands.
                        Object objRememberedValue = composer2.kBX();
                        if (objRememberedValue == androidx.compose.runtime.EAN_2.h) {
                            objRememberedValue = new DatabaseMigrationDispatcher(0, (byte) 0);
                            composer2.d(objRememberedValue);
                        }
                        Function2 content = (Function2) objRememberedValue;
                        composer2.XHW(false);
                        // Of dirty, only bits 2, 4 and 8 (mask 14) are carried into the flag
                        // argument, beside the fixed constant.
                        card.kAg($this$Box, modifierWidth, false, strokeBorderStroke, content, null, elevation, 0.0F, composer2,
                                0x6186038 | dirty & 14, 164);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.s_2 innerPadding = (s0.s_2) arg1;
                    Composer $composer2 = (Composer) composer;
                    int dirty2 = ((Number) index).intValue();
                    // The same status check as kind 0, but fxa alone is asked and there is no
                    // bit-8 choice.
                    if ((dirty2 & 6) == 0) {
                        dirty2 |= ((s_2) $composer2).fxa(innerPadding) ? 4 : 2;
                    }
                    s_2 skipping2;
                    if ((dirty2 & 19) == 18 && (skipping2 = (s_2) $composer2).r()) {
                        skipping2.mZq();
                    } else {
                        // open reaches the slot content through ComposeContentLambda with tag 3.
                        // The low bits of dirty2 (mask 14) are ORed with 432 for the flags.
                        ComposeHelpers.TripleSlotLayout(innerPadding, DispatchDefaults.DEFAULT,
                                n0.kAg_2.i(752563920, new ComposeContentLambda(this.open, 3), $composer2), null, $composer2,
                                dirty2 & 14 | 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    app.ui.effects.XHW_2 badgeScope = (app.ui.effects.XHW_2) arg1;
                    Composer composer2 = (Composer) composer;
                    s_2 skipping3;
                    // The badge branches test bits 1 and 16 (mask 17) against 16 and never compute
                    // status bits for their scope argument. When they are not skipped and open is
                    // false, nothing is emitted.
                    if ((((Number) index).intValue() & 17) == 16 && (skipping3 = (s_2) composer2).r()) {
                        skipping3.mZq();
                    } else if (this.open) {
                        g0_2 colorsLocal = V_2.h;
                        long color = ((Q) ((s_2) composer2).WNg(colorsLocal)).J;
                        // Size 10 and offset (0, -4), with ItemComposables.lambda as content. The
                        // default branch uses size 8 and passes null content.
                        rko_2.h(androidx.compose.foundation.layout.h_2.WNg(androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h,
                                10), 0, -4), color, 0L, ItemComposables.lambda, composer2, 3078, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.ui.effects.XHW_2 badgeScope2 = (app.ui.effects.XHW_2) arg1;
                    Composer composer3 = (Composer) composer;
                    s_2 skipping4;
                    if ((((Number) index).intValue() & 17) == 16 && (skipping4 = (s_2) composer3).r()) {
                        skipping4.mZq();
                    } else if (this.open) {
                        s0.s_2 dividerModifier = androidx.compose.foundation.layout.h_2.WNg(androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h,
                                8), 0, -4);
                        g0_2 colorsLocal = V_2.h;
                        rko_2.h(dividerModifier, ((Q) ((s_2) composer3).WNg(colorsLocal)).J, 0L, null, composer3, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
