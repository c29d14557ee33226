package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

/** What the auction movements list shows. */
interface MovementsListUiState
