/*
 * Pairs a zero map-key constant with a static field typed ParticipantsHostViewModel.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

public final class ParticipantsHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    static ParticipantsHostViewModel keepFieldType;
}
