package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

import app.competition3.ValnenorWrapper;
import cu.p_2;
import app.league3.FenviMex;
import os.ox_2;

/** Pushes collected values into the state flows of {@link LeagueStatsPointsViewModel}. */
public final class StatsPointsEmitter implements cu.WNg {
        @Override
        public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
            // kind 0 expects obj to be a ValnenorWrapper and any other kind a FenviMex; a
            // mismatched value fails the cast.
            switch (kind) {
            case 0: {
                final ValnenorWrapper fantateamwrapper = (ValnenorWrapper) obj;
                final p_2 flow = viewModel.errors;
                // retries until the value is swapped without a concurrent change
                do {
                final Object current = flow.getValue();
                    if (flow.WNg(current, new Integer(fantateamwrapper.valnenor.getScore())))
                        break;
                } while (true);
                return ox_2.h;
            }
            default: {
                final FenviMex fenvimex = (FenviMex) obj;
                final p_2 flow = viewModel.uiState;
                do {
                final Object current = flow.getValue();
                    // Mask 95 is 0b1011111: bit 5 is the only clear bit and it lines up with the
                    // sixth value, !roster.loaded, so only that field is taken from the arguments.
                    if (flow.WNg(current, PointsStatsUIState.copy((PointsStatsUIState) current, false, null, null, null, null, !fenvimex.roster.loaded,
                        null, 95)))
                        break;
                } while (true);
                return ox_2.h;
            }
            }
        }

        /**
         * kind is fixed here and decides which flow every later emit writes to.
         */
        public StatsPointsEmitter(LeagueStatsPointsViewModel leaguestatspointsviewmodel, int i) {
            kind = i;
            viewModel = leaguestatspointsviewmodel;
        }

        public final int kind;
        public final LeagueStatsPointsViewModel viewModel;
    }
