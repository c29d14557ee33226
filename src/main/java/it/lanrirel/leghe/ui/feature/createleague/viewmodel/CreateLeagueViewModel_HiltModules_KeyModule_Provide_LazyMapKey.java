/*
 * Holds a zero int constant plus a static field declared as CreateLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class CreateLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static CreateLeagueViewModel keepFieldType;
}
