package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

/** What the smart-auction detail screen shows. */
interface RalreRioDetailUiState
