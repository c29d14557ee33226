/*
 * Collects flow items into a CommunicationsViewModel's state, with kind choosing how each item is
 * read. Kind 0 takes a SponsorGroup and copies it into the current state. Any other kind takes a
 * key and flag pair, builds a paged flow for that key from the view model's repository, and stores
 * the result along with the flag. Both branches replace state through a retried read, copy and
 * swap loop, and both return the same unit value.
 */
package com.lanrirel.communications.impl.ui.viewmodels;

import P2.H_2;
import P2.K_2;
import P2.b_2;
import P2.r_2;

import androidx.compose.foundation.lazy.layout.hvO_2;
import androidx.lifecycle.lS_2;

import app.calculation.ui.MappingFlowCollector;
import communications.CommunicationsRepository;
import app.navigation.SponsorGroup;
import sync.CommunicationsRemoteMediator;

import cu.dsv_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ViewModelStateUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects the SponsorGroup branch; every other value takes the pair branch.
     */
    public final int kind;
    public final CommunicationsViewModel viewModel;

    public ViewModelStateUpdater(CommunicationsViewModel communicationsViewModel, int i) {
        this.kind = i;
        this.viewModel = communicationsViewModel;
    }

    @Override
    public final Object emit(Object item, kAg_2 continuation) {
        Object unit = ox_2.h;
        switch (this.kind) {
            case 0:
                SponsorGroup sponsorGroup = (SponsorGroup) item;
                p_2 stateFlow = this.viewModel.state;
                Object value;
                // Loops until WNg accepts the copy built from the value just read; each retry
                // starts from a fresh getValue.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.WNg(value, CoachType.copy$default((CoachType) value, null, null, false, null, sponsorGroup, 15)));
                return unit;
            default:
                kotlin.Pair pair = (kotlin.Pair) item;
                String key = (String) pair.getFirst();
                // pair.getFirst() must be a String and pair.getSecond() a Boolean. A null Boolean throws
                // NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                CommunicationsViewModel communicationsViewModel = this.viewModel;
                CommunicationsRepository communicationsRepository = (CommunicationsRepository) communicationsViewModel.navigator.repository;
                // The pair's key enters the pipeline only here; the same repository also feeds the
                // mediator and the mapped flow below.
                hvO_2 formatterState = new hvO_2(20, communicationsRepository, key);
                K_2 pagingConfig = new K_2(20, true);
                CommunicationsRemoteMediator remoteMediator = new CommunicationsRemoteMediator(communicationsRepository.database, communicationsRepository.leagueRemote, communicationsRepository.dataSource);
                b_2 pagerHolder = new b_2(new H_2(formatterState, null, 0), pagingConfig, remoteMediator);
                com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow mappedFlow = new com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow(pagerHolder.f, communicationsRepository, 13);
                // connectionListener is built once per pair and, together with booleanValue, is
                // written into state by the loop below.
                dsv_2 connectionListener = r_2.kAg(new MappingFlowCollector(mappedFlow, 4), lS_2.AH(communicationsViewModel));
                p_2 stateFlow2 = communicationsViewModel.state;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.WNg(value2, CoachType.copy$default((CoachType) value2, connectionListener, null, booleanValue, null, null, 26)));
                return unit;
        }
    }
}
