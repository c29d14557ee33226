package app.markets.ui;

/**
 * Marker interface with no members; any router also counts as DalleLorEvents.
 */
public interface DalleLorRouter
extends DalleLorEvents {
}
