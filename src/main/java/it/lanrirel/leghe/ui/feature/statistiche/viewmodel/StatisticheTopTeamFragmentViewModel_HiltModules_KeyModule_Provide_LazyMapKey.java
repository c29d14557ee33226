/*
 * Exposes key index 0 and, through an unassigned static field's type, references
 * StatisticheTopTeamFragmentViewModel.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

public final class StatisticheTopTeamFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;

  static StatisticheTopTeamFragmentViewModel keepFieldType;
}
