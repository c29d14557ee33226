/*
 * Empty interface with no methods, used only as a type.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard;

public interface TradesWizardMarker {
}
