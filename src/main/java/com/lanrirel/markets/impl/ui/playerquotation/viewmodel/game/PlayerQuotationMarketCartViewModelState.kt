package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.competition3.GameMode
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

/**
 * Represents the state of the PlayerQuotationMarketCart ViewModel.
 *
 * @property isLoading                 whether the screen is loading.
 * @property loadingError              error raised while loading, if any.
 * @property messageWrapper            dynamic informational message to be displayed to the user.
 * @property credits                   number of credits.
 * @property cartCredits               number of credits in use.
 * @property playersInRoster           number of players in roster.
 * @property minRosterSize             minimum size for the roster.
 * @property maxRosterSize             maximum size for the roster.
 * @property gameMode                  competition [GameMode].
 * @property roles                     list of roles / positions (e.g., Goalkeeper, Defender, Midfielder, Forward).
 * @property minRosterByRoles          minimum set to respect for each role.
 * @property maxRosterByRoles          maximum set to respect for each role.
 * @property playersInRosterByRoles    players in roster by role.
 * @property noDataUi                  indicates, and allows for the display of, a No Data state.
 * @property soccerPlayers             soccer players shown in the cart.
 * @property operationCompleted        indicates that the operation has completed successfully.
 */
data class PlayerQuotationMarketCartViewModelState(
    val isLoading: Boolean,
    val loadingError: Throwable? = null,
    val messageWrapper: SnackBarMessage?,
    val credits: Int,
    val cartCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<Int?>,
    val maxRosterByRoles: List<Int?>,
    val playersInRosterByRoles: List<Int?>,
    val noDataUi: WithLocalResource?,
    val soccerPlayers: List<SoccerPlayerItem?>,
    val operationCompleted: Boolean
)
