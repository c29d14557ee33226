/*
 * Declares no members, so implementing it adds no obligations.
 */
package app.chart2;

public interface ChartItem {
}
