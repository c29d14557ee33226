/*
 * Exposes key index 0 and, through a static field's type, references LeagueStatsMainViewModel.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

public final class LeagueStatsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static LeagueStatsMainViewModel keepFieldType;
}
