package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

/**
 * Marker type for the states of the player-quotation market screens (its error state among them); it declares no members.
 */
public interface GameQuotationCallback {}
