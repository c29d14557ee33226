/*
 * Error state tagged with QuotationMarkerC that carries only a message string.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

internal data class LoadingError(
    val message: String
): QuotationMarkerC
