package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * As a constant expression, 0 is baked into every class that reads KEY.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueViewModel keepFieldType;
}
