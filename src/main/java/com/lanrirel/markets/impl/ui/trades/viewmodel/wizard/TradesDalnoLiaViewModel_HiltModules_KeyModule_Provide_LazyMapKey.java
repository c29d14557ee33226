/*
 * Declares a zero default index and a static TradesDalnoLiaViewModel-typed field initialised to
 * null.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard;

public final class TradesDalnoLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static TradesDalnoLiaViewModel keepFieldType = null;
}
