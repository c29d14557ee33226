/*
 * Shared supertype for player quotation events, extending UiMarker and adding no members.
 */
package app.market5;

import app.ui.UiMarker;

public interface PlayerQuotationEvent extends UiMarker {
}
