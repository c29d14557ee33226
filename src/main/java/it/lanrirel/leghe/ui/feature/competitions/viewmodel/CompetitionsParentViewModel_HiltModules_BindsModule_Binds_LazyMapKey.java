package it.lanrirel.leghe.ui.feature.competitions.viewmodel;

/**
 * Keeps {@link CompetitionsParentViewModel} referenced for Hilt's lazy class-key map.
 */
public final class CompetitionsParentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_INDEX = 0;

  /**
   * Never assigned; its declared type alone keeps CompetitionsParentViewModel referenced.
   */
  static CompetitionsParentViewModel keepFieldType;
}
