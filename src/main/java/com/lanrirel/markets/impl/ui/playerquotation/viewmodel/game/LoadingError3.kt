/*
 * Carries the text of a loading failure; RosterViewModelState holds it as loadingError.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

data class LoadingError(val message: String) : QuotationMarkerB
