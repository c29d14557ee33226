package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel;

/**
 * KEY is inlined as 0 into every class that uses it.
 */
public final class AddToLineupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static AddToLineupViewModel keepFieldType;
}
