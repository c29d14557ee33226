/*
 * Wraps a loading failure's text as a SponsorEvent value.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

data class LoadingError(val message: String) : SponsorEvent
