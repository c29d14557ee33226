package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

/**
 * Marker type for the page states of the hidden free-agency market (the market page, its movements); it declares no
 * members.
 */
public interface HiddenVelvoVelMarketState {}
