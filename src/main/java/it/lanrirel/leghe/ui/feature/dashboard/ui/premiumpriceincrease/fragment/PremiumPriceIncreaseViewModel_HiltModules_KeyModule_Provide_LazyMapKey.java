package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment;

public final class PremiumPriceIncreaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A compile-time constant, so uses elsewhere keep the old value until they are rebuilt.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced
  static PremiumPriceIncreaseViewModel keepFieldType;
}
