package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

/**
 * Marker type for the states of the smart-auction market screens (the hub state among them); it declares no members.
 */
public interface RalreRioMarker {}
