/*
 * Holds key value 0 and a static field typed as DorsaLixHostViewModel.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel;

public final class DorsaLixHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
    static DorsaLixHostViewModel keepFieldType;
}
