package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

/**
 * Sent as a DalleLorViewModelEvent. The message text is never null.
 */
internal data class LoadingError(val message: String) : DalleLorViewModelEvent
