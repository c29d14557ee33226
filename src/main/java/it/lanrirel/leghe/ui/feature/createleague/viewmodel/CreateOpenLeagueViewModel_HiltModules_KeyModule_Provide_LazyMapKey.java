/*
 * Holds a zero int constant plus a static field declared as CreateOpenLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class CreateOpenLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static CreateOpenLeagueViewModel keepFieldType;
}
