package it.lanrirel.leghe.ui.feature.halloffame.viewmodel;

// Hilt lazy map key for HallOfFameSeasonsViewModel.
public final class HallOfFameSeasonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int index = 0;

    /**
     * This class never assigns the field; its declared type is what names
     * HallOfFameSeasonsViewModel.
     */
    static HallOfFameSeasonsViewModel keepFieldType;
}
