/*
 * Marker interface extending UiMarker, root of the trade events including MovementsEvent.
 */
package actions;

import app.ui.UiMarker;

public interface TradeEvent extends UiMarker {}
