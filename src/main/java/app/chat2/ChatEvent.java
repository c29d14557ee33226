/*
 * Member-less marker type extending UiMarker; implementers gain nothing from it.
 */
package app.chat2;

import app.ui.UiMarker;

public interface ChatEvent extends UiMarker {
}
