package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

/**
 * Marker type for the states of the standard market screens; it declares no members.
 */
public interface MarketListState {}
