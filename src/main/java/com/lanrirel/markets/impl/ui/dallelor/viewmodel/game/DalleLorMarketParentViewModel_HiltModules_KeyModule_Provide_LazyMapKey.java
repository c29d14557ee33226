package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public final class DalleLorMarketParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Compile-time constant: users inline 0, so changing it needs recompiling them.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static DalleLorMarketParentViewModel keepFieldType;
}
