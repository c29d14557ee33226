/*
 * Feeds ParticipantsKeywordViewModel in two stages chosen by classId. Mode 0 turns a LeagueDetails
 * into a ContentDefaults holding the league name, keyword and join-by-keyword flag, and stores it
 * in confirmAction. Any other mode takes a ContentDefaults and copies its join flag and keyword
 * into uiState.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

import app.competition3.LeagueDetails;
import content.ContentDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ParticipantsKeywordCollector implements FlowCollector {
    public final int classId;
    public final ParticipantsKeywordViewModel keywordViewModel;

    public ParticipantsKeywordCollector(ParticipantsKeywordViewModel participantsKeywordViewModel, int i) {
        this.classId = i;
        this.keywordViewModel = participantsKeywordViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                LeagueDetails leagueDetails = (LeagueDetails) obj;
                MutableStateFlow mutableStateFlow = this.keywordViewModel.confirmAction;
                Object value;
                // Loops until compareAndSet succeeds; the new ContentDefaults is built from
                // leagueDetails alone, so a retry writes the same values.
                do {
                    value = mutableStateFlow.getValue();
                    ContentDefaults current = (ContentDefaults) value;
                } while (!mutableStateFlow.compareAndSet(value, new ContentDefaults(leagueDetails.leagueName, leagueDetails.keyword, leagueDetails.isJoinByKeywordEnabled)));
                return unit;
            default:
                ContentDefaults contentDefaults = (ContentDefaults) obj;
                MutableStateFlow mutableStateFlow2 = this.keywordViewModel.uiState;
                Object value2;
                // The same retry pattern on uiState, with each attempt copying from the most
                // recently read state.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ParticipantsKeywordUIState.copy((ParticipantsKeywordUIState) value2, false, null, contentDefaults.isJoinByKeywordEnabled, contentDefaults.keyword, false, 499)));
                return unit;
        }
    }
}
