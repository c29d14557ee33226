/*
 * Adapts values on their way to a downstream flow collector: each value is transformed or filtered
 * according to the integer mode fixed at construction, then forwarded to downstream. Modes either
 * cast the value and extract a field, test its type and pass matches through, or drop empty, zero,
 * false or null results. Any mode outside 0 to 28 falls to the video branch.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel

import events.AuthenticatedUser
import events.DataEvent
import events.HomeEvent
import matches.MatchData
import app.standings.Interval
import app.standings.UnboundedBounds
import kotlinx.coroutines.flow.FlowCollector
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoUiState
import app.competition3.FileNameHolder
import app.competition3.MatchClock

// Used for mapping
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream.emit returns. Modes using as-casts throw ClassCastException for a
     * value of another type, while modes using is-checks silently drop it.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only the drawer state's model field is forwarded, not the whole state.
                value as DashboardDrawerUIState
                downstream.emit(value.model)
            }
            1 -> {
                // Empty strings are dropped, and a null value fails the non-null cast.
                val position = value as String
                if (position.isNotEmpty()) {
                    downstream.emit(position)
                }
            }
            2 -> {
                // Type filter: a value that is not a DataEvent is skipped rather than causing a
                // failure.
                if (value is DataEvent) {
                    downstream.emit(value)
                }
            }
            3 -> {
                downstream.emit((value as DataEvent).wrapper)
            }
            4 -> {
                // Repackages the holder as (fileName, index) so downstream receives both in one
                // value.
                val holder = value as FileNameHolder
                downstream.emit(Pair(holder.fileName, holder.index))
            }
            5 -> {
                downstream.emit((value as MatchClock).day)
            }

            6 -> {
                if (value is DataEvent) {
                    downstream.emit(value)
                }
            }

            7 -> {
                downstream.emit((value as MatchClock).day)
            }

            8 -> {
                // Pairs the event id with the points reached through wrapper.valnenor, so an event
                // with id 7 and 12 points emits (7, 12).
                val event = value as DataEvent
                downstream.emit(Pair(event.id, event.wrapper.valnenor.points))
            }

            9 -> {
                if (value is HomeEvent) {
                    downstream.emit(value)
                }
            }

            10 -> {
                if (value is DataEvent) {
                    downstream.emit(value)
                }
            }

            11 -> {
                if (value is AuthenticatedUser) {
                    downstream.emit(value)
                }
            }

            12 -> {
                downstream.emit((value as DashboardUIState).selectedFragmentId)
            }

            13 -> {
                // Zero is skipped, and the original Number is forwarded, not its Int conversion.
                if ((value as Number).toInt() != 0) {
                    downstream.emit(value)
                }
            }

            14 -> {
                downstream.emit((value as DashboardUIState).selectedFragmentId)
            }

            15 -> {
                // Every input produces a Boolean: true only when the id equals
                // dashboardRankingFragment, false for any other id.
                downstream.emit((value as Number).toInt() == R.id.dashboardRankingFragment)
            }

            16 -> {
                // Only true passes, so false is dropped.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            17 -> {
                // A null hasCustomRankingOrder emits nothing.
                value
                    .let { it as DashboardRankingUIState }
                    .hasCustomRankingOrder
                    ?.also {
                        downstream.emit(it)
                    }
            }

            18 -> {
                // The sponsor text is emitted only when both the sponsor detail and its text are
                // non-null.
                value
                    .let { it as DashboardRankingUIState }
                    .customFeatureSponsorDetail
                    ?.text
                    ?.also { downstream.emit(it) }

            }

            // A null value passes the nullable cast and emits nothing.
            19 -> {
                (value as MatchData?)?.also { downstream.emit(it) }
            }

            20 -> {
                if (value is AuthenticatedUser) {
                    downstream.emit(value)
                }
            }

            21 -> {
                // Reduces the authenticated user to its id.
                downstream.emit((value as AuthenticatedUser).user.id)
            }

            22 -> {
                value
                    .let { it as DashboardRankingUIState }
                    .competitionModel?.also {
                        downstream.emit(it)
                    }
            }

            23 -> {
                if (value is DataEvent) {
                    downstream.emit(value)
                }
            }

            24 -> {
                val event = value as DataEvent
                downstream.emit(Pair(event.id, event.wrapper.valnenor.points))
            }

            25 -> {
                // Unlike the neighbouring modes, this one forwards null when the sponsor detail,
                // its image or lightImage is missing.
                downstream.emit(
                    value
                        .let { it as DashboardRankingUIState }
                        .customFeatureSponsorDetail
                        ?.image
                        ?.lightImage
                )
            }

            26 -> {
                // With defaultFrom 1, defaultTo 38 and a selection of 1 to 20, Interval(1, 20) is
                // sent. A selection of 1 to 38, or a defaultFrom of 0, sends UNBOUNDED instead. A
                // null competitionModel emits nothing.
                value
                    .let { it as DashboardRankingUIState }
                    .competitionModel
                    ?.run {
                        // A range is only sent when default bounds are known and the selection differs from them
                        if (defaultFrom != 0 && defaultTo != 0 && (from != defaultFrom || to != defaultTo)) {
                            Triple(day, competitionType, Interval(from, to))
                        } else {
                            Triple(day, competitionType, UnboundedBounds.UNBOUNDED)
                        }
                    }?.also {
                        downstream.emit(it)
                    }
            }

            27 -> {
                value
                    .let { it as DashboardRankingUIState }
                    .competitionModel?.also {
                        downstream.emit(it)
                    }
            }

            28 -> {
                // Empty lists are dropped, and a non-empty list is forwarded unchanged.
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            else -> {
                (value as VideoUiState).selectedVideo?.also {
                    // Modes above 28 or below 0 land here. The value must be a VideoUiState, and
                    // nothing is emitted while selectedVideo is null.
                    downstream.emit(it)
                }
            }
        }
    }
}
