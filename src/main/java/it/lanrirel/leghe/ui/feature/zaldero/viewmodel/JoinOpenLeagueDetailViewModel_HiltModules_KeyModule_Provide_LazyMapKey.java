package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Callers hold the inlined 0, not a link to this field.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueDetailViewModel keepFieldType;
}
