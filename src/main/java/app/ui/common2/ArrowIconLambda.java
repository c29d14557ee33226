/*
 * Two composable bodies, chosen by kind: kind 0 passes r.kAg_2.S() to X1_2.DTJ, and any other kind
 * passes an arrow image instead. The arrow image is built on first use and kept in the static
 * field Qu.DTJ_2.h_3. ComposableSingletons wraps the two shared instances. Each call casts p0 to
 * the composer and p1 to a Number, and returns Unit.INSTANCE.
 */
package app.ui.common2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import F0.Jt_2;
import F0.f_2;
import F0.fxa_2;

import X.X1_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;


import z0.uU_2;

public final class ArrowIconLambda implements Function2 {
    public static final ArrowIconLambda textInstance = new ArrowIconLambda(0);
    public static final ArrowIconLambda iconInstance = new ArrowIconLambda(1);

    public ArrowIconLambda(int i) {
        this.kind = i;
    }

    public final int kind;
    @Override
    public Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                // If the low two bits of $changed equal 2 and r() is true, only mZq() runs. For
                // example, $changed 6 gives 6 & 3 = 2, so r() decides; $changed 3 gives 3, so the
                // content is always emitted.
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    X1_2.DTJ(r.kAg_2.S(), "", null, 0, $composer, 48, 12);
                }
                return unit;
            }
            default: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                // This is the kind 0 test written the other way round: the content is emitted
                // unless the low bits are 2 and r() is true.
                if (($changed & 3) != 2 || !((s_2) $composer).r()) {
                    fxa_2 ic = Qu.DTJ_2.h_3;
                    // The arrow icon is built once and cached
                    if (ic == null) {
                        // All four size slots are 24. The coordinate calls below fill
                        // $this$materialIcon$default. Its h list is then attached to the builder
                        // together with the brush, and builder.DTJ() produces the image that gets
                        // cached.
                        f_2 builder = new f_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = Jt_2.h;
                        uU_2 brush = new uU_2(z0.s_2.DTJ);
                        A5.DTJ_2 $this$materialIcon$default = new A5.DTJ_2(1);
                        A5.DTJ_2 $this$apply = $this$materialIcon$default;
                        $this$apply.AH(12.0F, 4.0F);
                        $this$apply.v(-1.41F, 1.41F);
                        $this$apply.D(16.17F, 11.0F);
                        $this$apply.f(4.0F);
                        $this$apply.gXA(2.0F);
                        $this$apply.fxa(12.17F);
                        $this$apply.v(-5.58F, 5.59F);
                        $this$apply.D(12.0F, 20.0F);
                        $this$apply.v(8.0F, -8.0F);
                        $this$apply.DTJ();
                        f_2.h(builder, $this$materialIcon$default.h, 0, brush);
                        ic = builder.DTJ();
                        Qu.DTJ_2.h_3 = ic;
                    }
                    X1_2.DTJ(ic, "", null, 0, $composer, 48, 12);
                } else {
                    ((s_2) $composer).mZq();
                }
                return unit;
            }
        }
    }
}
