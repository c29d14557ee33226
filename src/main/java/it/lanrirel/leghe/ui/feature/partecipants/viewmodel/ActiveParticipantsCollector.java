/*
 * Handles flow values for ParticipantsActiveViewModel in one of two modes set by classId. Mode 0
 * copies the user role from an incoming Aly_2 into the view model's uiState; any other mode treats
 * the value as a UserRole and asks the view model to load participants for it.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import os.Aly_2;

public final class ActiveParticipantsCollector implements FlowCollector {
    public final int classId;
    public final ParticipantsActiveViewModel viewModel;

    public ActiveParticipantsCollector(ParticipantsActiveViewModel participantsActiveViewModel, int i) {
        this.classId = i;
        this.viewModel = participantsActiveViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Aly_2 labeledTriple = (Aly_2) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Retries compareAndSet until no other writer changed uiState between the read and
                // the write, so a concurrent update is never overwritten by a stale copy.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj2 = value;
                    ParticipantsActiveUIState participantsActiveUIState = (ParticipantsActiveUIState) value;
                    if (mutableStateFlow.compareAndSet(obj2, ParticipantsActiveUIState.copy(participantsActiveUIState, false, null, null, (UserRole) labeledTriple.f, 7))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                UserRole userLeagueRole = (UserRole) obj;
                // The role is handed straight to loadParticipants on each emission, including
                // repeated equal roles.
                this.viewModel.loadParticipants(userLeagueRole);
                return Unit.INSTANCE;
        }
    }
}
