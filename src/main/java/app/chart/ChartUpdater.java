/*
 * One Function1 with three behaviors picked by mode, each turning seriesList into chart data and
 * skipping series that have no points. Mode 0 refills an existing LineChart through
 * LineDataSetFactory. Mode 1 builds a new BarChart from a Context, with legend, right axis, zoom
 * and highlighting switched off, and returns it. Any other mode refills an existing BarChart. Both
 * bar paths map each ChartPoint to a BarEntry, color each series from the ColorUtils2 in its label
 * pair, style axes through ChartAxisStyler and group bars when more than one data set exists.
 */
package app.chart;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.LineData;

import app.chart2.ChartData;
import app.chart2.ChartPoint;
import app.collections.CollectionUtils;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartUpdater implements Function1 {
    /**
     * 0 expects a LineChart as the invoke argument, 1 a Context, and any other value a BarChart;
     * an argument of the wrong type fails at the cast.
     */
    public final int mode;
    public final List seriesList;
    /**
     * In mode 0 this becomes the circle-hole color of each line; in the bar modes it is converted
     * to ARGB and used for axis styling.
     */
    public final long color;

    public ChartUpdater(List seriesList, long color, int mode) {
        this.mode = mode;
        this.seriesList = seriesList;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LineChart lineChart = (LineChart) obj;
                LineData data = new LineData();
                for (ChartData chartData2 : (List<ChartData>) seriesList) {
                    if (!chartData2.points.isEmpty()) {
                        data.addDataSet(LineDataSetFactory.createDataSet(chartData2.points, chartData2.label, color));
                    }
                }
                // Values are drawn on the line chart, while both bar paths switch them off.
                data.setDrawValues(true);
                lineChart.setData(data);
                // The x axis always reaches at least 13, so data ending at x 6 still shows an axis
                // up to 13; larger maxima are used as they are.
                lineChart.getXAxis().setAxisMaximum(Math.max(13.0f, ((LineData) lineChart.getData()).getXMax()));
                lineChart.getXAxis().setAxisMinimum(((LineData) lineChart.getData()).getXMin());
                // The y axis is padded by 3 above and below, except that a minimum of exactly 0
                // stays 0: data from 4 to 10 gives an axis of 1 to 13.
                lineChart.getAxisLeft().setAxisMaximum(((LineData) lineChart.getData()).getYMax() + 3.0f);
                lineChart.getAxisLeft().setAxisMinimum(((LineData) lineChart.getData()).getYMin() != 0.0f ? ((LineData) lineChart.getData()).getYMin() - 3.0f : 0.0f);
                // notifyDataSetChanged makes the chart recompute after the new data and bounds,
                // and invalidate redraws it.
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
                break;
            case 1:
                // A fresh chart is built on each call and returned in place of Unit, so the caller
                // receives the view to show.
                Context context = (Context) obj;
                int color = ColorUtils.toArgb(this.color);
                BarChart barChart = new BarChart(context);
                barChart.getLegend().setEnabled(false);
                barChart.getAxisRight().setEnabled(false);
                barChart.setDescription(null);
                barChart.setPinchZoom(false);
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.setHighlightPerTapEnabled(false);
                barChart.setHighlightPerDragEnabled(false);
                barChart.setScaleEnabled(false);
                BarData data2 = new BarData();
                List list = this.seriesList;
                for (ChartData chartData22 : (List<ChartData>) list) {
                    if (!chartData22.points.isEmpty()) {
                        List list2 = chartData22.points;
                        ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            ChartPoint chartPoint = (ChartPoint) it.next();
                            entries.add(new BarEntry(chartPoint.x, chartPoint.y));
                        }
                        Pair pair2 = chartData22.label;
                        String label = (String) pair2.first;
                        ColorUtils2 colorUtils2 = (ColorUtils2) pair2.second;
                        // The label pair carries both the legend text and the series color; bar
                        // fill and value text share that color.
                        int seriesColor = ColorUtils.toArgb(colorUtils2.value);
                        BarDataSet barDataSet = new BarDataSet(entries, label);
                        barDataSet.setColor(seriesColor);
                        barDataSet.setValueTextColor(seriesColor);
                        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        data2.addDataSet(barDataSet);
                    }
                }
                data2.setDrawValues(false);
                barChart.setData(data2);
                ChartAxisStyler.styleXAxis(barChart, color);
                ChartAxisStyler.styleLeftAxis(barChart, color);
                ((BarData) barChart.getData()).setBarWidth(0.1f);
                // Bar width must be set before groupBars. With two series each group spans 0.6 + 2
                // × (0.1 + 0.1) = 1.0 x units. groupBars needs at least two data sets, so it is
                // skipped when fewer series have points.
                if (((BarData) barChart.getData()).getDataSetCount() > 1) {
                    barChart.groupBars(((BarData) barChart.getData()).getXMin(), 0.6f, 0.1f);
                }
                // At most 8 x units are visible at once. moveViewToX then moves toward the end: a
                // maximum x of 12 moves to 13, and any maximum up to 8 moves to 9.
                barChart.setVisibleXRangeMaximum(8.0f);
                barChart.moveViewToX(((BarData) barChart.getData()).getXMax() <= 8.0f ? 9.0f : ((BarData) barChart.getData()).getXMax() + 1.0f);
                barChart.invalidate();
                return barChart;
            default:
                // Builds the same data as mode 1, but on a chart the caller already holds, which
                // is then notified and redrawn in place; the visible range and position from mode
                // 1 are not touched here.
                BarChart barChart2 = (BarChart) obj;
                int color2 = ColorUtils.toArgb(this.color);
                BarData data3 = new BarData();
                List list3 = this.seriesList;
                for (ChartData chartData23 : (List<ChartData>) list3) {
                    if (!chartData23.points.isEmpty()) {
                        List list4 = chartData23.points;
                        ArrayList entries2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            ChartPoint chartPoint2 = (ChartPoint) it2.next();
                            entries2.add(new BarEntry(chartPoint2.x, chartPoint2.y));
                        }
                        Pair pair22 = chartData23.label;
                        String label2 = (String) pair22.first;
                        ColorUtils2 colorUtils22 = (ColorUtils2) pair22.second;
                        int seriesColor2 = ColorUtils.toArgb(colorUtils22.value);
                        BarDataSet barDataSet2 = new BarDataSet(entries2, label2);
                        barDataSet2.setColor(seriesColor2);
                        barDataSet2.setValueTextColor(seriesColor2);
                        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
                        data3.addDataSet(barDataSet2);
                    }
                }
                data3.setDrawValues(false);
                barChart2.setData(data3);
                ChartAxisStyler.styleXAxis(barChart2, color2);
                ChartAxisStyler.styleLeftAxis(barChart2, color2);
                ((BarData) barChart2.getData()).setBarWidth(0.1f);
                if (((BarData) barChart2.getData()).getDataSetCount() > 1) {
                    barChart2.groupBars(((BarData) barChart2.getData()).getXMin(), 0.6f, 0.1f);
                }
                barChart2.notifyDataSetChanged();
                barChart2.invalidate();
                break;
        }
        return Unit.INSTANCE;
    }
}
