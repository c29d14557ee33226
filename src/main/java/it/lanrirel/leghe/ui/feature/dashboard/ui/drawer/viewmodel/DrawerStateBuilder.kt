/*
 * Turns one combined emission into a drawer ChatUser, or into null when the data is not ready or
 * its parts do not match. The inputs are the user, token state, options, update flag and service
 * state. It returns null while the token state is loading or empty. It builds a user only when the
 * authenticated id equals the owner ids in the token state, the options and the service state.
 * Items states give a ChatUser with no visible-league list, while HomeEvent states add the
 * selected league and only the visible leagues. Any other state throws.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel

import app.account.AuthenticatedUser
import app.account.Envelope
import app.account.HomeEvent
import app.account.ItemsViewState
import app.account.ViewState
import app.account.ViewStateEmpty
import app.account.ViewStateLoading
import app.competition3.RemoteConfigKey
import app.competition.UserRole
import chat.model.ChatUser

class DrawerStateBuilder(private val viewModel: DashboardDrawerViewModel) {

    operator fun invoke(
        userWrapper: AuthenticatedUser,
        currentTokenState: ViewState,
        options: Triple<String?, String?, UserRole>,
        optionsUpdateFlag: Boolean,
        serviceViewState: Envelope,
    ): ChatUser? {
        if (currentTokenState == ViewStateLoading || currentTokenState == ViewStateEmpty) return null

        val user = userWrapper.user
        // The game item shows if either list has an entry; for example, no selections and one
        // other entry gives true.
        val showGameItem = serviceViewState.selections.isNotEmpty() || serviceViewState.others.isNotEmpty()
        if (currentTokenState is ItemsViewState) {
            // For example, with user id "7", ownerId "7" and options.first "7", a
            // serviceViewState.ownerId of "8" fails this check and falls through to return null.
            if (user.id == currentTokenState.ownerId && user.id == options.first &&
                user.id == serviceViewState.ownerId
            ) {
                val items = currentTokenState.items
                // Initial and current maps start equal; clearSelectedLeague later copies this
                // initial map back over the current one.
                val visibility = items.map { Pair(it.leagueId, it.isVisible) }
                // String toBoolean gives true only for "true", ignoring case; null or any other
                // text gives false.
                val flag = viewModel.flagProvider.settings.get(RemoteConfigKey.SHOW_1X2_CONTEST_ITEM_VOICE).toBoolean()
                return ChatUser(
                    name = user.name, bio = user.bio, role = options.third,
                    leagues = emptyList(),
                    allLeagues = items,
                    leaguesVisibilityMapInitialState = visibility,
                    leaguesVisibilityMapCurrentState = visibility,
                    showGameItem = showGameItem,
                    optionsUpdateFlag = optionsUpdateFlag,
                    flag = flag
                )
            }
        } else if (currentTokenState is HomeEvent) {
            val selectedLeague = currentTokenState.selectedLeague
            val allLeagues = currentTokenState.leagues
            // HomeEvent also needs the selected league id to equal options.second. If options
            // still hold another league, the result is null.
            if (user.id == currentTokenState.ownerId && user.id == options.first &&
                selectedLeague.leagueId == options.second && user.id == serviceViewState.ownerId
            ) {
                val visibility = allLeagues.map { Pair(it.leagueId, it.isVisible) }
                val flag = viewModel.flagProvider.settings.get(RemoteConfigKey.SHOW_1X2_CONTEST_ITEM_VOICE).toBoolean()
                return ChatUser(
                    name = user.name,
                    bio = user.bio,
                    role = options.third,
                    leagueName = selectedLeague.leagueName,
                    leagueId = selectedLeague.leagueId,
                    leagues = allLeagues.filter { it.isVisible },
                    allLeagues = allLeagues,
                    leaguesVisibilityMapInitialState = visibility,
                    leaguesVisibilityMapCurrentState = visibility,
                    showGameItem = showGameItem,
                    optionsUpdateFlag = optionsUpdateFlag,
                    flag = flag
                )
            }
        } else {
            // This exception leaves the combine transform and ends the collecting coroutine in
            // DrawerDataLoader.
            throw NoWhenBranchMatchedException()
        }
        // Reached only when one of the ownership checks above fails.
        return null
    }
}
