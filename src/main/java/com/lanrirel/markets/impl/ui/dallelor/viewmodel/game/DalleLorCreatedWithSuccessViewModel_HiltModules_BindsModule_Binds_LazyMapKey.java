package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public final class DalleLorCreatedWithSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Compile-time constant: users inline 0, so changing it needs recompiling them.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static DalleLorCreatedWithSuccessViewModel keepFieldType;
}
