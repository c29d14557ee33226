/*
 * Abstract base that implements GameQuotationObserver and adds no members.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public abstract class CalculationUIState implements GameQuotationObserver {}
