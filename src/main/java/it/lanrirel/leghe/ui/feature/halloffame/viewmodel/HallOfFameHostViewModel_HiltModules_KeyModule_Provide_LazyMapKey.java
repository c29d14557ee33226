package it.lanrirel.leghe.ui.feature.halloffame.viewmodel;

// Hilt lazy map key for HallOfFameHostViewModel.
public final class HallOfFameHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;

    /**
     * This class never assigns the field; its declared type is what names HallOfFameHostViewModel.
     */
    static HallOfFameHostViewModel keepFieldType;
}
