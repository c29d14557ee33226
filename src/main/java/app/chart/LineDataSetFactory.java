/*
 * Builds one styled LineDataSet from a list of ChartPoint values, used for the line charts that
 * ChartUpdater fills.
 */
package app.chart;

import kotlin.Pair;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import app.chart2.ChartPoint;
import app.collections.CollectionUtils;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.ui3.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LineDataSetFactory {
    /**
     * colorInfo pairs the legend label with a ColorUtils2 line color; the long named context is
     * also a color, converted to ARGB for the circle holes.
     */
    public static LineDataSet createDataSet(ArrayList points, Pair colorInfo, long context) {
        int color;
        int color2;
        ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
        Iterator it = points.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Points become entries in list order with x and y unchanged; the list must hold only
            // ChartPoint objects, or the cast fails.
            ChartPoint chartPoint = (ChartPoint) it.next();
            entries.add(new Entry(chartPoint.x, chartPoint.y));
        }
        String str = (String) colorInfo.first;
        ColorUtils2 color4 = (ColorUtils2) colorInfo.second;
        LineDataSet dataSet = new LineDataSet(entries, str);

        // Line, value text, circles and the value-text color list all use the series color, so
        // each series reads as a single color.
        color = ColorUtils.toArgb(color4.value);
        dataSet.setColor(color);
        dataSet.setValueTextColor(color);
        Integer[] nums2 = new Integer[1];
        nums2[0] = color;
        dataSet.setCircleColors(ComposeHelpers.newMutableArrayList(nums2));
        Integer[] nums3 = new Integer[1];
        nums3[0] = color;
        dataSet.setValueTextColors(ComposeHelpers.newMutableArrayList(nums3));
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircleHole(true);
        // A radius of 5 with a hole radius of 3 leaves a colored ring 2 wide around a hole filled
        // with the second color.
        dataSet.setCircleRadius(5.0f);
        dataSet.setCircleHoleRadius(3.0f);
        color2 = ColorUtils.toArgb(context);
        dataSet.setCircleHoleColor(color2);
        dataSet.setDrawFilled(false);
        dataSet.setValueTextSize(8.0f);
        dataSet.setLineWidth(2.0f);
        dataSet.setValueFormatter(new ValueLabelFormatter());
        return dataSet;
    }
}
