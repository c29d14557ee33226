package com.lanrirel.markets.impl.ui.token.viewmodel.game;

/**
 * Marker type for the states of a player's movements in the token market; it declares no members.
 */
public interface PlayerMovementsUiState {}
