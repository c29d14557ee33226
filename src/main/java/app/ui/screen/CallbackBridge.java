/*
 * Declares no members of its own and only extends UiMarker.
 */
package app.ui.screen;

import app.ui.UiMarker;

public interface CallbackBridge
extends UiMarker {
}
