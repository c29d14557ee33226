package it.lanrirel.leghe.ui.feature.calralor.viewmodel;

/**
 * Typed as CalraLorPreviewViewModel so this key class keeps a reference to that view model.
 */
public final class CalraLorPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;

  static CalraLorPreviewViewModel keepFieldType;
}
