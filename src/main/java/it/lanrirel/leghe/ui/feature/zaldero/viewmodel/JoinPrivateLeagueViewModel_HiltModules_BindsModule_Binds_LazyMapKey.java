package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinPrivateLeagueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * KEY is a compile-time constant copied into callers, so keep it stable.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinPrivateLeagueViewModel keepFieldType;
}
