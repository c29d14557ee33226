package it.lanrirel.leghe.ui.feature.calralor.viewmodel;

/**
 * Typed as CalraLorCameraViewModel so this key class keeps a reference to that view model.
 */
public final class CalraLorCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static CalraLorCameraViewModel keepFieldType;
}
