package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Static members only. keepFieldType has no initializer, so it reads as null.
 */
public final class LegendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // keeps the LegendViewModel type referenced
    static LegendViewModel keepFieldType;
    public static final int DEFAULT_KEY = 0;
}
