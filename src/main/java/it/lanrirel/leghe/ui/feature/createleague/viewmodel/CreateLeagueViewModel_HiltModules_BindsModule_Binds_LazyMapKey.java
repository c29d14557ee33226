/*
 * Holds a zero int constant and a static field typed as CreateLeagueViewModel.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

public final class CreateLeagueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static CreateLeagueViewModel keepFieldType;
}
