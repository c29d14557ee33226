/*
 * Empty marker interface that declares no methods and gives implementers no behavior.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public interface QuotationMarker {}
