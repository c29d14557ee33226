/*
 * Adapts one upstream flow to a downstream collector by converting each value according to the
 * fixed integer mode given at construction. Every value passes through a single emit call, which
 * casts it to the type that mode expects. It then forwards at most one converted value: a field, a
 * pair, a range, a game mode, a token or a mapped list of roster items. Some modes filter instead
 * of converting and forward nothing for certain inputs. A value of the wrong type makes the cast
 * throw, which fails the collecting flow rather than skipping the value.
 */
package app.coroutine8

import app.league3.FenviMex
import app.market.StringListMapper
import app.market.stored.EllaRaMarketRosterStored
import app.model.stored.StandardMarketRosterStored
import app.player.ui.formatFloatCompact
import app.range.MinMaxValue
import com.lanrirel.data.api.model.ImageItem
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailAction
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailUIState as ConfirmEmailUiState
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorUIState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostUIState
import kotlinx.coroutines.flow.FlowCollector
import offers.RosterPlayerItem

/**
 * Maps each upstream value to the downstream collector; [mode] selects the mapping.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?>
{
    /**
     * Each call emits at most once and suspends until the downstream collector has handled that
     * emission, so backpressure passes straight through. Every branch begins with an
     * unchecked-style cast; for the list modes only the outer List type is checked, so a list with
     * the wrong element type fails later, inside map, when the first element is read.
     */
    override suspend fun emit(value: Any?)
    {
        // Any mode outside 0 to 28, negative ones included, falls through to the else branch and
        // is treated as a list of EllaRaMarketRosterStored.
        when (mode) {
            0 -> {
                // The same holder type also feeds modes 16, 17, 18, 22 and 23; this mode forwards
                // only its text field.
                val input = value as app.competition3.FileNameHolder
                downstream.emit(input.text)
            }
            1 -> {
                val input = value as app.competition3.MatchClock
                // Forwards the Boolean result of isReliable for each clock value, so downstream
                // sees every value, false as well as true.
                downstream.emit(input.isReliable())
            }
            2 -> {
                val state = value as app.auth.AuthState
                // The whole state is logged at info level before mapping, so every auth change
                // leaves a log line even when null is emitted.
                app.logging2.AppLog.info("UserEntitlementsStateHandler", state.toString())
                downstream.emit(
                    when (state) {
                        is app.auth.AuthenticatedUser -> {
                            // An authenticated state becomes a pair of user id and access token,
                            // read from the nested user object.
                            Pair(state.sendbirdUser.userId, state.sendbirdUser.accessToken)
                        }

                        // The no-auth state emits an explicit null rather than skipping, so
                        // downstream can react to a sign-out. The when is used as an expression,
                        // so a new AuthState subtype would stop it compiling until a branch is
                        // added.
                        app.auth.AuthStateNone -> null
                    }
                )
            }
            3 -> {
                // A null value fails the String cast here instead of reaching the parser.
                downstream.emit(app.settings.mapper.SettingsMapper.parseRoleMap(value as String))
            }
            4 -> {
                val input = value as ConfirmEmailUiState
                // Acts as a filter: the unchanged state is forwarded only when the action is not
                // MODIFY and the email is non-empty; for example, an empty email or a MODIFY
                // action drops the value entirely.
                if (input.action != ConfirmEmailAction.MODIFY &&
                    input.email.isNotEmpty()
                ) {
                    downstream.emit(value)
                }
            }
            5 -> {
                val input = value as ConfirmEmailUiState
                // Emits the action and email together so downstream can compare both at once.
                downstream.emit(Pair(input.action, input.email))
            }
            6 -> {
                (value as ConfirmEmailUiState).message?.let {
                    downstream.emit(it)
                }
            }
            7 -> {
                // Forwards only true; false emits nothing, and a null value fails the Boolean
                // cast.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            8 -> {
                // Forwards the success flag for every state, whether true or false.
                downstream.emit((value as it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState).imageUpdatedSuccessfully)
            }
            9 -> {
                (value as RalraRiaUIState).messageWrapper?.let {
                    downstream.emit(it)
                }
            }
            10 -> {
                (value as PriraTorUIState).shareableUri?.let {
                    downstream.emit(it)
                }
            }
            11 -> {
                (value as PriraTorUIState).messageWrapper?.let {
                    downstream.emit(it)
                }
            }
            12 -> {
                (value as LeagueStatsHostUIState).hasCompetitions?.let {
                    downstream.emit(it)
                }
            }
            13 -> {
                // Forwards the lineup reached through the roster of the input.
                downstream.emit((value as FenviMex).roster.lineup)
            }
            14 -> {
                val input = value as Number
                // Any number whose integer part is 1 maps to CLASSIC and everything else to
                // MANTRA; for example, 1.7 truncates to 1 and gives CLASSIC, while 0 or 2 give
                // MANTRA.
                downstream.emit(if (input.toInt() == 1) app.competition3.GameMode.CLASSIC else app.competition3.GameMode.MANTRA)
            }
            15 -> {
                val input = value as Number
                // Identical conversion to mode 14.
                downstream.emit(if (input.toInt() == 1) app.competition3.GameMode.CLASSIC else app.competition3.GameMode.MANTRA)
            }
            16 -> {
                // Unlike mode 0, this forwards the holder's file name rather than its text.
                downstream.emit((value as app.competition3.FileNameHolder).fileName)
            }
            17 -> {
                val input = value as app.competition3.FileNameHolder
                // Wraps the holder's token in a new LeagueToken on every emission.
                downstream.emit(app.competition3.LeagueToken(input.token))
            }
            18 -> {
                val input = value as app.competition3.FileNameHolder
                // Same token wrapping as mode 17.
                downstream.emit(app.competition3.LeagueToken(input.token))
            }
            19 -> {
                // Converts each stored free agent to an admin item; an empty list still emits an
                // empty list. Roles go through StringListMapper, and the price is formatted with
                // decimals allowed.
                val input = value as List<app.velvovel.FreeAgentRosterStored>
                downstream.emit(input.map { player ->
                    offers.AdminFreeAgentItem(
                        id = player.soccerPlayerId,
                        teamId = player.teamAcronym,
                        image = ImageItem(player.name),
                        roles = StringListMapper.parseList(player.roles),
                        valnenorId = player.teamId,
                        name = player.teamName,
                        bonus = player.fvmp.toString(),
                        info = player.roleFilter.toString(),
                        price = formatFloatCompact(value = player.currentPrice, allowDecimal = true),
                        note = player.averageFantaVote.toString(),
                        matches = player.matchesPlayed
                    )
                })
            }
            20 -> {
                // Each stored cart item becomes a CartItem with its roles parsed by
                // StringListMapper. A null bonus stays null instead of becoming the text "null",
                // because of the safe call.
                val input = value as List<app.velvovel.CartItemStored>
                downstream.emit(input.map { item ->
                    offers.CartItem(
                        id = item.id,
                        teamId = item.teamId,
                        image = ImageItem(item.image),
                        type = StringListMapper.parseList(item.roles),
                        valnenorId = item.valnenorId,
                        name = item.name,
                        bonus = item.bonus?.toString(),
                        info = "",
                        price = item.quantity
                    )
                })
            }
            21 -> {
                val input = value as MinMaxValue
                // Builds a closed range from min to max; if min exceeds max, the range contains no
                // values.
                downstream.emit(input.min..input.max)
            }
            22 -> {
                val input = value as app.competition3.FileNameHolder
                // Same token wrapping as mode 17.
                downstream.emit(app.competition3.LeagueToken(input.token))
            }
            23 -> {
                val input = value as app.competition3.FileNameHolder
                // Same token wrapping as mode 17.
                downstream.emit(app.competition3.LeagueToken(input.token))
            }
            24 -> {
                // Roles are split on semicolons, so "P;D" gives ["P", "D"], and an empty roles
                // string gives a single empty entry rather than an empty list. Match count and
                // current price become plain strings, while the average vote is formatted
                // compactly with decimals allowed.
                val input = value as List<StandardMarketRosterStored>
                downstream.emit(input.map { player ->
                    RosterPlayerItem(
                        id = player.soccerPlayerId,
                        name = player.name,
                        image = ImageItem(player.image),
                        roles = player.roles.split(";").map { role -> role },
                        teamname = player.teamName,
                        teamId = player.teamAcronym,
                        matches = player.matchesPlayed.toString(),
                        currentPrice = player.currentPrice.toString(),
                        state = player.velvoVelPrice,
                        note = formatFloatCompact(
                            value = player.averageFantaVote,
                            allowDecimal = true
                        ),
                        fvmp = player.fvmp.toString(),
                        under = player.under,
                        price = player.price
                    )
                })
            }
            25 -> {
                // Same roster-item mapping as mode 24, applied to quotation market rows.
                val input = value as List<app.market4.PlayerQuotationMarketRosterStored>
                downstream.emit(input.map { player ->
                    RosterPlayerItem(
                        id = player.soccerPlayerId,
                        name = player.name,
                        image = ImageItem(player.image),
                        roles = player.roles.split(";").map { role -> role },
                        teamname = player.teamName,
                        teamId = player.teamAcronym,
                        matches = player.matchesPlayed.toString(),
                        currentPrice = player.currentPrice.toString(),
                        state = player.velvoVelPrice,
                        note = formatFloatCompact(
                            value = player.averageFantaVote,
                            allowDecimal = true
                        ),
                        fvmp = player.fvmp.toString(),
                        under = player.under,
                        price = player.price
                    )
                })
            }
            26 -> {
                // Same roster-item mapping as mode 24, applied to classic market rows.
                val input = value as List<app.classicmarket.ClassicMarketRosterStored>
                downstream.emit(input.map { player ->
                    RosterPlayerItem(
                        id = player.soccerPlayerId,
                        name = player.name,
                        image = ImageItem(player.image),
                        roles = player.roles.split(";").map { role -> role },
                        teamname = player.teamName,
                        teamId = player.teamAcronym,
                        matches = player.matchesPlayed.toString(),
                        currentPrice = player.currentPrice.toString(),
                        state = player.velvoVelPrice,
                        note = formatFloatCompact(
                            value = player.averageFantaVote,
                            allowDecimal = true
                        ),
                        fvmp = player.fvmp.toString(),
                        under = player.under,
                        price = player.price
                    )
                })
            }
            27 -> {
                // Same roster-item mapping as mode 24, applied to this market's rows.
                val input = value as List<app.dallelor.DalleLorMarketRosterStored>
                downstream.emit(input.map { player ->
                    RosterPlayerItem(
                        id = player.soccerPlayerId,
                        name = player.name,
                        image = ImageItem(player.image),
                        roles = player.roles.split(";").map { role -> role },
                        teamname = player.teamName,
                        teamId = player.teamAcronym,
                        matches = player.matchesPlayed.toString(),
                        currentPrice = player.currentPrice.toString(),
                        state = player.velvoVelPrice,
                        note = formatFloatCompact(
                            value = player.averageFantaVote,
                            allowDecimal = true
                        ),
                        fvmp = player.fvmp.toString(),
                        under = player.under,
                        price = player.price
                    )
                })
            }
            28 -> {
                // Delegates to mapItems, which performs the mapping and emits the resulting list
                // itself.
                this.mapItems(value)
            }
            else -> {
                // Same roster-item mapping as mode 24, applied to these stored rows.
                val input = value as List<EllaRaMarketRosterStored>
                downstream.emit(input.map { player ->
                    RosterPlayerItem(
                        id = player.soccerPlayerId,
                        name = player.name,
                        image = ImageItem(player.image),
                        roles = player.roles.split(";").map { role -> role },
                        teamname = player.teamName,
                        teamId = player.teamAcronym,
                        matches = player.matchesPlayed.toString(),
                        currentPrice = player.currentPrice.toString(),
                        state = player.velvoVelPrice,
                        note = formatFloatCompact(
                            value = player.averageFantaVote,
                            allowDecimal = true
                        ),
                        fvmp = player.fvmp.toString(),
                        under = player.under,
                        price = player.price
                    )
                })
            }
        }
    }

    /**
     * Converts a list of market players to roster items with the same field rules as mode 24,
     * including semicolon role splitting. It emits once for the whole list, and emits an empty
     * list when the input is empty.
     */
    private suspend fun mapItems(input: Any?) {
        val players = input as List<app.marketplayer.MarketPlayer>
        downstream.emit(players.map { player ->
            RosterPlayerItem(
                id = player.soccerPlayerId,
                name = player.name,
                image = ImageItem(player.image),
                roles = player.roles.split(";").map { role -> role },
                teamname = player.teamName,
                teamId = player.teamAcronym,
                matches = player.matchesPlayed.toString(),
                currentPrice = player.currentPrice.toString(),
                state = player.velvoVelPrice,
                note = formatFloatCompact(
                    value = player.averageFantaVote,
                    allowDecimal = true
                ),
                fvmp = player.fvmp.toString(),
                under = player.under,
                price = player.price
            )
        })
    }
}
