package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel;

public final class LineupAdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant 0 is inlined into callers at compile time.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LineupAdminViewModel keepFieldType;
}
