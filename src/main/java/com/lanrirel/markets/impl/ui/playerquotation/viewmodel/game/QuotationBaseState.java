/*
 * Abstract base implementing GameQuotationCallback that adds no members of its own.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public abstract class QuotationBaseState implements GameQuotationCallback {
}
