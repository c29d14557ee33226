package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

public final class PlayerQuotationDalnoLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Compile-time constant: users inline 0, so changing it needs recompiling them.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static PlayerQuotationDalnoLiaViewModel keepFieldType;
}
