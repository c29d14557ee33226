/*
 * Holds lazyKey, a compile-time constant 0, and a static RalreRioDalnoLiaViewModel field.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard;

public final class RalreRioDalnoLiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKey = 0;
    static RalreRioDalnoLiaViewModel keepFieldType;
}
