/*
 * Adds no members of its own; implementing it only makes a type a UiMarker.
 */
package app.chat2;

import app.ui.UiMarker;

public interface ChatScope extends UiMarker {
}
