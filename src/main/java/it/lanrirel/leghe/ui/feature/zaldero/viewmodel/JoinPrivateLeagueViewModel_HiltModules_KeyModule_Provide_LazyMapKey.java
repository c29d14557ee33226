package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinPrivateLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Changing KEY has no effect on already compiled users, which hold 0.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinPrivateLeagueViewModel keepFieldType;
}
