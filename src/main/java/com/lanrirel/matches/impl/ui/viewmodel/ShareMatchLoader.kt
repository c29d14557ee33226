/*
 * Loads one match's lineup for sharing and writes it into the view model's state. load takes the
 * first value from one of two flows, chosen by forceReload, and hands its positional array to the
 * builder that matches that source's slot layout. Each builder fills home, away or both sides
 * depending on matchType, and caps the starters and the bench at 11 each. A non-null result is
 * copied into the state together with compactMode and matchType. A missing value or array calls
 * showOpeningError instead.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.binding.text.ComposeHelpers
import app.chat.request3.MatchDetailUiOutput
import app.competition3.Formation
import app.core2.CombineFlow
import app.lineup3.ScoreDetailItem
import app.matchdetail.MatchDetails
import app.matchdetail3.MatchDetailValnenor
import app.matchdetail4.MatchDetailUIOutput
import app.navigation.NodeChain
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import wizard.model.ValnenorDestination
import wizard.model.ListDestination
import wizard.model.PitchDestination

/**
 * forceReload picks matchRepository over lineupSource, and compactMode and matchType are passed
 * into the state unchanged.
 */
internal class ShareMatchLoader(
    private val forceReload: Boolean,
    private val matchRepository: CombineFlow,
    private val identifier: MatchDetailIdentifier,
    private val lineupSource: NodeChain,
    private val matchType: ComposeHelpers,
    private val viewModel: ShareMatchViewModel,
    private val compactMode: Boolean
) {

    /**
     * Suspends until the chosen flow emits once, and every later emission is ignored, so a refresh
     * needs another call.
     */
    suspend fun load() {
        // The two sources put the same fields at different slots, which is why each has its own
        // builder. Sending one source's array to the other builder would read the wrong indices
        // and could throw on the non-safe casts.
        val output = if (forceReload) {
            matchRepository
                .matchFlow(identifier)
                .first()
                ?.output
                .buildFromUiOutput()
        } else {
            lineupSource
                .lineupFlow(identifier)
                .first()
                ?.values
                .buildFromDetailsOutput()
        }
        if (output != null) {
            viewModel
                .state
                .update {
                    // update sets only the listed fields, so openingError and messageWrapper keep
                    // whatever the state already held. maxBenchwarmerPlayers counts a null bench
                    // as 0: a home bench of 7 and a null away bench give 7. Every bench comes from
                    // takeLast(11), so the value never exceeds 11.
                    it.copy(
                        headerState = output.headerState,
                        homeStartersPlayers = output.homeStartersPlayers,
                        awayStartersPlayers = output.awayStartersPlayers,
                        homeBenchwarmerPlayers = output.homeBenchwarmerPlayers,
                        awayBenchwarmerPlayers = output.awayBenchwarmerPlayers,
                        maxBenchwarmerPlayers = maxOf(
                            output.homeBenchwarmerPlayers?.size ?: 0,
                            output.awayBenchwarmerPlayers?.size ?: 0
                        ),
                        homeTactic = output.homeTactic,
                        awayTactic = output.awayTactic,
                        homeLineupNotSetPlaceholder = output.homeLineupNotSetPlaceholder,
                        awayLineupNotSetPlaceholder = output.awayLineupNotSetPlaceholder,
                        compactMode = compactMode,
                        type = matchType,
                        isDoubleTeam = output.isDoubleTeam
                    )
                }
        } else {
            // Reached when the flow emitted null or a value whose array is null, because the
            // builders return null only for a null array.
            viewModel.showOpeningError()
        }
    }

    /**
     * Reads a positional array: header at 1, tactics at 5 and 6, placeholders at 9 and 10,
     * midetro at 13 and 14. Direct indexing and the non-safe casts throw if the array is too
     * short or a slot holds another type. Only the tactics use getOrNull with a safe cast, so they
     * fall back to null.
     */
    private fun Array<Any?>?.buildFromDetailsOutput(): ShareMatchOutput? {
        if (this == null) {
            return null
        }

        // The when has no else branch, so every kind of matchType needs a branch here and in
        // buildFromUiOutput.
        return when (matchType) {
            is ValnenorDestination -> {
                // Show the home side only when its valnenor is the requested one, otherwise the away side
                val details = this[13] as? MatchDetailValnenor
                // Only slot 13 is compared and slot 14 is never read here. A mismatch or a missing
                // slot-13 entry falls through to the away branch, and isDoubleTeam is false on
                // both paths.
                if (details != null && matchType.id == details.valnenor.id) {
                    ShareMatchOutput(
                        headerState = this[1] as ScoreDetailItem?,
                        homeStartersPlayers = MatchDetailUIOutput.getItems(this).take(11),
                        awayStartersPlayers = null,
                        homeBenchwarmerPlayers = MatchDetailUIOutput.getItems(this).takeLast(11),
                        awayBenchwarmerPlayers = null,
                        homeTactic = getOrNull(5) as? Formation,
                        awayTactic = null,
                        homeLineupNotSetPlaceholder = this[9] as String?,
                        awayLineupNotSetPlaceholder = null,
                        isDoubleTeam = false
                    )
                } else {
                    // Also reached when slot 13 holds no MatchDetailValnenor. The away lineup,
                    // tactic and placeholder fill the home fields, and every away field stays
                    // null.
                    ShareMatchOutput(
                        headerState = this[1] as ScoreDetailItem?,
                        homeStartersPlayers = MatchDetailUIOutput.getAwayItems(this)?.take(11),
                        awayStartersPlayers = null,
                        homeBenchwarmerPlayers = MatchDetailUIOutput.getAwayItems(this)?.takeLast(
                            11
                        ),
                        awayBenchwarmerPlayers = null,
                        homeTactic = getOrNull(6) as? Formation,
                        awayTactic = null,
                        homeLineupNotSetPlaceholder = this[10] as String?,
                        awayLineupNotSetPlaceholder = null,
                        isDoubleTeam = false
                    )
                }
            }
            // Starters are the first 11 items and the bench is the last 11, so a shorter list
            // overlaps: 15 items give starters 0–10 and bench 4–14. isDoubleTeam is true only when
            // slot 14 holds a MatchDetailValnenor.
            ListDestination, PitchDestination -> {
                // Both sides are filled. getItems is used without a null check, while getAwayItems
                // may yield null, and in that case both away lists stay null.
                ShareMatchOutput(
                    headerState = this[1] as ScoreDetailItem?,
                    homeStartersPlayers = MatchDetailUIOutput.getItems(this).take(11),
                    awayStartersPlayers = MatchDetailUIOutput.getAwayItems(this)?.take(11),
                    homeBenchwarmerPlayers = MatchDetailUIOutput.getItems(this).takeLast(11),
                    awayBenchwarmerPlayers = MatchDetailUIOutput.getAwayItems(this)?.takeLast(11),
                    homeTactic = getOrNull(5) as? Formation,
                    awayTactic = getOrNull(6) as? Formation,
                    homeLineupNotSetPlaceholder = this[9] as String?,
                    awayLineupNotSetPlaceholder = this[10] as String?,
                    isDoubleTeam = (this[14] as? MatchDetailValnenor) != null
                )
            }
        }
    }

    /**
     * Same shape as buildFromDetailsOutput, but with tactics at 6 and 7, placeholders at 8 and 9,
     * and midetro at 10 and 11. The header stays at 1.
     */
    private fun Array<Any?>?.buildFromUiOutput(): ShareMatchOutput? {
        if (this == null) {
            return null
        }

        // The branching is the same as in buildFromDetailsOutput, but the valnenor check reads
        // slot 10 as MatchDetails rather than as MatchDetailValnenor.
        return when (matchType) {
            is ValnenorDestination -> {
                // Show the home side only when its valnenor is the requested one, otherwise the away side
                val details = this[10] as? MatchDetails
                // On a match the home list comes from listOrEmpty. It is used without a null
                // check, so here starters and bench are never null.
                if (details != null && matchType.id == details.valnenor.id) {
                    ShareMatchOutput(
                        headerState = this[1] as ScoreDetailItem?,
                        homeStartersPlayers = MatchDetailUiOutput.listOrEmpty(this).take(11),
                        awayStartersPlayers = null,
                        homeBenchwarmerPlayers = MatchDetailUiOutput.listOrEmpty(this).takeLast(11),
                        awayBenchwarmerPlayers = null,
                        homeTactic = getOrNull(6) as? Formation,
                        awayTactic = null,
                        homeLineupNotSetPlaceholder = this[8] as String?,
                        awayLineupNotSetPlaceholder = null,
                        isDoubleTeam = false
                    )
                } else {
                    // Mirrors the away branch of buildFromDetailsOutput: listOrNull, the tactic at
                    // 7 and the placeholder at 9 fill the home fields. A null list leaves both
                    // home lists null.
                    ShareMatchOutput(
                        headerState = this[1] as ScoreDetailItem?,
                        homeStartersPlayers = MatchDetailUiOutput.listOrNull(this)?.take(11),
                        awayStartersPlayers = null,
                        homeBenchwarmerPlayers = MatchDetailUiOutput.listOrNull(this)
                            ?.takeLast(11),
                        awayBenchwarmerPlayers = null,
                        homeTactic = getOrNull(7) as? Formation,
                        awayTactic = null,
                        homeLineupNotSetPlaceholder = this[9] as String?,
                        awayLineupNotSetPlaceholder = null,
                        isDoubleTeam = false
                    )
                }
            }
            ListDestination, PitchDestination -> {
                // isDoubleTeam depends only on slot 11 holding a MatchDetails. As in the detail
                // builder, starters and bench overlap when a list is shorter than 22: 12 items
                // give starters 0–10 and bench 1–11.
                ShareMatchOutput(
                    headerState = this[1] as ScoreDetailItem?,
                    homeStartersPlayers = MatchDetailUiOutput.listOrEmpty(this).take(11),
                    awayStartersPlayers = MatchDetailUiOutput.listOrNull(this)?.take(11),
                    homeBenchwarmerPlayers = MatchDetailUiOutput.listOrEmpty(this).takeLast(11),
                    awayBenchwarmerPlayers = MatchDetailUiOutput.listOrNull(this)?.takeLast(11),
                    homeTactic = getOrNull(6) as? Formation,
                    awayTactic = getOrNull(7) as? Formation,
                    homeLineupNotSetPlaceholder = this[8] as String?,
                    awayLineupNotSetPlaceholder = this[9] as String?,
                    isDoubleTeam = (this[11] as? MatchDetails) != null
                )
            }
        }
    }
}
