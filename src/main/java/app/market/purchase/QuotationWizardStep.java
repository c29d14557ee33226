/*
 * Declares an empty interface that only extends UiMarker and adds no members of its own.
 */
package app.market.purchase;

import app.ui.UiMarker;

public interface QuotationWizardStep extends UiMarker {
}
