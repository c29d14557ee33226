/*
 * Holds only a static TradesMarketValnenorRosterViewModel reference and a LAZY_KEY constant of 0.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradesMarketValnenorRosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TradesMarketValnenorRosterViewModel keepFieldType;
    public static final int LAZY_KEY = 0;
}
