package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel;

public final class LineupAdminViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Users hold a compiled-in 0; changing KEY requires rebuilding them.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LineupAdminViewModel keepFieldType;
}
