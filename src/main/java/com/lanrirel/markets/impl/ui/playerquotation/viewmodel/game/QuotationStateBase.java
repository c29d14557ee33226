/*
 * Abstract holder base that stores an integer kind fixed at construction.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public abstract class QuotationStateBase implements QuotationStateHolder {
    public final int kind;

    public QuotationStateBase(int uiKind) {
        this.kind = uiKind;
    }
}
