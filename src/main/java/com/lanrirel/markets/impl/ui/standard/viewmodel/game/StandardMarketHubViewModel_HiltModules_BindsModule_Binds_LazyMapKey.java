/*
 * Holds lazyKey, a compile-time constant 0, and a static StandardMarketHubViewModel field.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public final class StandardMarketHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKey = 0;
    static StandardMarketHubViewModel keepFieldType;
}
