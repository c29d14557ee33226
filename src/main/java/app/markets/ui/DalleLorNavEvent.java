package app.markets.ui;

/**
 * Marker type: every navigation event is also a ScreenAction.
 */
public interface DalleLorNavEvent extends ScreenAction {
}
