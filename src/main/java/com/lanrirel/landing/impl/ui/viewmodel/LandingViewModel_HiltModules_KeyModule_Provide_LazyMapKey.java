/*
 * Declares a constant lazy map key index of 0 and a static LandingViewModel field.
 */
package com.lanrirel.landing.impl.ui.viewmodel;

public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;

    static LandingViewModel keepFieldType;
}
