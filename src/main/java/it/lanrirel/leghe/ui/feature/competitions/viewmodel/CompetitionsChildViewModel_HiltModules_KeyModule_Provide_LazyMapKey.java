package it.lanrirel.leghe.ui.feature.competitions.viewmodel;

/**
 * Keeps {@link CompetitionsChildViewModel} referenced for Hilt's lazy class-key map.
 */
public final class CompetitionsChildViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;

  /**
   * Never assigned; its declared type alone keeps CompetitionsChildViewModel referenced.
   */
  static CompetitionsChildViewModel keepFieldType;
}
