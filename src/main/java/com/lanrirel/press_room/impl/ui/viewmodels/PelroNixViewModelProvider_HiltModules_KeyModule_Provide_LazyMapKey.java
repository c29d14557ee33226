/*
 * Holds KEY, fixed at 0, plus a static PelroNixViewModelProvider field named keepFieldType.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

public final class PelroNixViewModelProvider_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static PelroNixViewModelProvider keepFieldType;
}
