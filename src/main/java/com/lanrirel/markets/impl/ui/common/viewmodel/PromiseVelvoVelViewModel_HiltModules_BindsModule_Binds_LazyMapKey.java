/*
 * Holds a zero index constant and a static PromiseVelvoVelViewModel field that nothing here
 * assigns.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

public final class PromiseVelvoVelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int index = 0;

    static PromiseVelvoVelViewModel keepFieldType;
}
