/*
 * Holds constants only: mapKeyIndex 0 and a static field of type CommunicationsViewModel.
 */
package com.lanrirel.communications.impl.ui.viewmodels;

public final class CommunicationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static CommunicationsViewModel keepFieldType;
}
