/*
 * Builds or updates MPAndroidChart line charts, or writes two values into a messages row, with the
 * branch chosen by id when the object is invoked as a Function1. The four-argument constructor
 * stores a payload list and two colors for ids 0 to 2. The three-argument constructor fixes id at
 * 3, which reaches the default branch, where the two longs are used as SQL values. The invoke
 * argument must match the branch: a Context for 0 and 2, an existing LineChart for 1, and a
 * Database otherwise. Branches 0 and 2 return the new chart, and the others return Unit.
 */
package app.chart;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

import app.chart2.ChartSeries;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sql.Database;
import sql.SqlStatement;

public final class ChartActionFactory
        implements Function1 {
    /**
     * Selects the invoke branch; any value other than 0, 1 or 2 runs the database update.
     */
    public final int id;
    /**
     * Colors packed as longs and turned into ARGB ints by ColorUtils.toArgb in branches 0 to 2; in
     * the update branch they are bound as media_duration and media_position instead.
     */
    public final long startColor, textColor;
    /**
     * A List of points for ids 0 and 1, a List of ChartSeries for id 2, or the local_id String for
     * the update branch.
     */
    public final Object payload;

    public ChartActionFactory(long messageId, long threadId,
            String itemId) {
        // 3 is not a case label, so invoke sends objects built here to the default database
        // branch.
        this.id = 3;
        this.startColor = messageId;
        this.textColor = threadId;
        this.payload = itemId;
    }

    public ChartActionFactory(List points, long startColor, long textColor, int id) {
        this.id = id;
        this.payload = points;
        this.startColor = startColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object db) {
        switch (id) {
            case 0: {
                List points = (List) this.payload;
                Context context = (Context) db;
                int axisColor = ColorUtils.toArgb(textColor);
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                int[] colors = new int[2];
                long startColor = this.startColor;
                colors[0] = ColorUtils.toArgb(startColor);
                // The gradient runs top to bottom from the series color into the shared
                // ColorUtils2.gradientEnd, and it is handed to LineChartSupport.buildDataSet to
                // fill under the line.
                colors[1] = ColorUtils.toArgb(ColorUtils2.gradientEnd);
                GradientDrawable drawable = new GradientDrawable(orientation, colors);
                LineChart chart = new LineChart(context);
                chart.getLegend().setEnabled(false);
                chart.getAxisRight().setEnabled(false);
                chart.setDescription(null);
                chart.setPinchZoom(false);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setHighlightPerTapEnabled(false);
                chart.setHighlightPerDragEnabled(false);
                // Touch, scaling, pinch and double-tap zoom and highlighting are all turned off,
                // so this chart only displays data.
                chart.setTouchEnabled(false);
                chart.setScaleEnabled(false);
                LineData data = new LineData();
                // With no points, no data set is added and the chart receives an empty LineData.
                if (!points.isEmpty()) {
                    data.addDataSet(LineChartSupport.buildDataSet(points, startColor, drawable));
                }
                chart.setData(data);
                LineChartSupport.styleAxes(chart, axisColor);
                chart.invalidate();
                return chart;
            }
            case 1: {
                List points = (List) this.payload;
                // Reuses a chart built earlier, so the caller must pass the LineChart itself
                // rather than a Context.
                LineChart chart = (LineChart) db;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                int[] colors = new int[2];
                long startColor = this.startColor;
                colors[0] = ColorUtils.toArgb(startColor);
                colors[1] = ColorUtils.toArgb(ColorUtils2.gradientEnd);
                GradientDrawable drawable = new GradientDrawable(orientation, colors);
                LineData data = new LineData();
                if (!points.isEmpty()) {
                    data.addDataSet(LineChartSupport.buildDataSet(points, startColor, drawable));
                }
                chart.setData(data);
                LineChartSupport.styleAxes(chart, ColorUtils.toArgb(textColor));
                // notifyDataSetChanged makes the chart recompute its ranges from the replaced data
                // before invalidate redraws it.
                chart.notifyDataSetChanged();
                chart.invalidate();
                break;
            }
            case 2: {
                Iterable seriesList = (List) this.payload;
                Context context = (Context) db;
                int axisColor = ColorUtils.toArgb(textColor);
                LineChart chart = new LineChart(context);
                chart.getLegend().setEnabled(false);
                chart.getAxisRight().setEnabled(false);
                chart.setDescription(null);
                chart.setPinchZoom(false);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setHighlightPerTapEnabled(false);
                chart.setHighlightPerDragEnabled(false);
                // Unlike branch 0, touch is left enabled here, while scaling and zoom stay off.
                chart.setScaleEnabled(false);
                LineData data = new LineData();
                for (ChartSeries series : (Iterable<ChartSeries>) seriesList) {
                    // Series without points are skipped, so each added data set comes from a
                    // non-empty point list.
                    if (!series.points.isEmpty()) {
                        data.addDataSet(SeriesDataSetFactory.create(series.points, series.label, this.startColor));
                    }
                }
                data.setDrawValues(true);
                chart.setData(data);
                XAxis xAxis = chart.getXAxis();
                xAxis.setTextSize(10.0F);
                xAxis.setTextColor(axisColor);
                xAxis.setDrawGridLines(false);
                xAxis.setGridColor(axisColor);
                // The X axis spans at least 13 units: an xMax of 9 gives a maximum of 13, while an
                // xMax of 20 stays 20.
                xAxis.setAxisMaximum(chart.getData().getXMax() <= 13.0F ? 13.0F
                        : chart.getData().getXMax());
                xAxis.setAxisMinimum(chart.getData().getXMin());
                xAxis.setGranularityEnabled(true);
                xAxis.setGranularity(1.0F);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setLabelCount(13, false);
                xAxis.setDrawAxisLine(true);
                YAxis axisLeft = chart.getAxisLeft();
                axisLeft.setTextSize(10.0F);
                axisLeft.setTextColor(axisColor);
                axisLeft.setDrawGridLines(false);
                axisLeft.setGridColor(axisColor);
                // Y gets 3 units of padding on each side, except that a minimum of exactly 0 stays
                // 0; yMax 18 and yMin 17 give a range of 14 to 21.
                axisLeft.setAxisMaximum(chart.getData().getYMax() + 3.0F);
                axisLeft.setAxisMinimum(chart.getData().getYMin() != 0.0F
                        ? chart.getData().getYMin() - 3.0F : 0.0F);
                axisLeft.setGranularityEnabled(true);
                axisLeft.setGranularity(1.0F);
                axisLeft.enableGridDashedLine(10.0F, 10.0F, 2.0F);
                axisLeft.setLabelCount(7, false);
                axisLeft.setDrawAxisLine(true);
                // Only 13 X units are visible at once, and the view moves to the right end: an
                // xMax of 9 moves to 14, and an xMax of 20 moves to 21.
                chart.setVisibleXRangeMaximum(13.0F);
                chart.moveViewToX(chart.getData().getXMax() <= 13.0F ? 14.0F
                        : chart.getData().getXMax() + 1.0F);
                chart.invalidate();
                return chart;
            }
            default: {
                long startColor = this.startColor;
                long textColor = this.textColor;
                String itemId = (String) this.payload;
                // UPDATE OR IGNORE skips a row whose change would break a constraint instead of
                // failing, and no row changes if none has this local_id.
                SqlStatement sql = ((Database) db)
                        .prepare("\n        UPDATE OR IGNORE messages \n        SET     media_duration = ?, \n                media_position = ? \n        WHERE   local_id = ? \n        ");
                try {
                    // Parameters are 1-based: startColor fills media_duration, textColor fills
                    // media_position, and itemId matches local_id.
                    sql.bindLong(1, startColor);
                    sql.bindLong(2, textColor);
                    sql.bindText(3, itemId);
                    sql.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    sql.close();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
