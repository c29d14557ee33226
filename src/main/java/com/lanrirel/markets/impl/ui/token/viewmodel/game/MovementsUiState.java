package com.lanrirel.markets.impl.ui.token.viewmodel.game;

/**
 * Marker type for the states of the token market's movements page (the movements list); it declares no members.
 */
public interface MovementsUiState {}
