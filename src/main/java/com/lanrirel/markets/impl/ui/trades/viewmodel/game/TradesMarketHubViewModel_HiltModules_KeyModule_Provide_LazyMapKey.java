/*
 * Declares DEFAULT_INDEX as 0 and a package-private static TradesMarketHubViewModel field, null by
 * default.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradesMarketHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static TradesMarketHubViewModel keepFieldType;
}
