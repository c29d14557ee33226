/*
 * Declares a constant key of 0 and an unassigned static field typed InfirmaryViewModel.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

public final class InfirmaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKey = 0;
    static InfirmaryViewModel keepFieldType;
}
