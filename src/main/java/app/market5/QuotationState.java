/*
 * Extends UiMarker and adds no members, so implementers are usable wherever a UiMarker is
 * expected.
 */
package app.market5;

import app.ui.UiMarker;

public interface QuotationState
    extends UiMarker {
}
