/*
 * Declares no members of its own and only extends UiMarker.
 */
package app.communication2;

import app.ui.UiMarker;

public interface SectionMarker extends UiMarker {}
