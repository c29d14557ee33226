package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

/**
 * Marker type for the states of the standard market's info page (the loaded info); it declares no members.
 */
public interface ConnectionListener {}
