package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

/**
 * Declares no members, so implementing it adds only a type tag.
 */
public interface QuotationMarkerB {
}
