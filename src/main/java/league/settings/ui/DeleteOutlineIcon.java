/*
 * Draws the "Outlined.DeleteOutline" vector through X1_2.DTJ when invoked with a ComposerImpl and
 * an int bit mask. On first use the vector is assembled from a single path, built with
 * ToStringHelpers and A5.DTJ_2 calls, then fed to an F0.f_2 builder. The result is stored in the
 * static Ja.ox_2.f, which every later call reads. When the mask and composer.r() allow skipping,
 * only composer.mZq() runs and nothing is drawn.
 */
package league.settings.ui;

import X.X1_2;

import androidx.compose.runtime.ComposerImpl;
import app.market.ui4.ToStringHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.uU_2;

public final class DeleteOutlineIcon implements Function2 {
    public static final DeleteOutlineIcon INSTANCE = new DeleteOutlineIcon();

    public DeleteOutlineIcon() {
        super();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = ((Number) arg2).intValue();
        // Drawing is skipped only when the low two bits equal 2 and composer.r() is true; for
        // example changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 always draws.
        if ((changed & 3) != 2 || !composer.r()) {
            // The vector is built once and cached for later compositions.
            F0.fxa_2 vector = Ja.ox_2.f;
            if (vector == null) {
                F0.f_2 builder = new F0.f_2(
                    "Outlined.DeleteOutline",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                uU_2 brush = new uU_2(
                    z0.s_2.DTJ);
                A5.DTJ_2 node = ToStringHelpers.newPathAt(6.0f, 19.0f);
                node.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                node.fxa(8.0f);
                node.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                node.D(18.0f, 7.0f);
                node.D(6.0f, 7.0f);
                node.gXA(12.0f);
                node.DTJ();
                node.AH(8.0f, 9.0f);
                node.fxa(8.0f);
                node.gXA(10.0f);
                ToStringHelpers.addRectPath(
                    node, 8.0f, 19.0f, 8.0f, 9.0f);
                node.AH(15.5f, 4.0f);
                node.v(-1.0f, -1.0f);
                node.fxa(-5.0f);
                node.v(-1.0f, 1.0f);
                node.D(5.0f, 4.0f);
                node.gXA(2.0f);
                node.fxa(14.0f);
                node.D(19.0f, 4.0f);
                node.fxa(-3.5f);
                node.DTJ();
                // The path list node.h is added with the brush before builder.DTJ() produces the
                // vector, so every path step above must run first.
                F0.f_2.h(
                    builder, node.h, 0, brush);
                vector = builder.DTJ();
                Ja.ox_2.f = vector;
            }
            long color = 0L;
            X1_2.DTJ(vector, null, null, color, composer,
                0x30, 0xc);
            return Unit.INSTANCE;
        }
        composer.mZq();
        return Unit.INSTANCE;
    }
}
