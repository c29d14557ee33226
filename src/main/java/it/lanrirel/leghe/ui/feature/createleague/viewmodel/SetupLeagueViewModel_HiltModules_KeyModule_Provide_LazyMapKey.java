/*
 * Holds a zero int constant plus a static field declared as SetupLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class SetupLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static SetupLeagueViewModel keepFieldType;
}
