/*
 * Marker type for login UI actions; it adds no members to app.ui.UiMarker.
 */
package login.ui;

public interface LoginAction extends app.ui.UiMarker {
}
