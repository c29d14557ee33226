/*
 * Marker interface with no members of its own that extends UiMarker.
 */
package app.league.screens;

import app.ui.UiMarker;

public interface WizardStateProvider extends UiMarker {
}
