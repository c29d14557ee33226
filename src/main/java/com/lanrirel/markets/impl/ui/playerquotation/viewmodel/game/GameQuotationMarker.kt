package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

/** A closed-purchases state of the player-quotation market. */
interface GameQuotationMarker
