/*
 * Declares the constant KEY as 0 and a static field, keepFieldType, typed
 * ValnenorRosterFixturesViewModel.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel;

public final class ValnenorRosterFixturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static ValnenorRosterFixturesViewModel keepFieldType;
}
