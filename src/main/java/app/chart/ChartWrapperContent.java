/*
 * Re-invocation lambda for SupportUtils.dailyStatsSection. It keeps every argument of one call
 * and, when invoked with a Composer, calls dailyStatsSection again with the same modifier, points,
 * enabled flag, style and colors.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.modifier.Modifier2;
import app.player.ui.SupportUtils;

import java.util.List;

public final class ChartWrapperContent implements Function2 {
    public final Modifier2 modifier;
    public final List points;
    public final boolean enabled;
    public final Function0 style;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    public ChartWrapperContent(Modifier2 modifier, List points, boolean enabled, Function0 style, long primaryColor, long secondaryColor, int changed, int defaults) {
        this.modifier = modifier;
        this.points = points;
        this.enabled = enabled;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChartWrapperContent contentWrapper = this;
        Composer composer = (Composer) obj;
        // The second argument is ignored. The stored changed value has bit 0 set before it goes
        // through DTJ_2.G, and defaults is passed on unchanged.
        SupportUtils.dailyStatsSection(contentWrapper.modifier, contentWrapper.points, contentWrapper.enabled, contentWrapper.style, contentWrapper.primaryColor, contentWrapper.secondaryColor, composer, DTJ_2.G(contentWrapper.changed | 1), contentWrapper.defaults);
        return Unit.INSTANCE;
    }
}
