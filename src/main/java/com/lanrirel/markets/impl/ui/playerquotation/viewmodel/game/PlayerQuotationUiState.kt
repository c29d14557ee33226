package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

/** What the player-quotation screen shows: its content or a loading error. */
interface PlayerQuotationUiState
