package app.markets.ui;

import app.ui.UiMarker;

/**
 * Marker interface with no members; DalleLorRouter extends it.
 */
public interface DalleLorEvents
extends UiMarker {
}
