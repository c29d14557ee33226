/*
 * Declares the constant KEY as 0 and a static PelroNixViewModelProvider field, keepFieldType.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

public final class PelroNixViewModelProvider_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static PelroNixViewModelProvider keepFieldType;
}
