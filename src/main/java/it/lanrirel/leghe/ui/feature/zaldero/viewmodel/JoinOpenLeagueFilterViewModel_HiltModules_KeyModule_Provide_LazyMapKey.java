package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Users get 0 inlined at compile time, not read from here at runtime.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueFilterViewModel keepFieldType;
}
