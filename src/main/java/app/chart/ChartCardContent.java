/*
 * Composable lambda that draws one chart container of the given size, with a look chosen by
 * BonusMalusChartData.appearance. It takes a line color from the third entry of items, falling
 * back to the error color, and passes the size, the colors and the default shape of Alignment
 * through modifier calls into ChartContainer.render. As in ArchiveButtonContent, when changed
 * masked by 3 equals 2 and r() returns true, only mZq runs.
 */
package app.chart;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.chart2.BonusMalusChartData;
import app.collections.ListUtils;
import app.geometry.Alignment;
import app.geometry.Shape;
import app.graphics.ColorUtils2;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.ui.colors.AppColors;
import app.ui.effects.ChartContainer;

import java.util.List;

public final class ChartCardContent implements Function2 {
    public final List items;
    public final BonusMalusChartData state;
    public final float size;
    public final long color;

    public ChartCardContent(List items, BonusMalusChartData state, float size, long color) {
        this.items = items;
        this.state = state;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerState1;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer layoutId = 0;
        if ((changed & 3) != 2 || !(composerState1 = (ComposerImpl) composer).r()) {
            // A third entry must hold a Pair whose second is a ColorUtils2; with two items or
            // fewer getOrNull returns null and AppColors.error is used instead.
            Pair entry = (Pair) ListUtils.getOrNull(2, this.items);
            long lineColor;
            if (entry != null) {
                lineColor = ((ColorUtils2) entry.second).value;
            } else {
                lineColor = AppColors.error;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When appearance is true, the line color goes straight into DTJ. Otherwise the stored
            // color goes into DTJ and the line color is applied by OXK with the argument 1 over
            // the same shape.
            if (this.state.appearance) {
                ComposerImpl composerState2 = (ComposerImpl) composer;
                // Each branch brackets its work between hvO, called with a key of its own, and
                // XHW(false).
                composerState2.hvO(-968158807);
                ChartContainer.render(androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.gXA(androidx.compose.ui.layout.h_2.kAg(modifierCompanion, layoutId), this.size), lineColor, Alignment.DEFAULT), composerState2, 0);
                composerState2.XHW(false);
            } else {
                ComposerImpl composerState3 = (ComposerImpl) composer;
                composerState3.hvO(-967750320);
                Modifier2 sizedModifier = androidx.compose.foundation.layout.i_2.gXA(androidx.compose.ui.layout.h_2.kAg(modifierCompanion, layoutId), this.size);
                Shape shape = Alignment.DEFAULT;
                ChartContainer.render(com.bumptech.glide.i_2.OXK(androidx.compose.foundation.h_2.DTJ(sizedModifier, this.color, shape), 1, lineColor, shape), composerState3, 0);
                composerState3.XHW(false);
            }
        } else {
            composerState1.mZq();
        }
        return Unit.INSTANCE;
    }
}
