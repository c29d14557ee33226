/*
 * Common marker type for token wizard change values; it adds no members.
 */
package app.league.screens;

import app.ui.UiMarker;

public interface TokenWizardChange extends UiMarker {
}
