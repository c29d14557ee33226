package com.lanrirel.markets.impl.ui.token.viewmodel.game;

/**
 * Marker type for the states of the token market page (its navigation and sponsors); it declares no members.
 */
public interface TokenMarketPageUiState {}
