/*
 * Marker type that extends UiMarker and adds no members of its own.
 */
package app.admin.ui;

import app.ui.UiMarker;

public interface RegisterDestination extends UiMarker {}
