/*
 * Empty marker interface for dashboard items.
 */
package app.dashboard.card;

public interface DashboardItemMarker {}
