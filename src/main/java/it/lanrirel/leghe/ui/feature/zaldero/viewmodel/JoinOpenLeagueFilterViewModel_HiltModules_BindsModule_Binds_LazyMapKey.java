package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant: any new value only reaches code that is recompiled.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueFilterViewModel keepFieldType;
}
