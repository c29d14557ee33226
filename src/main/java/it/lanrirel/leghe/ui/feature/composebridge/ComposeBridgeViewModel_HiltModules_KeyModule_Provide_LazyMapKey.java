package it.lanrirel.leghe.ui.feature.composebridge;

/**
 * Keeps {@link ComposeBridgeViewModel} referenced for Hilt's lazy class-key map.
 */
public final class ComposeBridgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;

  /**
   * Never assigned; its declared type alone keeps ComposeBridgeViewModel referenced.
   */
  static ComposeBridgeViewModel keepFieldType;
}
