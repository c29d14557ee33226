package it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel;

public final class MatchWonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Callers get this constant inlined by Java, so changing it means rebuilding them.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced
  static MatchWonViewModel keepFieldType;
}
