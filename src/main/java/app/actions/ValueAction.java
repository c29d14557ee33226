/*
 * Second marker subtype of UiMarker, separate from UiAction, that also declares no members.
 */
package app.actions;

import app.ui.UiMarker;

public interface ValueAction extends UiMarker {}
