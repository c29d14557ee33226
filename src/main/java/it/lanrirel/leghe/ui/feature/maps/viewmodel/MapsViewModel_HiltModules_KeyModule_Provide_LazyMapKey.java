/*
 * Pairs key index 0 with a static MapsViewModel-typed field that nothing here assigns.
 */
package it.lanrirel.leghe.ui.feature.maps.viewmodel;

public final class MapsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static MapsViewModel keepFieldType;
}
