/*
 * Marker interface extending UiMarker, with no members of its own.
 */
package app.actions;

import app.ui.UiMarker;

public interface UiAction extends UiMarker {}
