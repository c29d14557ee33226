/*
 * Holds a zero key constant and a static InfirmaryViewModel field that is never assigned here.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

public final class InfirmaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKey = 0;
    static InfirmaryViewModel keepFieldType;
}
