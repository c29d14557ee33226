/*
 * Holds the state of a live auction and turns a pool of players into the id order in which they
 * are called, according to the auction type. getPlayersOrdered picks a private helper for each
 * type. The role-based helpers first order the whole pool (random, alphabetic or by price) and
 * then regroup it with sortByRole, which keeps that order within each role. Role groups follow the
 * order of leagueRules, so the rules must be filled before ordering. The random types empty the
 * mutable list they are given.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.Game
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import it.lanrirel.leghe.chat.utils.liveauction.Utils

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Auction(
    var assignedPlayers: List<MiniPlayer> = ArrayList(),
    var auctionType: AuctionType,
    var choicePlayerTimer: Int,
    var currentRole: Int = 0,
    var deltaChoicePlayerTimer: Int = 0,
    var deltaRaiseTimer: Int = 0,
    var deltaRoundDone: Int = 0,
    var endDate: Long,
    val game: Game = Game.LEGHE,
    var gameType: GameType,
    val id: String,
    var index: Int = 0,
    var isAuctionClosed: Boolean = false,
    var isAuctionEnded: Boolean = false,
    var isAuctionPaused: Boolean = false,
    var lastActionTimestamp: Long = 0,
    var lastMessageTimestamp: Long = 0,
    val leagueId: Int = -1,
    var leagueRules: List<LeagueRule> = ArrayList(),
    var managerId: Int,
    var maxRosa: Int,
    var members: List<Member> = ArrayList(),
    var notAssignedPlayers: List<Int> = ArrayList(),
    var pauseState: PauseState = PauseState.NONE,
    var players: List<Int> = ArrayList(),
    var raiseTimer: Int,
    var realStartDate: Long = 0L,
    var removedPlayers: List<Int> = ArrayList(),
    var round: Round = Round(),
    var startDate: Long,
    var stateType: AuctionStateType = AuctionStateType.MESSAGE,
    var timerStarted: Boolean = false,
    var timerMillis: Int = 0
) : Serializable {

    /**
     * Outside CLASSIC, "Por" and "P" become the same key "P", so a rule named "Por" and a player
     * with role "P" fall into one bucket. In CLASSIC the role is used unchanged.
     */
    private fun convertRole(role: String): String {
        return if (this.gameType != GameType.CLASSIC) {
            if (role == "Por" || role == "P") "P" else role
        } else {
            role
        }
    }

    private fun getPlayersAlphabeticRole(players: List<Player>): List<Player> {
        return sortByRole(sortAlphabeticPlayer(players))
    }

    private fun getPlayersRoleRandom(players: MutableList<Player>): List<Player> {
        return sortByRole(randomPlayerOrder(players))
    }

    private fun getPlayersRoleTotalAscValue(players: List<Player>): List<Player> {
        return sortByRole(sortByValueAsc(players))
    }

    private fun getPlayersRoleTotalDescValue(players: List<Player>): List<Player> {
        return sortByRole(sortByValueDesc(players))
    }

    // Draws players in random order, emptying the given list.
    private fun randomPlayerOrder(players: MutableList<Player>): List<Player> {
        val randomPlayers = mutableListOf<Player>()

        while (players.isNotEmpty()) {
            // removeAll drops every entry with the chosen playerId, so an id listed twice comes
            // out only once, and the caller's list ends empty.
            val playerSelected = players.random().also { randomPlayers.add(it) }
            players.removeAll { it.playerId == playerSelected.playerId }
        }

        return randomPlayers
    }

    private fun sortAlphabeticPlayer(players: List<Player>): List<Player> {
        // Names are lowercased with Utils.locale() so that case does not affect the order.
        // sortedWith is stable, so equal names keep their input order.
        return players.sortedWith(Comparator { p1, p2 ->
            return@Comparator p1.name.lowercase(Utils.locale()).compareTo(p2.name.lowercase(Utils.locale()))
        }).toList()
    }

    private fun sortByRole(players: List<Player>): List<Player> {
        val sortPlayers = mutableListOf<Player>()
        val playerByRole = mutableMapOf<String, MutableList<Player>>()
        // Creates one empty bucket for each rule role so that every rule has an entry before
        // players are added.
        this.leagueRules.forEach {
            playerByRole[convertRole(it.roleName)] = mutableListOf()
        }
        // A player whose converted role matches no rule still gets a bucket, but the loop below
        // never reads it, so that player is left out of the result.
        players.forEach { player ->
            playerByRole[convertRole(player.role)] = (playerByRole[convertRole(player.role)] ?: mutableListOf()).apply { this.add(player) }
        }
        // Appends buckets in rule order and keeps the earlier order inside each bucket. For
        // example, with rules P, D and an alphabetic input [Bianchi(D), Conti(P), Ardi(D)], the
        // result is [Conti, Bianchi, Ardi].
        this.leagueRules.forEach { leagueRule ->
            playerByRole[convertRole(leagueRule.roleName)].orEmpty().forEach { player ->
                sortPlayers.add(player)
            }
        }
        return sortPlayers
    }

    private fun sortByValueAsc(players: List<Player>): List<Player> {
        // The sort is stable, so players with equal prices keep their previous order, such as the
        // order from a random draw.
        return players.sortedWith(Comparator { p1, p2 ->
            return@Comparator p1.price.compareTo(p2.price)
        }).toList()
    }

    private fun sortByValueDesc(players: List<Player>): List<Player> {
        // Swapping the operands gives the highest price first.
        return players.sortedWith(Comparator { p1, p2 ->
            return@Comparator p2.price.compareTo(p1.price)
        }).toList()
    }

    fun getPlayersFromIds(ids: List<Int>, fullPlayers: List<Player>): List<Player> {
        // The result follows the order of ids and repeats any duplicate id. first throws
        // NoSuchElementException when an id has no matching player.
        return ids.map { id -> fullPlayers.first { player -> player.playerId == id } }.toList()
    }

    fun getPlayersOrdered(players: MutableList<Player>, type: AuctionType): List<Int> {
        val sortedPlayers = when (type) {
            // Call types keep the list as given, so no reordering happens.
            AuctionType.TOTAL_CALL, AuctionType.ROLE_CALL -> players
            AuctionType.TOTAL_RANDOM -> {
                randomPlayerOrder(players)
            }
            AuctionType.TOTAL_ALPHABETIC -> {
                sortAlphabeticPlayer(players)
            }
            AuctionType.TOTAL_DESC_VALUE -> {
                getPlayersTotalDescValue(players)
            }
            AuctionType.TOTAL_ASC_VALUE -> {
                getPlayersTotalAscValue(players)
            }
            AuctionType.ROLE_RANDOM -> {
                getPlayersRoleRandom(players)
            }
            AuctionType.ROLE_ALPHABETIC -> {
                getPlayersAlphabeticRole(players)
            }
            AuctionType.ROLE_DESC_VALUE -> {
                getPlayersRoleTotalDescValue(players)
            }
            AuctionType.ROLE_ASC_VALUE -> {
                getPlayersRoleTotalAscValue(players)
            }
        }
        // Only ids are returned, in the chosen order, to be matched back later with
        // getPlayersFromIds.
        return sortedPlayers.map { player -> player.playerId }
    }

    private fun getPlayersTotalAscValue(players: List<Player>): List<Player> {
        return sortByValueAsc(players)
    }

    private fun getPlayersTotalDescValue(players: List<Player>): List<Player> {
        return sortByValueDesc(players)
    }
}
