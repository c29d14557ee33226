/*
 * Contract for chart entries that report a text value together with an integer count.
 */
package app.chart2;

public interface ChartLabeled {
    String getValue();

    int getCount();
}
