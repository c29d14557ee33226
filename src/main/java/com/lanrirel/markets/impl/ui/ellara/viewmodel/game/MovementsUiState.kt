package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

/** What the auction movements screen shows: the movements or a loading error. */
interface MovementsUiState
