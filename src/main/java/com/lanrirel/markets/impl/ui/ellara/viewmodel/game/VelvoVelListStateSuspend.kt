/*
 * Maps one auction snapshot into the list view model's state in a single state update. It first
 * works out, outside the update, whether the auction has ended, which filter to start from and the
 * start and end times as HH:mm text. It then merges those values with the auction's budget, roster
 * limits and per-role counts into _state. Teams and players are read from the repositories only
 * when no filter exists yet.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import android.os.SystemClock
import app.auction.model.EllaRaMarket
import com.lanrirel.data.api.model.expandRoles
import app.competition3.LeagueDetails
import datetime.toLocalDateTimeDefault
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import roles.RoleType
import java.time.format.DateTimeFormatter

internal suspend fun EllaRaMarketVelvoVelListViewModel.velvoVelListStateSuspend(
    parentModel: LeagueDetails,
    teamKey: String,
    auctionData: EllaRaMarket,
    tRole: RoleType,
    isConfigurationChanged: Boolean,
) {

    // The auction counts as ended once endDateErt is at or before the current elapsedRealtime, so
    // a difference of exactly 0 already counts as ended.
    val hasEnded = auctionData.endDateErt - SystemClock.elapsedRealtime() <= 0L

    // The filter is built only once; later updates just copy the current one
    val filter = _state.value.marketFilter ?: MarketFilter(
        teams = teamRepository.dao.getStoredTeams(),
        players = userRepository.dao.getStoredItems(),
        roles = auctionData.settings.roles.expandRoles(),
        marketKind = MarketKind.SIMPLE_AUCTION,
        showEmptyGroups = false,
        showRollback = isConfigurationChanged,
        roleType = tRole,
        defaultRoleType = tRole,
    )

    // Only the time of day is kept and the date is dropped, so a slot from 23:00 to 01:00 gives an
    // end time earlier than its start.
    val auctionStartTimeLocalTime = auctionData.settings.startDateTimeSlot
        .toLocalDateTimeDefault().toLocalTime()

    val auctionEndTimeLocalTime = auctionData.settings.endDateTimeSlot
        .toLocalDateTimeDefault().toLocalTime()

    // Two-digit 24-hour form, e.g. 9:05 becomes "09:05".
    val formatter = DateTimeFormatter.ofPattern("HH:mm")

    val formattedStartHours = auctionStartTimeLocalTime.format(formatter)

    val formattedEndHours = auctionEndTimeLocalTime.format(formatter)

    // update may rerun this lambda if the state changes concurrently, so the filter copy and
    // itemRepository.getItems() can run more than once.
    _state.update { state ->

        val newFilter = filter.copy(
            roles = auctionData.settings.roles.expandRoles(),
            showRollback = isConfigurationChanged,
            roleType = tRole,
            defaultRoleType = tRole,
        )

        // Any one of ended, paused or teamKey differing from divisionId turns hasMore off.
        val hasContent = !hasEnded && !auctionData.inPause && (teamKey == divisionId)

        // isPaused and inPause both take auctionData.inPause.
        state.copy(
            isPaused = auctionData.inPause,
            marketFilter = newFilter,
            hasMore = hasContent,
            budget = auctionData.budget,
            playersInRoster = auctionData.playersInRoster,
            minRosterSize = auctionData.minRosterSize,
            maxRosterSize = auctionData.maxRosterSize,
            gameMode = parentModel.gameMode,
            items = itemRepository.getItems(),
            minRosterSizeRoles = auctionData.minRosterByRoles,
            maxRosterSizeRoles = auctionData.maxRosterByRoles,
            playersInRosterRoles = auctionData.playersInRosterByRoles,
            startHours = auctionStartTimeLocalTime,
            endHours = auctionEndTimeLocalTime,
            formattedStartHours = formattedStartHours,
            formattedEndHours = formattedEndHours,
            hasEnded = hasEnded,
            inPause = auctionData.inPause,
            teamKey = teamKey,
        )
    }

}
