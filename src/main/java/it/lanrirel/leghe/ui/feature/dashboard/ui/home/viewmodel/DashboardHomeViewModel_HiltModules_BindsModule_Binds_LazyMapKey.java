package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel;

public final class DashboardHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Callers get this constant inlined by Java, so changing it means rebuilding them.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced
  static DashboardHomeViewModel keepFieldType;
}
