/*
 * Holds one user's snapshot of an auction, where members and round refer to each other by member
 * id, and turns it into a FullAuction. The conversion first resolves the round ids into positions
 * in members, then uses that Round to flag each member as current winner or dealer, so the order
 * of members defines every index. FullAuction values with no counterpart here are filled with the
 * sport from AppSession, the constants 1, false, false and 0L, and an empty list.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.GameType

import it.lanrirel.leghe.chat.utils.extensions.toBoughtPlayerList
import it.lanrirel.leghe.chat.utils.extensions.toPlayerList
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState

import java.io.Serializable

import session.AppSession

class UserStateAuction(
    val auctionId: String,
    val assignedPlayers: List<MiniPlayer> = ArrayList(),
    val auctionType: AuctionType,
    val choicePlayerTimer: Int,
    val currentRole: Int = 0,
    val deltaChoicePlayerTimer: Int = 0,
    val deltaRaiseTimer: Int = 0,
    val deltaRoundDone: Int = 0,
    val endDate: Long,
    val gameType: GameType,
    val id: String,
    val isAuctionEnded: Boolean = false,
    val lastActionTimestamp: Long = 0L,
    val lastMessageTimestamp: Long = 0L,
    val leagueId: Int = -1,
    val leagueRules: List<LeagueRule> = ArrayList(),
    val managerId: Int,
    val maxRosa: Int,
    val members: List<UserStateMember> = ArrayList(),
    val notAssignedPlayers: List<Int> = ArrayList(),
    val pauseState: PauseState = PauseState.NONE,
    val players: List<Int> = ArrayList(),
    val raiseTimer: Int,
    val round: UserStateRound = UserStateRound(),
    val startDate: Long,
    val stateType: AuctionStateType =  AuctionStateType.MESSAGE,
    val timerStarted: Boolean = false,
    val timerMillis: Int = 0,
    val userId: Int
): Serializable{
    /**
     * Permette di convertire l'oggetto [UserStateAuction] in un [FullAuction]
     */
    fun toFullAuction():FullAuction{
        // This must run before the members are adapted, because adaptToMembers reads the winner
        // and dealer indexes from this Round; an id not found in members gives -1, so no member is
        // flagged.
        val round = round.adaptToRound(members)
        return FullAuction(
            assignedPlayers.toBoughtPlayerList(),
            auctionType,
            choicePlayerTimer,
            currentRole,
            deltaChoicePlayerTimer,
            deltaRaiseTimer,
            deltaRoundDone,
            endDate,
            AppSession.getSport(),
            gameType,
            id,
            1,
            false,
            isAuctionEnded,
            false,
            lastActionTimestamp,
            lastMessageTimestamp,
            leagueId,
            leagueRules,
            managerId,
            maxRosa,
            members.adaptToMembers(round),
            notAssignedPlayers.toPlayerList(),
            pauseState,
            players.toPlayerList(),
            raiseTimer,
            0L,
            emptyList(),
            round,
            startDate,
            stateType,
            timerStarted,
            timerMillis
        )
    }
}

/**
 * Keeps the list order, so index i in the result matches index i in the source and in Round; for
 * example, with member ids [7, 9] and currentWinnerIndex 1, only the member with id 9 gets the
 * winner flag.
 */
fun List<UserStateMember>.adaptToMembers(round:Round):List<Member>{
return this.mapIndexed { index, it->
    Member(
        budget = it.budget,
        id = it.id,
        name = it.displayName,
        index == round.currentWinnerIndex,
        index == round.currentDealerIndex,
        it.isInSitOut,
        raise = it.raise,
        status = it.status,
        teamImageUrl = it.teamImageUrl,
        teamName = it.teamName,
        teamId = it.teamId
    )
}
}

/**
 * Converte gli id dei membri del round nelle rispettive posizioni in [members] (-1 se assenti)
 */
fun UserStateRound.adaptToRound(members:List<UserStateMember>):Round{
// Each index is the first position whose id matches, so duplicate ids resolve to the earliest
// member, and an id with no match yields -1.
return Round(
    currentDealerIndex = members.indexOfFirst { it.id ==currentDealerId },
    currentMemberIndex = members.indexOfFirst { it.id ==currentUserId },
    currentWinnerIndex = members.indexOfFirst { it.id ==currentWinnerId },
    lastMemberRaiseIndex = members.indexOfFirst { it.id == lastUserRaiseId },
    nextMemberIndex = members.indexOfFirst { it.id ==nextUserId },
    roundNumber = roundNumber,
    status = status
)
}
