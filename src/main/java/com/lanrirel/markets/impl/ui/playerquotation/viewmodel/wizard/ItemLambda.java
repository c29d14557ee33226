package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

import app.ui.compose6.SearchBarState;

/**
 * Both shown implementations, Loading and NoCustomizedPurchasesByValnenor, always return CLOSED.
 */
public interface ItemLambda {
    boolean isEditable();
    SearchBarState state();
}
