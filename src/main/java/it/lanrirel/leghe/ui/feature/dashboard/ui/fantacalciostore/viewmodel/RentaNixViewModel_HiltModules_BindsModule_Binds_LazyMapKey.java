/*
 * Declares a zero-valued int key and a static field typed RentaNixViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel;

public final class RentaNixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static RentaNixViewModel keepFieldType;
}
