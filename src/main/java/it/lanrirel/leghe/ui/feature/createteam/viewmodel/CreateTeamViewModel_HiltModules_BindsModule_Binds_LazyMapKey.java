/*
 * Holds a zero int constant and a CreateTeamViewModel-typed static field.
 */
package it.lanrirel.leghe.ui.feature.createteam.viewmodel;

public final class CreateTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static CreateTeamViewModel keepFieldType;
}
