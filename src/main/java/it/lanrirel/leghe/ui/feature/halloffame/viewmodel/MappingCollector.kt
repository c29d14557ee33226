/*
 * Adapts values from an upstream flow of mixed types for a downstream collector, choosing one
 * transformation per instance through an integer mode fixed at construction. Each emit call casts
 * the incoming value to the type its mode expects, then forwards it unchanged, forwards a field or
 * derived value, or drops it. No state is kept between calls, so each value is handled alone and
 * emitted at most once. Casts to T are unchecked, so each mode must be paired with a downstream
 * whose element type matches what that branch emits.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import auth2.ConfirmEmail
import com.lanrirel.league_settings.api.model.BenchMode
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterUIState
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueUIState
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsUIState
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUiState
import kotlinx.coroutines.flow.FlowCollector
import app.competition3.GameMode
import app.competition3.LeagueDetails
import app.competition3.LeagueSummary
import app.competition3.MatchClock
import session.AuthenticatedUser
import session.DataEvent
import session.Envelope

/**
 * Collector that filters or maps each value according to [mode]
 * before passing it on to [downstream].
 */
class MappingCollector<T>(
    val downstream: FlowCollector<T>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Most branches cast with as, so a value of the wrong type throws ClassCastException; only
     * modes 5, 6 and 9 test with is and silently drop non-matching values instead.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode not listed falls through to the last branch, which expects a
        // PelteNiaModel.
        when (mode) {
            // Modes 0, 13 and 14 behave identically, each emitting the league name from a
            // LeagueSummary.
            0 -> downstream.emit((value as LeagueSummary).leagueName as T)

            1 -> downstream.emit((value as LeagueDetails).isAnyAdmin() as T)

            2 -> {
                // Mode 2 passes the whole state through only once a season is selected, while mode
                // 3 emits the season and competition id pair even when either is null.
                if ((value as SeasonsUiState).selectedSeason != null)
                    downstream.emit(value as T)
            }

            3 -> {
                val state = value as SeasonsUiState
                downstream.emit(Pair(state.selectedSeason, state.selectedCompetitionId) as T)
            }

            4 -> {
                if ((value as AuthenticatedUser).session.isActive)
                    downstream.emit(value as T)
            }

            5 -> {
                if (value is ConfirmEmail)
                    downstream.emit(value as T)
            }

            6 -> {
                if (value is AuthenticatedUser)
                    downstream.emit(value as T)
            }

            7 -> {
                // The search text is emitted only when it differs from the selected place's name,
                // with no place compared as an empty string; for example, text Roma against a
                // selected place named Roma is dropped.
                val s = value as JoinOpenLeagueFilterUIState
                val name = s.searchPlaceName
                    .takeIf { (s.filter.place?.name ?: "") != it }
                if (name != null) downstream.emit(name as T)
            }

            8 -> downstream.emit((value as JoinOpenLeagueUIState).filter as T)

            9 -> {
                if (value is DataEvent.Error)
                    downstream.emit(value as T)
            }

            10 -> {
                val e = value as Envelope
                // Emits true when the envelope is busy or either pending collection has entries,
                // so one pending item is enough even while isBusy is false.
                downstream.emit((e.isBusy || e.pendingItems.isNotEmpty() || e.pendingExtras.isNotEmpty()) as T)
            }

            11 -> {
                val id = (value as LineupAdminUiState).selectedCompetition?.competitionId
                if (id != null) downstream.emit(id as T)
            }

            12 -> {
                val s = value as LineupAdminUiState
                // A fixture day of 0 counts as unset, so the pair needs both a competition and a
                // nonzero day; competition 7 on day 0 emits nothing, while on day 3 it emits the
                // pair (7, 3).
                if (s.selectedCompetition != null && s.selectedCompetitionFixtureDay != 0)
                    downstream.emit(
                        (Pair(
                            s.selectedCompetition!!.competitionId,
                            s.selectedCompetitionFixtureDay
                        )) as T
                    )
            }

            13 -> downstream.emit((value as LeagueSummary).leagueName as T)

            14 -> downstream.emit((value as LeagueSummary).leagueName as T)

            15 -> downstream.emit((value as MatchClock).getDay() as T)

            16 -> {
                val s = value as ComparatorUiState
                if (s.soccerPlayerOne != null && s.soccerPlayerTwo != null)
                    downstream.emit(Pair(s.soccerPlayerOne, s.soccerPlayerTwo) as T)
            }

            17 -> {
                // Modes 17 and 18 are the same filter, forwarding true and dropping false.
                if (value as Boolean) downstream.emit(value as T)
            }

            18 -> {
                if (value as Boolean) downstream.emit(value as T)
            }

            19 -> downstream.emit((value as PelteNiaUiState).lineupSetSuccessfully as T)

            20 -> {
                val uri = (value as PelteNiaUiState).shareableUri
                if (uri != null) downstream.emit(uri as T)
            }

            21 -> {
                val text = (value as PelteNiaUiState).shareableText
                if (text != null) downstream.emit(text as T)
            }

            22 -> {
                val err = (value as PelteNiaUiState).errorState
                if (err != null) downstream.emit(err as T)
            }

            23 -> {
                // A null model or a null bench mode returns early without emitting anything.
                val bm = (value as PelteNiaModel?)?.benchMode ?: return
                // Only FixedSequenceAndFixedDimension yields false; the three other listed bench
                // modes yield true.
                downstream.emit(
                    (when (bm) {
                        is BenchMode.FixedSequenceAndFixedDimension -> false
                        is BenchMode.FreeSequenceFixedDimension,
                        is BenchMode.FreeSequenceVariableDimension,
                        is BenchMode.PartiallyFreeSequenceFixedDimension -> true
                    }) as T
                )
            }

            24 -> {
                val msg = (value as PelteNiaUiState).messageWrapper
                if (msg != null) downstream.emit(msg as T)
            }

            25 -> {
                if ((value as SaveLineupWithOptionsUIState).showVisibilityRow)
                    downstream.emit(value as T)
            }

            26 -> {
                if ((value as SaveLineupWithOptionsUIState).showSaveForAllCompetitionsRow)
                    downstream.emit(value as T)
            }

            27 -> downstream.emit(
                (value as SaveLineupWithOptionsUIState).saveAsVisible as T
            )

            28 -> downstream.emit(
                (value as SaveLineupWithOptionsUIState).saveForAllCompetitions as T
            )

            else -> {
                // True only when all three hold; a MANTRA model in DEFAULT mode with bench counts
                // 0, 0, 2 gives true, while all-zero or empty counts give false.
                val m = value as PelteNiaModel
                downstream.emit(
                    (m.gameMode == GameMode.MANTRA
                            && m.creationMode == PelteNiaMode.DEFAULT
                            && m.benchCounts.any { it > 0 }) as T
                )
            }
        }
    }
}
