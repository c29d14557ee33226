/*
 * Holds the whole state of one live auction as a serializable record that Moshi can turn to and
 * from JSON, and answers two kinds of question about it. getPlayersOrdered merges the available
 * and not-assigned players, orders them by an auction type and returns only their ids. The
 * role-completion checks count each member's assigned players per role against a cap worked out
 * from the league rules. Assigned players name their winner by position in members, so those
 * checks read members and assignedPlayers together.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import android.util.Log

import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.Game
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.chat.utils.extensions.convertRole
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import it.lanrirel.leghe.chat.utils.liveauction.Utils

import java.io.Serializable

/**
 * Constructor parameters without a default must be present when Moshi builds an instance, and
 * deepCopy passes every parameter by position, so adding or reordering one means updating deepCopy
 * too.
 */
@JsonClass(generateAdapter = true)
data class FullAuction(
    var assignedPlayers: List<Player> = arrayListOf(),
    var auctionType: AuctionType,
    var choicePlayerTimer: Int = 0, // store the max time to select a player to offer
    var currentRole: Int = 0, // hold the current progression to role, used to round with different initial starting roles
    var deltaChoicePlayerTimer: Int = 0, // store how many time remains for the user to select a player to offer in millis
    var deltaRaiseTimer: Int = 0, // store how many time remains for an user to raise in millis
    var deltaRoundDone: Int = 0, // current progression of the timer
    var endDate: Long, // timestamp of auction end
    val game: Game = Game.LEGHE,
    var gameType: GameType,
    val id: String,
    var index: Int = 0, // store the index of the manager when there is an user who has to offer a player and fill round.managerId
    var isAuctionClosed: Boolean = false, // true when admin close auction
    var isAuctionEnded: Boolean = false, // true when admin end auction
    var isAuctionPaused: Boolean = false, // true when admin pause auction, pause all timers
    var lastActionTimestamp: Long = 0L, // store the last auction action, from choosing a player to raising
    var lastMessageTimestamp: Long = 0L, // store the last chat message timestamp
    val leagueId: Int = -1,
    var leagueRules: List<LeagueRule> = arrayListOf(),
    var managerId: Int, // admin user id
    var maxRosa: Int, // number of players in a roster
    var members: List<Member> = arrayListOf(),
    var notAssignedPlayers: List<Player> = arrayListOf(),
    var pauseState: PauseState = PauseState.NONE,
    var players: List<Player> = arrayListOf(),
    var raiseTimer: Int = 0, // store how much time to raise in millis
    var realStartDate: Long = 0L, // timestamp of auction start registered on current db
    var removedPlayers: List<Player> = arrayListOf(),
    var round: Round = Round(),
    var startDate: Long, // timestamp of auction start
    var stateType: AuctionStateType = AuctionStateType.MESSAGE,
    var timerStarted: Boolean = false, // indicate when the timers are started
    var timerMillis: Int = 0 // store the max time for which a user has to raise in millis
) : Serializable {

    // For a rule with no fixed number, the cap is what is left of maxRosa after reserving each
    // other role's share for this member.
    private fun getMaximumByRoleFreeTeam(leagueRule: LeagueRule, memberIndex: Int): Int {
        var maximum = maxRosa

        leagueRules.forEach {
            if (leagueRule != it) {
                val minimum = it.minimum
                val countCurrent = assignedPlayers.count { item ->
                    item.winnerMemberIndex == memberIndex && item.role.convertRole() == it.roleLetter.convertRole()
                }

                // Each other role reserves its minimum, or more if the member already holds more;
                // with maxRosa 25 and other roles at minimum 3, 8, 8 holding 1, 9, 0, the cap is
                // 25 - (3 + 9 + 8) = 5.
                maximum -= Math.max(minimum, countCurrent)
            }
        }

        return maximum
    }

    private fun getMaximumByType(leagueRule: LeagueRule, memberIndex: Int): Int {
        // A rule number of 0 marks a free role that is capped by roster space; any other number
        // caps the role at its minimum.
        return if (leagueRule.number == 0) {
            getMaximumByRoleFreeTeam(leagueRule, memberIndex)
        } else {
            leagueRule.minimum
        }
    }

    // The alphabetic order survives inside each role because sortByRole keeps input order within a
    // bucket.
    private fun getPlayersAlphabeticRole(players: List<Player>): MutableList<Player> {
        return sortByRole(sortAlphabeticPlayer(players))
    }

    private fun getPlayersRoleRandom(players: MutableList<Player>): MutableList<Player> {
        return sortByRole(randomPlayerOrder(players))
    }

    private fun getPlayersRoleTotalAscValue(players: List<Player>): MutableList<Player> {
        return sortByRole(sortByValueAsc(players))
    }

    private fun getPlayersRoleTotalDescValue(players: List<Player>): MutableList<Player> {
        return sortByRole(sortByValueDesc(players))
    }

    // Drains the given list, picking players at random
    private fun randomPlayerOrder(players: MutableList<Player>): MutableList<Player> {
        val playersNewOrder = ArrayList<Player>()

        while (players.isNotEmpty()) {
            val player = players.random()

            playersNewOrder.add(player)

            // Every entry sharing the picked playerId is dropped, so duplicate players appear only
            // once in the result.
            players.removeAll { it.playerId == player.playerId }
        }

        return playersNewOrder
    }

    private fun sortAlphabeticPlayer(players: List<Player>): MutableList<Player> {
        // Names are lowercased with the app's locale first, so case does not split the ordering.
        return players.sortedBy {
            it.name.lowercase(Utils.locale())
        }.toMutableList()
    }

    // Groups players by converted role in the game's fixed role order, keeping their incoming
    // order inside each group, so any earlier sort becomes the secondary key.
    private fun sortByRole(players: List<Player>): MutableList<Player> {
        val playersNewSortByRole = ArrayList<Player>()
        val temp = LinkedHashMap<String, MutableList<Player>>()
        val roles = when (gameType) {
            GameType.MANTRA -> arrayOf("Por", "D", "C", "A")
            GameType.CLASSIC -> arrayOf("P", "D", "C", "A")
        }

        roles.forEach {
            temp[it] = mutableListOf()
        }

        players.forEach {
            val arrayPlayersTemp = temp[it.role.convertRole()] ?: arrayListOf()
            arrayPlayersTemp.add(it)
            temp[it.role.convertRole()] = arrayPlayersTemp
        }

        // Only buckets reached through the roles array are copied out, so a player whose converted
        // role matches none of them is left out of the result.
        roles.forEach {
            val arrayPlayersTemp: List<Player> = temp[it.convertRole()] ?: emptyList()
            playersNewSortByRole.addAll(arrayPlayersTemp)
        }

        return playersNewSortByRole
    }

    private fun sortByValueAsc(players: List<Player>): MutableList<Player> {
        return players.sortedBy {
            it.price
        }.toMutableList()
    }

    private fun sortByValueDesc(players: List<Player>): MutableList<Player> {
        return players.sortedByDescending {
            it.price
        }.toMutableList()
    }

    // Members in sit-out are skipped; any other member short on any role makes the answer false.
    fun areAllRolesCompleted(): Boolean {
        leagueRules.forEach { leagueRule ->
            members.forEach { member ->
                if (!member.isInSitOut && !hasCompletedRole(member.id, leagueRule.roleLetter)) {
                    // forEach is inline, so this returns from the whole method, not just the
                    // lambda.
                    return false
                }
            }
        }

        return true
    }

    // Same check as above but with no sit-out exception.
    fun areAllRolesCompleted2(): Boolean {
        leagueRules.forEach { leagueRule ->
            members.forEach { member ->
                if (!hasCompletedRole(member.id, leagueRule.roleLetter)) {
                    return false
                }
            }
        }

        return true
    }

    // Lists, rules, members and round are copied element by element through their own deepCopy, so
    // changing the copy does not touch this auction's lists.
    fun deepCopy() = FullAuction(
        assignedPlayers.map { it.deepCopy() }.toMutableList(),
        auctionType,
        choicePlayerTimer,
        currentRole,
        deltaChoicePlayerTimer,
        deltaRaiseTimer,
        deltaRoundDone,
        endDate,
        game,
        gameType,
        id,
        index,
        isAuctionClosed,
        isAuctionEnded,
        isAuctionPaused,
        lastActionTimestamp,
        lastMessageTimestamp,
        leagueId,
        leagueRules.map { it.deepCopy() }.toMutableList(),
        managerId,
        maxRosa,
        members.map { it.deepCopy() }.toMutableList(),
        notAssignedPlayers.map { it.deepCopy() }.toMutableList(),
        pauseState,
        players.map { it.deepCopy() }.toMutableList(),
        raiseTimer,
        realStartDate,
        removedPlayers.map { it.deepCopy() }.toMutableList(),
        round.deepCopy(),
        startDate,
        stateType,
        timerStarted,
        timerMillis
    )

    fun getPlayersOrdered(type: AuctionType): List<Int> {
        // A fresh list is built so randomPlayerOrder, which empties what it receives, drains this
        // copy and not the players or notAssignedPlayers fields.
        var orderedPlayers: MutableList<Player> = ArrayList()
        orderedPlayers.addAll(players.toMutableList())
        orderedPlayers.addAll(notAssignedPlayers.toMutableList())

        Log.e("DEBUG", "${players.size}\t${notAssignedPlayers.size}\t${orderedPlayers.size}")

        orderedPlayers = when (type) {
            AuctionType.TOTAL_ALPHABETIC -> sortAlphabeticPlayer(orderedPlayers)
            AuctionType.TOTAL_ASC_VALUE -> getPlayersTotalAscValue(orderedPlayers)
            // Call auctions keep the merged order: available players first, then not-assigned
            // ones.
            AuctionType.TOTAL_CALL,
            AuctionType.ROLE_CALL -> orderedPlayers
            AuctionType.TOTAL_DESC_VALUE -> getPlayersTotalDescValue(orderedPlayers)
            AuctionType.TOTAL_RANDOM -> randomPlayerOrder(orderedPlayers)
            AuctionType.ROLE_ALPHABETIC -> getPlayersAlphabeticRole(orderedPlayers)
            AuctionType.ROLE_ASC_VALUE -> getPlayersRoleTotalAscValue(orderedPlayers)
            AuctionType.ROLE_DESC_VALUE -> getPlayersRoleTotalDescValue(orderedPlayers)
            AuctionType.ROLE_RANDOM -> getPlayersRoleRandom(orderedPlayers)
        }

        // Only ids are returned, so callers look players up again by id.
        return orderedPlayers.map { it.playerId }
    }

    fun hasCompletedCurrentRole(memberId: Int): Boolean {
        // The round's index points into players, and that player's role is taken as the current
        // role.
        val currentRoleIndex = round.currentPlayerToAssignIndex

        // An index of -1 or past the end of players means no current role, and the answer is
        // false.
        if (currentRoleIndex != -1 && currentRoleIndex <= players.lastIndex) {
            return hasCompletedRole(
                memberId,
                if (players.isNotEmpty()) players[currentRoleIndex].role else ""
            )
        }

        return false
    }

    fun hasCompletedRole(memberId: Int, role: String): Boolean {
        // Assigned players store the winner as an index into members, so the id is turned into
        // that index first; an unknown id gives false.
        val memberIndex = members.indexOfFirst {
            it.id == memberId
        }

        if (memberIndex == -1) {
            return false
        }

        val countPlayers = assignedPlayers.count {
            it.winnerMemberIndex == memberIndex && it.role.convertRole() == role.convertRole()
        }

        // The rule is found through convertRole, as are the players counted above.
        val leagueRule = leagueRules.firstOrNull {
            it.roleLetter.convertRole() == role.convertRole()
        }

        // A role with no matching rule never counts as completed.
        return leagueRule != null && countPlayers >= getMaximumByType(leagueRule, memberIndex)
    }

    fun areAllRolesCompleted(checkSitOut: Boolean): Boolean {
        leagueRules.forEach { leagueRule ->
            members.forEach { member ->
                if (checkSitOut && !member.isInSitOut || !checkSitOut) {
                    if (!hasCompletedRole(member.id, leagueRule.roleLetter)) {
                        return false
                    }
                }
            }
        }

        return true
    }


    // Sorts by price across all roles, with no grouping.
    private fun getPlayersTotalAscValue(players: List<Player>): MutableList<Player> {
        return sortByValueAsc(players)
    }

    private fun getPlayersTotalDescValue(players: List<Player>): MutableList<Player> {
        return sortByValueDesc(players)
    }

    fun isCallAuction(): Boolean {
        // True for the two types whose players getPlayersOrdered leaves in their merged order.
        return auctionType in arrayOf(AuctionType.ROLE_CALL, AuctionType.TOTAL_CALL)
    }
}
