/*
 * Empty marker interface extending UiMarker; OperationCompleted implements it.
 */
package app.markets.ui;

import app.ui.UiMarker;

public interface DalleLorAction extends UiMarker {}
