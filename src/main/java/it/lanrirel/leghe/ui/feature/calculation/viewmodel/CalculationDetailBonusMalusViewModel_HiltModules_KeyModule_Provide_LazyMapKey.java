package it.lanrirel.leghe.ui.feature.calculation.viewmodel;

public final class CalculationDetailBonusMalusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    /**
     * Only static members here: this constant and the view model reference.
     */
    public static final int index = 0;
    // Keeps the view model type referenced for the lazy map key
    static CalculationDetailBonusMalusViewModel keepViewModel;
}
