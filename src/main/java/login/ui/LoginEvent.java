/*
 * Memberless marker extending UiMarker for login events such as NavigateUp.
 */
package login.ui;

import app.ui.UiMarker;

public interface LoginEvent extends UiMarker {}
