package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

/** A loading state of the player-quotation closed purchases. */
interface GameQuotationObserver
