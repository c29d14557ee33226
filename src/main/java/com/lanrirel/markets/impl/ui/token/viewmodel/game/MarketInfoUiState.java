package com.lanrirel.markets.impl.ui.token.viewmodel.game;

/**
 * Marker type for the states of the token market's info page (the loaded info); it declares no members.
 */
public interface MarketInfoUiState {}
