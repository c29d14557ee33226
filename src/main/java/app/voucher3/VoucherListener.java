/*
 * Marker interface extending UiMarker; it adds no members of its own.
 */
package app.voucher3;

import app.ui.UiMarker;

public interface VoucherListener extends UiMarker{
}
