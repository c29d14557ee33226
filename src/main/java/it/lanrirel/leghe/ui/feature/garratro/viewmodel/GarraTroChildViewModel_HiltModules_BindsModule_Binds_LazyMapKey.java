/*
 * Holds key value 0 and a static field typed as GarraTroChildViewModel.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel;

public final class GarraTroChildViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
    static GarraTroChildViewModel keepFieldType;
}
