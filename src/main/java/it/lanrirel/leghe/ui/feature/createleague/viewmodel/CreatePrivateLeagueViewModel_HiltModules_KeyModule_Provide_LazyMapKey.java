/*
 * Holds a zero int constant plus a static field declared as CreatePrivateLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class CreatePrivateLeagueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static CreatePrivateLeagueViewModel keepFieldType;
}
