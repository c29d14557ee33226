/*
 * Common type of wizard events; declares no members beyond UiMarker.
 */
package app.market.dallelor;

import app.ui.UiMarker;

public interface WizardEvent extends UiMarker {
}
