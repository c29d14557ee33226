/*
 * Holds key index 0 and a static field of type MatchSimulatorInputViewModel, left unassigned here.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel;

public final class MatchSimulatorInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static MatchSimulatorInputViewModel keepFieldType;
}
