/*
 * Collects flow values and writes them into the parent view model's state, with randomValue
 * choosing how each value is read. With 0 it expects a pair of sponsors, with 1 a nullable end
 * time, and with any other number it waits for the end time to pass. End times are compared with
 * SystemClock.elapsedRealtime(), so they must be on that clock and not on wall time. Navigation
 * items are rebuilt for every MarketSection, each closed or open according to that comparison.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import market.MarketSection
import app.ui.documents.MarketUtils

/**
 * Collector that updates the state of [HiddenVelvoVelMarketParentViewModel]; [randomValue] selects which
 * kind of value it handles
 */
internal class HiddenVelvoVelParentUpdater(
    private val parentViewModel: HiddenVelvoVelMarketParentViewModel,
    private val randomValue: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until the end time, then marks every section's navigation item as closed. It
     * returns at once if that time has already passed.
     */
    private suspend fun refreshAfterDelay(endDateERT: Long) {
        // For example, an end of 10_000 ms at a current time of 4_000 ms gives a delay of 6_000
        // ms.
        val timeLeft = endDateERT - SystemClock.elapsedRealtime()
        if (timeLeft <= 0)
            return


        // need to refresh the menu in some way
        delay(timeLeft)
        // Unlike case 1, this leaves currentNavigationItem as it was.
        parentViewModel.state.update {
            it.copy(
                navigationItems = MarketSection.entries.map { marketSection ->
                    MarketUtils.getMarketSectionItem(section = marketSection, isClosed = true)
                },
            )
        }

    }

    override suspend fun emit(value: Any?) {
        when(randomValue) {
            0 -> {
                // A value that is not a Pair throws ClassCastException here.
                val pair = value as Pair<SponsorDetail?, SponsorDetail?>
                val sponsor = pair.first
                val sponsorExtra = pair.second
                // A null main sponsor keeps the current one, while a null secondary sponsor clears
                // it.
                parentViewModel.state.update {
                    it.copy(
                        sponsor = it.sponsor.copy(
                            main = sponsor ?: it.sponsor.main,
                            secondary = sponsorExtra
                        )
                    )
                }
            }
            1 -> {
                // A null end time is stored as 0, so the market counts as closed.
                val endDate = value as Long?
                val marketIsClosed = (endDate ?: 0L) - SystemClock.elapsedRealtime() <= 0
                // The current item falls back to HUB when selectedSectionId matches no section.
                parentViewModel.state.update {
                    it.copy(
                        endDateERT = endDate ?: 0L,
                        navigationItems = MarketSection.entries.map { marketSection ->
                            MarketUtils.getMarketSectionItem(
                                section = marketSection,
                                isClosed = marketIsClosed
                            )
                        },
                        currentNavigationItem =
                            MarketUtils.getMarketSectionItem(
                                MarketSection.entries.find { section ->
                                    section.id == parentViewModel.selectedSectionId
                                } ?: MarketSection.HUB, marketIsClosed)
                    )
                }
            }
            else -> {
                // This cast throws on null, unlike the nullable cast in case 1.
                val endDate = value as Long
                // The delay runs inside emit, so the upstream producer stays suspended until it
                // ends.
                refreshAfterDelay(endDateERT = endDate)
            }
        }
    }
}
