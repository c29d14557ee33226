package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

/** What the hidden free-agency movements screen shows. */
interface MovementsUiState
