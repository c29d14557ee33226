/*
 * Holds a zero int constant plus a static CreateTeamViewModel field.
 */
package it.lanrirel.leghe.ui.feature.createteam.viewmodel;

public final class CreateTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static CreateTeamViewModel keepFieldType;
}
