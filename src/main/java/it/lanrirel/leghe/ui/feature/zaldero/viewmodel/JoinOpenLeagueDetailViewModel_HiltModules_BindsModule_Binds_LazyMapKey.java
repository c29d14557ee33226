package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static final int like this is copied into callers at compile time.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueDetailViewModel keepFieldType;
}
