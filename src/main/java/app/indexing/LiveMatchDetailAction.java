/*
 * Marker interface grouping the live match detail action classes under UiMarker; it declares no
 * methods.
 */
package app.indexing;

import app.ui.UiMarker;

public interface LiveMatchDetailAction extends UiMarker {}
