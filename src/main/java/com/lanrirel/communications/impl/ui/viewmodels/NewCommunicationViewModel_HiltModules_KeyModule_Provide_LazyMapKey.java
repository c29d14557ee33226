/*
 * Only constants: mapKeyIndex is 0; keepFieldType is a static NewCommunicationViewModel field.
 */
package com.lanrirel.communications.impl.ui.viewmodels;

public final class NewCommunicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static NewCommunicationViewModel keepFieldType;
}
