package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

/**
 * Marker type for the states of the sealed-bid market's movements page (the movements list); it declares no members.
 */
public interface MovementsUiState {}
