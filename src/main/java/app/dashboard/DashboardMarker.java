/*
 * Empty marker interface with no methods, fields or supertypes declared.
 */
package app.dashboard;

public interface DashboardMarker {
}
