package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Static members only. keepFieldType is never assigned here and reads as null.
 */
public final class LegendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // keeps the LegendViewModel type referenced
    static LegendViewModel keepFieldType;
    public static final int DEFAULT_KEY = 0;
}
