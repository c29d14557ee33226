package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

import app.competition3.ValnenorWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.league3.FenviMex;
import kotlin.Unit;

/** Pushes collected values into the state flows of {@link StatisticheTopTeamFragmentViewModel}. */
public final class StatsTopTeamEmitter implements kotlinx.coroutines.flow.FlowCollector {
        @Override
        public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
            // kind 0 expects obj to be a ValnenorWrapper and any other kind a FenviMex; a
            // mismatched value fails the cast.
            switch (kind) {
            case 0: {
                final ValnenorWrapper fantateamwrapper = (ValnenorWrapper) obj;
                final MutableStateFlow flow = viewModel.pendingTeamSelection;
                // retries until the value is swapped without a concurrent change
                do {
                final Object current = flow.getValue();
                    if (flow.compareAndSet(current, new Integer(fantateamwrapper.valnenor.getScore())))
                        break;
                } while (true);
                return Unit.INSTANCE;
            }
            default: {
                final FenviMex fenvimex = (FenviMex) obj;
                final MutableStateFlow flow = viewModel.uiState;
                do {
                final Object current = flow.getValue();
                    // Mask 47 is 0b101111: bit 4 is the only clear bit below bit 6 and lines up
                    // with the fifth value, !roster.loaded, so only that field is taken from the
                    // arguments.
                    if (flow.compareAndSet(current, TopTeamStatsUIState.copy((TopTeamStatsUIState) current, false, null, null, null, !fenvimex.roster.loaded, null, 47)))
                        break;
                } while (true);
                return Unit.INSTANCE;
            }
            }
        }

        /**
         * kind is fixed here and decides which flow every later emit writes to.
         */
        public StatsTopTeamEmitter(StatisticheTopTeamFragmentViewModel statistichetopteamfragmentviewmodel, int i) {
            kind = i;
            viewModel = statistichetopteamfragmentviewmodel;
        }

        public final int kind;
        public final StatisticheTopTeamFragmentViewModel viewModel;
    }
