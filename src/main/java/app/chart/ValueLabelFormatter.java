/*
 * Formats chart values as labels with SupportUtils.formatFloatCompact, always passing true.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.player.ui.SupportUtils;

public final class ValueLabelFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float f) {
        return SupportUtils.formatFloatCompact(f, true);
    }
}
