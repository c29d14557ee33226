/*
 * LoadingError is the wizard UI value that carries only a message to show.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard

internal data class LoadingError(
    val message: String
) : TradesWizardMarker
