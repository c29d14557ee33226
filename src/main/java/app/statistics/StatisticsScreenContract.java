/*
 * Marker interface with no members; implementing it requires no methods.
 */
package app.statistics;

public interface StatisticsScreenContract {
}
