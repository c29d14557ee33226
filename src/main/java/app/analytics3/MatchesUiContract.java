/*
 * Declares an empty interface that extends UiMarker and adds no members.
 */
package app.analytics3;

import app.ui.UiMarker;

public interface MatchesUiContract extends UiMarker {
}
