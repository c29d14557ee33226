/*
 * Pairs a zero map-key constant with a static field typed ParticipantsKeywordViewModel.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

public final class ParticipantsKeywordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
    static ParticipantsKeywordViewModel keepFieldType;
}
