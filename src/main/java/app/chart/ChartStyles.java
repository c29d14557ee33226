/*
 * Helpers for MPAndroidChart line charts. createLineDataSet turns FvmChartData items into one
 * filled, linear LineDataSet, and styleAxes fits and styles the axes of a chart that already holds
 * its data.
 */
package app.chart;

import android.graphics.drawable.GradientDrawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.chart2.FvmChartData;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartStyles {
    public static LineDataSet createLineDataSet(List items, long color, GradientDrawable fillDrawable) {
        // Each item becomes an Entry with date on x and value on y, in list order; the data set
        // carries an empty label.
        ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FvmChartData fvmChartData = (FvmChartData) it.next();
            entries.add(new Entry(fvmChartData.date, fvmChartData.value));
        }
        ((FvmChartData) ListUtils.first(items)).getClass();
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(fillDrawable);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setColor(ColorUtils.toArgb(color));
        return lineDataSet;
    }

    public static void styleAxes(LineChart chart, int color) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10.0f);
        xAxis.setTextColor(color);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(color);
        // Both axes take their bounds from chart.getData(), so the chart's data must be set before
        // this method is called.
        xAxis.setAxisMaximum(((LineData) chart.getData()).getXMax());
        xAxis.setAxisMinimum(((LineData) chart.getData()).getXMin());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextSize(10.0f);
        axisLeft.setTextColor(color);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(color);
        // The y range is padded by 5 on both sides, except that a minimum of exactly 0 stays 0:
        // values from 12 to 40 give an axis of 7 to 45, and values from 0 to 40 give 0 to 45.
        axisLeft.setAxisMaximum(((LineData) chart.getData()).getYMax() + 5.0f);
        axisLeft.setAxisMinimum(((LineData) chart.getData()).getYMin() != 0.0f ? ((LineData) chart.getData()).getYMin() - 5.0f : 0.0f);
        axisLeft.setDrawAxisLine(false);
        // Passing true forces exactly three evenly spaced labels: the minimum, the middle and the
        // maximum.
        axisLeft.setLabelCount(3, true);
    }
}
