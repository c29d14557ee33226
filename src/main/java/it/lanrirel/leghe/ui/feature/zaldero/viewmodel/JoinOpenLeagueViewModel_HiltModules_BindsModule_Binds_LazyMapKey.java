package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class JoinOpenLeagueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * KEY is inlined into referencing classes; edits need a full rebuild.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static JoinOpenLeagueViewModel keepFieldType;
}
