/*
 * Declares DEFAULT_INDEX as 0 and a package-private static TradesMarketMovementsViewModel field
 * that starts as null.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradesMarketMovementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static TradesMarketMovementsViewModel keepFieldType = null;
}
