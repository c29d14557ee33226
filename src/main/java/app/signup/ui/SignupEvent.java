/*
 * Marker type for signup events, adding nothing to UiMarker.
 */
package app.signup.ui;

import app.ui.UiMarker;

public interface SignupEvent extends UiMarker {
}
