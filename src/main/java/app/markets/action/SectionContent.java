/*
 * Marker interface extending UiMarker; it declares no members of its own.
 */
package app.markets.action;

import app.ui.UiMarker;

public interface SectionContent extends UiMarker {
}
