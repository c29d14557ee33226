/*
 * Holds lazyKey, a constant 0 inlined into readers, and a static StandardMarketMovementsViewModel
 * field.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public final class StandardMarketMovementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKey = 0;
    static StandardMarketMovementsViewModel keepFieldType;
}
