package app.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import app.graphics.ColorConverter;
import app.graphics.ColorUtils2;

/**
 * Configures BarChart axes (X and left Y).
 */
public abstract class ChartAxisStyler {

    /**
     * Applies styling to the X axis.
     *
     * @param barChart   the chart whose X axis to style
     * @param chartColor the text / grid colour
     */
    public static void styleXAxis(BarChart barChart, int chartColor) {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(chartColor);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(chartColor);

        // The chart must already have data set, or getData returns nothing to read bounds from.
        float xMax = ((BarData) barChart.getData()).getXMax();
        // The axis always reaches at least 8; for example, xMax 5 gives 8 and xMax 10 gives 11.
        xAxis.setAxisMaximum(xMax <= 8f ? 8f : (((BarData) barChart.getData()).getXMax() + 1f));
        xAxis.setAxisMinimum(((BarData) barChart.getData()).getXMin());

        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per whole x step; for example, xMax 10.0 gives 11 labels. Fractions are
        // truncated by the int cast.
        xAxis.setLabelCount((int) ((BarData) barChart.getData()).getXMax() + 1, false);
        xAxis.setDrawAxisLine(true);
        xAxis.setCenterAxisLabels(true);
    }

    /**
     * Applies styling to the left Y axis, including a dashed limit line.
     *
     * @param barChart   the chart whose left axis to style
     * @param chartColor the text / grid colour
     */
    public static void styleLeftAxis(BarChart barChart, int chartColor) {
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(chartColor);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(chartColor);
        // The axis runs from 0 to one above the tallest bar; for example, yMax 7 gives a top of 8.
        leftAxis.setAxisMaximum(((BarData) barChart.getData()).getYMax() + 1f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(true);

        // Dashed horizontal line at y = 6
        LimitLine lineSix = new LimitLine(6f, "");
        // The line's colour comes from the shared line colour, not from chartColor.
        lineSix.setLineColor(ColorConverter.resolveColor(ColorUtils2.lineColor));
        lineSix.setLineWidth(1f);
        lineSix.enableDashedLine(12f, 4f, 0f);
        leftAxis.addLimitLine(lineSix);
    }
}
