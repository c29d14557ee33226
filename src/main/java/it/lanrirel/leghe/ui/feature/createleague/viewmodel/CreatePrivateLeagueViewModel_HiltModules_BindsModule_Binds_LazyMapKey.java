/*
 * Holds a zero int constant and a static field typed as CreatePrivateLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class CreatePrivateLeagueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static CreatePrivateLeagueViewModel keepFieldType;
}
