package it.lanrirel.leghe.ui.feature.competitions.dialogfragment;

/**
 * Keeps {@link MenuCompetitionsViewModel} referenced for Hilt's lazy class-key map.
 */
public final class MenuCompetitionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;

  /**
   * Never assigned; its declared type alone keeps MenuCompetitionsViewModel referenced.
   */
  static MenuCompetitionsViewModel keepFieldType;
}
