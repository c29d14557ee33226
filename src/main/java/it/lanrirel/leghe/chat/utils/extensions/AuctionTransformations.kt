/*
 * Converts live-auction data between its stored form and its working form. In the stored form
 * players are ids or MiniPlayer winner records; in the working form they are full Player objects
 * found through PlayerCache.instance. toFullAuction and toMiniAuction are the two directions of
 * that conversion, and any id the cache cannot resolve is dropped on the way in. The toLogMessage
 * overloads flatten a FullAuction into JSON strings, turning member and player indexes into names,
 * which toLog and toRoundLog then wrap into log entities. The remaining predicates sort
 * EventAction and PauseState values by fixed sets of enum constants.
 */
package it.lanrirel.leghe.chat.utils.extensions

import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import eg.RewardedCallback
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Auction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.LeagueRule
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.data.liveauction.local.entity.MiniPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import it.lanrirel.leghe.chat.data.local.entity.AuctionLogMessage
import it.lanrirel.leghe.chat.data.local.entity.AuctionLogRound
import it.lanrirel.leghe.chat.utils.WarningType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import session.AppSession
import we.PlayerCache

/**
 * Looks up each id in the player cache and keeps list order. A null receiver gives an empty list,
 * and ids the cache cannot resolve are skipped, so [3, 99, 7] with 99 uncached yields only the
 * players for 3 and 7.
 */
fun List<Int>?.toPlayerList() : List<Player> {
    val players = PlayerCache.instance.players
    val playerList = mutableListOf<Player>()

    this?.forEach {
        val player = players[it]
        if (player != null) playerList.add(player)
    }

    return playerList.toList()
}

/**
 * Inverse of toPlayerList: one id per player in list order, duplicates included.
 */
fun List<Player>.toIdList() : List<Int> {
    val idList = mutableListOf<Int>()

    this.forEach {
        idList.add(it.playerId)
    }

    return idList.toList()
}

/**
 * Keeps only the id and the winner index and raise, which is all toBoughtPlayerList needs to
 * rebuild the player from the cache.
 */
fun List<Player>.toMiniPlayerList() : List<MiniPlayer>{
    val miniPlayerList = mutableListOf<MiniPlayer>()

    this.forEach {
        miniPlayerList.add(MiniPlayer(
                it.playerId,
                it.winnerMemberIndex,
                it.winnerMemberRaise))
    }

    return miniPlayerList.toList()
}

// Resolves the cached players and copies the winner data onto them.
fun List<MiniPlayer>.toBoughtPlayerList() : List<Player>{
    val playerList = mutableListOf<Player>()
    val players = PlayerCache.instance.players

    // The winner fields are written onto the instance returned by the cache lookup, not onto a new
    // Player, so that instance carries the latest winner data afterwards. MiniPlayers whose id is
    // not cached are left out of the result.
    this.forEach {
        val player = players[it.playerId]

        if(player != null) {
            player.winnerMemberIndex = it.winnerMemberIndex
            player.winnerMemberRaise = it.winnerMemberRaise
            playerList.add(player)
        }
    }

    return playerList.toList()
}

/**
 * Gives the same result as toBoughtPlayerList, including writing onto the looked-up instance; it
 * only reads the cache on every iteration instead of once before the loop.
 */
fun List<MiniPlayer>.toBoughtPlayerList2() : List<Player>{
    val playerList = mutableListOf<Player>()

    this.forEach {
        val player = PlayerCache.instance.players[it.playerId]

        if(player != null) {
            player.winnerMemberIndex = it.winnerMemberIndex
            player.winnerMemberRaise = it.winnerMemberRaise
            playerList.add(player)
        }
    }

    return playerList.toList()
}

/**
 * On the JVM a synchronized top-level function locks the class generated for this file, so
 * toFullAuction and toMiniAuction share one lock and never run at the same time. A null Auction
 * gives null.
 */
@Synchronized
fun Auction?.toFullAuction() : FullAuction?{
    if(this != null) {
        // Arguments are positional and must follow the FullAuction constructor order; swapping two
        // parameters of the same type there would still compile and silently mix values. Only the
        // player lists are converted, and every other field is passed through as is.
        return FullAuction(
                assignedPlayers.toBoughtPlayerList(),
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
                leagueRules,
                managerId,
                maxRosa,
                members,
                notAssignedPlayers.toPlayerList(),
                pauseState,
                players.toPlayerList(),
                raiseTimer,
                realStartDate,
                removedPlayers.toPlayerList(),
                round,
                startDate,
                stateType,
                timerStarted,
                timerMillis
        )
    }

    return null
}

/**
 * Reverses toFullAuction under the same lock: player lists become ids again and assignedPlayers
 * become MiniPlayer winner records. A round trip loses any player the cache could not resolve on
 * the way in.
 */
@Synchronized
fun FullAuction.toMiniAuction() : Auction {

    // Positional like the FullAuction call, so the order must match the Auction constructor.
    return Auction(
            assignedPlayers.toMiniPlayerList(),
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
            leagueRules,
            managerId,
            maxRosa,
            members,
            notAssignedPlayers.toIdList(),
            pauseState,
            players.toIdList(),
            raiseTimer,
            realStartDate,
            removedPlayers.toIdList(),
            round,
            startDate,
            stateType,
            timerStarted,
            timerMillis

    )
}

/**
 * Builds a JSON snapshot of the whole auction, with every index that points to a member or player
 * replaced by that entry's name.
 */
fun FullAuction.toLogMessage() : String {

        val memberRoot = org.json.JSONArray()

        val ruleRoot = org.json.JSONArray()

        val roundRoot = org.json.JSONObject()

        val boughtPlayerRoot = org.json.JSONArray()

        assignedPlayers.forEach {
            val boughtPlayer = org.json.JSONObject()
            boughtPlayer.put("player", it.name)
            // getOrNull turns an index outside members, such as -1, into an empty name instead of
            // an exception.
            boughtPlayer.put("winnerUser", members.getOrNull(it.winnerMemberIndex)?.name ?: "")
            boughtPlayer.put("winnerUserRaise", it.winnerMemberRaise)
            boughtPlayerRoot.put(boughtPlayer)
        }


        // Uses the same keys as LeagueRule.toJSONObject, so a rule object has one shape wherever
        // it is produced.
        leagueRules.forEach {
            val league = org.json.JSONObject()
            league.put("maximum", it.maximum)
            league.put("minimum", it.minimum)
            league.put("name", it.roleName)
            league.put("number", it.number)
            league.put("shortName", it.roleLetter)
            ruleRoot.put(league)
        }

        // Uses the same keys as Member.toJSONObject, and the id is written as text.
        members.forEach {
            val member = org.json.JSONObject()
            member.put("budget", it.budget)
            member.put("displayName", it.name)
            member.put("id", it.id.toString())
            member.put("raise", it.raise)
            member.put("sitOut", it.isInSitOut)
            member.put("status", it.status.name)
            member.put("teamId", it.teamId)
            member.put("teamName", it.teamName)
            memberRoot.put(member)
        }

        // Each round index is resolved the same way, against members for users and against players
        // for the player on the table, giving "" when the index is out of range.
        roundRoot.put("currentDealer", members.getOrNull(round.currentDealerIndex)?.name ?: "")
        roundRoot.put("currentPlayerToAssign", players.getOrNull(round.currentPlayerToAssignIndex)?.name ?: "")
        roundRoot.put("currentUser", members.getOrNull(round.currentMemberIndex)?.name ?: "")
        roundRoot.put("currentWinner", members.getOrNull(round.currentWinnerIndex)?.name ?: "")
        roundRoot.put("lastUserRaise", members.getOrNull(round.lastMemberRaiseIndex)?.name ?: "")
        roundRoot.put("nextUser", members.getOrNull(round.nextMemberIndex)?.name ?: "")
        roundRoot.put("roundNumber", round.roundNumber)
        roundRoot.put("status", round.status.name)

        val root = org.json.JSONObject()

        root.put("assignedPlayers", boughtPlayerRoot)
        root.put("auctionId", id)
        root.put("auctionType", auctionType)
        root.put("currentRole", currentRole)
        // Scoped by the game, in the form "<game name>_<leagueId>" that the AppSync mappers strip, for example
        // "LEGHE_42" for id 42.
        root.put("leagueId", "${AppSession.getSport().name}_$leagueId")
        root.put("leagueRules", ruleRoot)
        root.put("managerId", managerId)
        root.put("maxRosa", maxRosa)
        root.put("members", memberRoot)
        // Player lists are logged by name only, through toJSONArray.
        root.put("notAssignedPlayers", notAssignedPlayers.toJSONArray())
        root.put("pauseType", pauseState.name)
        root.put("players", players.toJSONArray())
        root.put("round", roundRoot)

        return  root.toString(0)


}

/**
 * Builds a warning record whose reason and data text depend on the warning type, naming the
 * sender, the member whose turn it is and the players involved.
 */
fun FullAuction.toLogMessage(event: EventAction, warningType : WarningType) : String {
    // indexOfFirst gives -1 when no member has the sender id, and getOrNull(-1) then yields an
    // empty name.
    val senderIndex = members.indexOfFirst { it.id == event.sender }
    val senderUser = members.getOrNull(senderIndex)?.name ?: ""
    val currentUser= members.getOrNull(round.currentMemberIndex)?.name ?: ""
    // With no body, the action text is the info followed by a trailing space.
    val action = "${event.info} ${event.body?.action ?: ""}"
    val eventId = event.id
    // A null body, or a player id not among players, gives -1 and so an empty sent-player name.
    val playerIndex = players.indexOfFirst { event.body?.playerId == it.playerId }
    val sentPlayer = players.getOrNull(playerIndex)?.name ?: ""
    val currentPlayer = players.getOrNull(round.currentPlayerToAssignIndex)?.name ?: ""
    val warning = org.json.JSONObject()
    val reason : String
    val data : String

    // Each branch sets both reason and data. ACTION_NO_PLAYER also logs the raw
    // currentPlayerToAssignIndex, which the other branches show only as a resolved name.
    when(warningType) {
        WarningType.ACTION_DIFFERENT_USER_TURN -> {
            reason = "$senderUser sent a $action message but it was $currentUser turn (id: $eventId)"
            data = "$action Sender: $senderUser Current: $currentUser"
            warning.put("reason", reason)
            warning.put("data", data)
        }
        WarningType.ACTION_DIFFERENT_PLAYER -> {
            reason = "$senderUser sent a $action message for $sentPlayer but $currentPlayer was on the table (id: $eventId)"
            data = "$action Sent Player: $sentPlayer Current Player: $currentPlayer"
            warning.put("reason", reason)
            warning.put("data", data)
        }
        WarningType.ACTION_NO_PLAYER -> {
            reason = "$senderUser sent a $action message but no player was on the table (id: $eventId)"
            data = "$action Sender: $senderUser Current: $currentUser Player to assign index: ${round.currentPlayerToAssignIndex}"
            warning.put("reason", reason)
            warning.put("data", data)
        }
    }

    return  warning.toString(0)


}

/**
 * Logs the round state at the moment an event is handled. Indexes become names as in the full
 * snapshot, and the record adds one event line and the session's user id.
 */
fun FullAuction.toLogMessage(event: EventAction) : String {

    val currentDealerUser = members.getOrNull(round.currentDealerIndex)?.name ?: ""
    val currentPlayerToAssign = players.getOrNull(round.currentPlayerToAssignIndex)?.name ?: ""
    val currentUser= members.getOrNull(round.currentMemberIndex)?.name ?: ""
    val currentWinnerUser = members.getOrNull(round.currentWinnerIndex)?.name ?: ""
    val lastUserRaise = members.getOrNull(round.lastMemberRaiseIndex)?.name ?: ""
    val nextUser = members.getOrNull(round.nextMemberIndex)?.name ?: ""
    val roundNumber = round.roundNumber
    val roundStatus = round.status.name
    val roundRoot = org.json.JSONObject()

    roundRoot.put("currentDealer", currentDealerUser)
    roundRoot.put("currentPlayerToAssign", currentPlayerToAssign)
    roundRoot.put("currentUser", currentUser)
    roundRoot.put("currentWinner", currentWinnerUser)
    // Joins id, timestamp, info and body action with spaces into one field; a missing body leaves
    // the last part empty.
    roundRoot.put("event", "${event.id} ${event.timestamp} ${event.info} ${event.body?.action ?: ""}")
    roundRoot.put("lastUserRaise", lastUserRaise)
    roundRoot.put("nextUser", nextUser)
    roundRoot.put("roundNumber", roundNumber)
    roundRoot.put("status", roundStatus)
    roundRoot.put("userId", AppSession.getUserId())

    return  roundRoot.toString(0)
}

/**
 * Builds a rule object with the same keys the snapshot in toLogMessage writes.
 */
private fun LeagueRule.toJSONObject() : org.json.JSONObject {
    val league = org.json.JSONObject()
    league.put("maximum", maximum)
    league.put("minimum", minimum)
    league.put("name", roleName)
    league.put("number", number)
    league.put("shortName", roleLetter)

    return league
}

/**
 * Collects only names, one per player in list order, so players sharing a name cannot be told
 * apart in the output.
 */
fun List<Player>.toJSONArray() : org.json.JSONArray{

    val playerArray = org.json.JSONArray()

    this.forEach {
        playerArray.put(it.name)
    }

    return playerArray
}

/**
 * Serializes a member with the same keys as the auction snapshot; status is written by its enum
 * name.
 */
fun Member.toJSONObject() : org.json.JSONObject{
    val member = org.json.JSONObject()
    member.put("budget", budget)
    member.put("displayName", name)
    member.put("id", id.toString())
    member.put("raise", raise)
    member.put("sitOut", isInSitOut)
    member.put("status", status.name)
    member.put("teamId", teamId)
    member.put("teamName", teamName)

    return member
}

/**
 * Every converted player gets false as the fifth constructor argument, whatever the Player holds.
 * The team image and name come from playerTeam.
 */
fun Player.toPBAPlayer() : PBAPlayer{
    return PBAPlayer(
            imageUrl,
            name,
            playerId,
            price,
            false,
            role,
            subRoles,
            playerTeam.teamImageUrl,
            playerTeam.teamName
    )
}

/**
 * Converts players one by one in order; the returned list is the mutable list itself.
 */
fun List<Player>.toPBAPlayers() : List<PBAPlayer>{
    val list = mutableListOf<PBAPlayer>()

    this.forEach {
        list.add(it.toPBAPlayer())
    }

    return list
}

/**
 * System events are the five infos below. isNotSystemEvent tests the same set negated, so both
 * lists must change together.
 */
fun EventAction.isSystemEvent() : Boolean {
    return arrayOf(
            AuctionInfo.ALIVE,
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED,
            AuctionInfo.REHYDRATE,
            AuctionInfo.WARNING
    ).contains(this.info)
}

fun EventAction.isNotSystemEvent() : Boolean{
    return arrayOf(
            AuctionInfo.ALIVE,
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED,
            AuctionInfo.REHYDRATE,
            AuctionInfo.WARNING
    ).contains(this.info).not()
}

/**
 * Connection events are CONNECTED and DISCONNECTED, a subset of both the system and the status
 * sets. isNotConnectionEvent repeats the set negated.
 */
fun EventAction.isConnectionEvent() : Boolean {
    return arrayOf(
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED
    ).contains(this.info)
}

/**
 * Only these four states count as paused; any other PauseState is treated as not paused by both
 * isPaused and isNotPaused.
 */
fun PauseState.isPaused(): Boolean {
    return arrayOf(
            PauseState.EMPTY,
            PauseState.ENDED,
            PauseState.PAUSE,
            PauseState.WARNING
    ).contains(this)
}

fun EventAction.isNotConnectionEvent() : Boolean {
    return arrayOf(
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED
    ).contains(this.info).not()
}

/**
 * Status events are the connection events plus ALIVE. isNotStatusEvent repeats the set negated.
 */
fun EventAction.isStatusEvent() : Boolean {
    return arrayOf(
            AuctionInfo.ALIVE,
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED
    ).contains(this.info)
}

fun EventAction.isNotStatusEvent() : Boolean {
    return arrayOf(
            AuctionInfo.ALIVE,
            AuctionInfo.CONNECTED,
            AuctionInfo.DISCONNECTED
    ).contains(this.info).not()
}

/**
 * Both the info and the body action must match, and a null body makes the check false. isSitOut
 * and isSitIn follow the same pattern.
 */
fun EventAction.isRaise() : Boolean {
    return (this.info == AuctionInfo.ACTION_DONE &&
    this.body?.action == AuctionBodyAction.RAISE)

}

fun EventAction.isSitOut() : Boolean {
    return (this.info == AuctionInfo.ACTION_SIT &&
            this.body?.action == AuctionBodyAction.OUT)
}

fun EventAction.isSitIn() : Boolean {
    return (this.info == AuctionInfo.ACTION_SIT &&
            this.body?.action == AuctionBodyAction.IN)
}

/**
 * With no arguments the result is always false.
 */
fun EventAction.isIn(vararg infos: AuctionInfo) : Boolean {
    return infos.contains(this.info)
}

fun PauseState.isNotPaused(): Boolean {
    return this.isPaused().not()
}

fun String.toLog() : AuctionLogMessage {
    return AuctionLogMessage(this)
}

/**
 * Tags the message with the currentRoundId that RewardedCallback.instance holds when this runs, so
 * the round it is filed under is whichever one is current at that moment.
 */
fun AuctionLogMessage.toRoundLog() : AuctionLogRound {
    return AuctionLogRound(this, RewardedCallback.instance.currentRoundId)
}
