/*
 * Marker type with no members, implemented by the Change* value events.
 */
package Dg;

import app.ui.UiMarker;

public interface WizardChange extends UiMarker {
}
