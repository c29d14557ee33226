package it.lanrirel.leghe.ui.feature.halloffame.viewmodel;

// Hilt lazy map key for HallOfFameParentViewModel.
public final class HallOfFameParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;

    /**
     * This class never assigns the field; its declared type is what names
     * HallOfFameParentViewModel.
     */
    static HallOfFameParentViewModel keepFieldType;
}
