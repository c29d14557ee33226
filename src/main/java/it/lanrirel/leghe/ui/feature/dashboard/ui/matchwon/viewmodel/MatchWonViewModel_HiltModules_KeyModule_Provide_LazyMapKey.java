package it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel;

public final class MatchWonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A compile-time constant, so uses elsewhere keep the old value until they are rebuilt.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced
  static MatchWonViewModel keepFieldType;
}
