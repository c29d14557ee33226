/*
 * Converts AppSync GraphQL results for live auctions into the app's local auction entities, and
 * turns local members and players back into GraphQL input objects for mutations. The top-level
 * converters (the toAuction overloads, toUserStateAuction and toFullAuction) hand each nested list
 * to a list helper, which maps every element with a per-item converter. Several toAuction
 * overloads change the Auction they are given in place and return that same instance. League ids
 * are parsed by stripping a prefix built from AppSession.session.game.name, so that session must
 * be set before any of these run. Several dates are parsed in Utils.utcTimeZone.
 */
package it.lanrirel.leghe.chat.utils.liveauction.extensions

import com.amazonaws.amplify.generated.graphql.EndAuctionMutation
import com.amazonaws.amplify.generated.graphql.FetchAuctionLatestStateMutation
import com.amazonaws.amplify.generated.graphql.GetAuctionQuery
import com.amazonaws.amplify.generated.graphql.GetAuctionUserStateQuery
import com.amazonaws.amplify.generated.graphql.ListAuctionMessagesQuery
import com.amazonaws.amplify.generated.graphql.ListAuctionsQuery
import com.amazonaws.amplify.generated.graphql.OnEventAuctionActionSubscription
import com.amazonaws.amplify.generated.graphql.UpdateAuctionMutation
import com.amazonaws.amplify.generated.graphql.type.AuctionMemberInput
import com.amazonaws.amplify.generated.graphql.type.AuctionSoccerPlayerInput
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.FreePlayerEndAuctionInput
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Auction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventActionBody
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.LeagueRule
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.data.liveauction.local.entity.MiniPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayerTeam
import it.lanrirel.leghe.chat.data.liveauction.local.entity.UserStateAuction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.UserStateMember
import it.lanrirel.leghe.chat.data.liveauction.local.entity.UserStateRound
import it.lanrirel.leghe.chat.data.liveauction.local.entity.adaptToMembers
import it.lanrirel.leghe.chat.data.liveauction.local.entity.adaptToRound
import it.lanrirel.leghe.chat.utils.extensions.toBoughtPlayerList2
import it.lanrirel.leghe.chat.utils.extensions.toPlayerList
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import it.lanrirel.leghe.chat.utils.liveauction.RoundStatus
import it.lanrirel.leghe.chat.utils.liveauction.Utils
import session.AppSession

/**
 * Builds an Auction from a single-auction query, or refreshes the passed one. The refresh path
 * changes the caller's object and never touches game, id or leagueId. Those three are set only
 * when a new Auction is created.
 */
fun GetAuctionQuery.GetAuction.toAuction(existing: Auction? = null): Auction {
    // realStartDateTs is used only by the refresh path. A stored realStartDate of 0 is replaced by
    // the server value, and a non-zero one is kept. For example, stored 0 with a server value
    // present gives the parsed server time, while stored 1700 stays 1700. The 0L here for a null
    // existing is never used, because the new-Auction branch parses realStartDate itself.
    val realStartDateTs = if (existing != null) {
        if (existing.realStartDate == 0L) {
            this.realStartDate().parseString()
        } else existing.realStartDate
    } else 0L

    // apply runs on the existing instance, so anyone holding a reference to it sees these
    // assignments right away. The ?: branch runs only when existing is null.
    return existing?.apply {
        auctionType = this@toAuction.auctionType()
        choicePlayerTimer = this@toAuction.choicePlayerTimer() ?: 0
        deltaChoicePlayerTimer = this@toAuction.deltaChoicePlayerTimer()
        deltaRaiseTimer = this@toAuction.deltaRaiseTimer()
        deltaRoundDone = this@toAuction.deltaRoundDone()
        // endDate and startDate are read as UTC, matching the new-Auction branch below, so both
        // paths give the same timestamps for the same strings.
        endDate = this@toAuction.endDate().stringToLong(timezone = Utils.utcTimeZone)
        gameType = this@toAuction.gameType()
        leagueRules = this@toAuction.leagueRules().toLeagueRules()
        managerId = this@toAuction.managerId()
        // maxRosa falls back to 0 when the auction has no leagueRules object, even though
        // leagueRules above then gets a single default LeagueRule.
        maxRosa = this@toAuction.leagueRules()?.maxRosa() ?: 0
        // Each member's position in the server list becomes the winnerMemberIndex of that member's
        // team players, so the order of this list matters to toListAuctionMember.
        members = this@toAuction.members().toListMembers(this@toAuction.id())
        // Only the ids of free players are stored, and a null list gives an empty one. The full
        // player objects come from toListFreePlayers if needed.
        notAssignedPlayers = this@toAuction.freePlayers().toIdsList()
        players = this@toAuction.players().toPlayersIdsList()
        raiseTimer = this@toAuction.raiseTimer()
        realStartDate = realStartDateTs
        startDate = this@toAuction.startDate().stringToLong(timezone = Utils.utcTimeZone)
    } ?: Auction(
        auctionType = this@toAuction.auctionType(),
        choicePlayerTimer = this@toAuction.choicePlayerTimer() ?: 0,
        deltaChoicePlayerTimer = this@toAuction.deltaChoicePlayerTimer(),
        deltaRaiseTimer = this@toAuction.deltaRaiseTimer(),
        deltaRoundDone = this@toAuction.deltaRoundDone(),
        endDate = this@toAuction.endDate().stringToLong(timezone = Utils.utcTimeZone),
        game = this@toAuction.game(),
        gameType = this@toAuction.gameType(),
        id = this@toAuction.id(),
        leagueId = this@toAuction.leagueId()?.replace("${AppSession.session.game.name}_", "")?.toIntOrNull()?: -1,
        leagueRules = this@toAuction.leagueRules().toLeagueRules(),
        managerId = this@toAuction.managerId(),
        maxRosa = this@toAuction.leagueRules()?.maxRosa() ?: 0,
        members = this@toAuction.members().toListMembers(this@toAuction.id()),
        notAssignedPlayers = this@toAuction.freePlayers().toIdsList(),
        players = this@toAuction.players().toPlayersIdsList(),
        raiseTimer = this@toAuction.raiseTimer(),
        realStartDate = this@toAuction.realStartDate().parseString(),
        startDate = this@toAuction.startDate().stringToLong(timezone = Utils.utcTimeZone))
}

/**
 * Returns null when the mutation gave no state. Otherwise it maps the latest state into a
 * UserStateAuction, including bought players keyed by member position.
 */
fun FetchAuctionLatestStateMutation.FetchAuctionLatestState?.toUserStateAuction(): UserStateAuction? {
    this ?: return null
    // Members are converted first because the bought-player loop below resolves each winner to an
    // index in this exact list.
    val members = this.members().toUserStateMembers2()
    val boughtPlayers = mutableListOf<MiniPlayer>()

    // Assigned players with a null playerId are skipped. A null assignedPlayers list leaves
    // boughtPlayers empty.
    this.assignedPlayers()?.forEach { p ->
        p.playerId()?.let { id ->
            val idx = members.indexOfFirst { it.id == p.winnerUserId() }
            // The winning raise defaults to 0 when absent.
            boughtPlayers.add(MiniPlayer(id, idx, p.winnerUserRaise()?.toInt() ?: 0))
        }
    }

    // PauseState.valueOf and AuctionStateType.valueOf throw IllegalArgumentException if the server
    // string is not an exact constant name. Numeric strings that fail to parse fall back to 0, and
    // version falls back to -1. startDate is parsed with stringToLong's default timezone, not with
    // Utils.utcTimeZone.
    return UserStateAuction(
        auctionId = this.auctionId(),
        assignedPlayers = boughtPlayers,
        auctionType = this.auctionType(),
        choicePlayerTimer = this.choicePlayerTimer()?.toInt() ?: 0,
        currentRole = this.currentRole(),
        deltaChoicePlayerTimer = this.deltaChoicePlayerTimer(),
        deltaRaiseTimer = this.deltaRaiseTimer(),
        deltaRoundDone = this.deltaRoundDone(),
        endDate = this.endDate()?.toLongOrNull() ?: 0,
        gameType = this.gameType(),
        id = this.id(),
        ended = this.ended(),
        lastActionTimestampTs = this.lastActionTimestampTs().toLongOrNull() ?: 0,
        lastMessageTimestampTs = this.lastMessageTimestampTs().toLongOrNull() ?: 0,
        leagueId = this.leagueId().replace("${AppSession.session.game.name}_", "").toIntOrNull() ?: -1,
        leagueRules = this.leagueRules().toLeagueRules(),
        managerId = this.managerId(),
        raiseTimer = this.raiseTimer(),
        maxRosa = this.leagueRules()?.maxRosa() ?: 0,
        members = members,
        notAssignedPlayers = this.notAssignedPlayers() ?: mutableListOf(),
        pauseType = PauseState.valueOf(this.pauseType()),
        players = this.players(),
        rounds = this.round().toUserStateRound(),
        startDate = this.startDate().stringToLong(),
        stateType = AuctionStateType.valueOf(this.stateType()),
        timerStarted = this.timerStarted(),
        timerMs = this.timerMs().toIntOrNull() ?: 0,
        version = this.version()?.toInt() ?: -1,
    )
}

/**
 * Builds a FullAuction from the same mutation result that toUserStateAuction reads. Here the round
 * and members are linked to each other, and players are expanded into lists rather than kept as
 * raw values.
 */
fun FetchAuctionLatestStateMutation.FetchAuctionLatestState?.toFullAuction(): FullAuction? {
    this ?: return null
    // Member order defines the winner indexes used for bought players, in the same way as in
    // toUserStateAuction.
    val members = this.members().toUserStateMembers2()
    // The round is adapted against the members first, and the members are then adapted against
    // that round when the result is built, so this line must come before adaptToMembers is called.
    val round = this.round().toUserStateRound().adaptToRound(members)
    // Held in a variable so the result can tell a missing list (null) apart from an empty one when
    // choosing boughtPlayers.
    val assignedPlayers = this.assignedPlayers()
    val boughtPlayers = mutableListOf<MiniPlayer>()

    // Entries without a playerId are skipped, and a winner not found among members gets index -1.
    assignedPlayers?.forEach { p ->
        p.playerId()?.let { id ->
            val idx = members.indexOfFirst { it.id == p.winnerUserId() }
            boughtPlayers.add(MiniPlayer(id, idx, p.winnerUserRaise()?.toInt() ?: 0))
        }
    }

    // id comes from auctionId(), not id(), unlike UserStateAuction, which keeps both. game comes
    // from the current session rather than the response, and syncState is fixed at 1.
    // boughtPlayers is empty when assignedPlayers is null or when toBoughtPlayerList2 returns
    // null. The two enum valueOf calls throw on unknown names.
    return FullAuction(
        boughtPlayers = if (assignedPlayers != null) boughtPlayers.toBoughtPlayerList2() ?: mutableListOf() else mutableListOf(),
        auctionType = this.auctionType(),
        choicePlayerTimer = this.choicePlayerTimer()?.toInt() ?: 0,
        currentRole = this.currentRole(),
        deltaChoicePlayerTimer = this.deltaChoicePlayerTimer(),
        deltaRaiseTimer = this.deltaRaiseTimer(),
        deltaRoundDone = this.deltaRoundDone(),
        endDate = this.endDate()?.toLongOrNull() ?: 0,
        game = AppSession.session.game,
        gameType = this.gameType(),
        id = this.auctionId(),
        syncState = 1,
        ended = this.ended(),
        lastActionTimestampTs = this.lastActionTimestampTs().toLongOrNull() ?: 0,
        lastMessageTimestampTs = this.lastMessageTimestampTs().toLongOrNull() ?: 0,
        leagueId = this.leagueId().replace("${AppSession.session.game.name}_", "").toIntOrNull() ?: -1,
        leagueRules = this.leagueRules().toLeagueRules(),
        managerId = this.managerId(),
        raiseTimer = this.raiseTimer(),
        maxRosa = this.leagueRules()?.maxRosa() ?: 0,
        members = members.adaptToMembers(round),
        notAssignedPlayers = this.notAssignedPlayers().toPlayerList(),
        pauseType = PauseState.valueOf(this.pauseType()),
        players = this.players().toPlayerList(),
        round = round,
        startDate = this.startDate().stringToLong(),
        stateType = AuctionStateType.valueOf(this.stateType()),
        timerStarted = this.timerStarted(),
        timerMs = this.timerMs().toIntOrNull() ?: 0,
    )
}

/**
 * Maps a subscription event body, or returns null for a null body. Missing numbers become -1,
 * missing strings become "" and missing players become an empty list, while text is passed through
 * unchanged.
 */
fun OnEventAuctionActionSubscription.Body?.toEventActionBody(): EventActionBody? {
    this ?: return null
    return EventActionBody(
        action = this.action(),
        auctionType = this.auctionType(),
        auctionUserStateId = this.auctionUserStateId() ?: "",
        choicePlayerTimer = this.choicePlayerTimer()?.toInt() ?: -1,
        name = this.name() ?: "",
        playerId = this.playerId()?.toInt() ?: -1,
        players = this.players() ?: emptyList(),
        raise = this.raise()?.toInt() ?: -1,
        raiseTimer = this.raiseTimer()?.toInt() ?: -1,
        roundNumber = this.roundNumber()?.toInt() ?: -1,
        userId = this.userId()?.toInt() ?: -1,
        text = this.text()
    )
}

/**
 * Live subscription events are created with seen = false, whereas messages loaded through
 * ListAuctionMessagesQuery get seen = true. A missing sender becomes userId -1.
 */
fun OnEventAuctionActionSubscription.OnEventAuctionAction.toEventAction(): EventAction {
    // A null body yields a null EventAction body rather than an empty one.
    val evBody = this.body().toEventActionBody()

    return EventAction(
        auctionId = this.auctionId(),
        body = evBody,
        seen = false,
        id = this.id(),
        info = this.info(),
        userId = this.sender()?.toInt() ?: -1,
        timestamp = this.createdAt().parseString(),
    )
}

/**
 * A null list gives an empty list, and each item is converted in order with seen = true.
 */
fun List<ListAuctionMessagesQuery.Item>?.toEventActions(): List<EventAction> {
    this ?: return listOf()
    val list = mutableListOf<EventAction>()
    this.forEach {
        list.add(it.toEventAction())
    }
    return list
}

/**
 * History items are marked seen. Otherwise this matches the subscription mapping field for field.
 */
fun ListAuctionMessagesQuery.Item.toEventAction(): EventAction {
    val evBody = this.body().toEventActionBody()

    return EventAction(
        auctionId = this.auctionId(),
        body = evBody,
        seen = true,
        id = this.id(),
        info = this.info(),
        userId = this.sender()?.toInt() ?: -1,
        timestamp = this.createdAt().parseString(),
    )
}

/**
 * When the rules object or its roles are null, this returns a list holding one default LeagueRule,
 * not an empty list. An empty roles list gives an empty result.
 */
fun GetAuctionQuery.LeagueRules?.toLeagueRules(): List<LeagueRule> {
    val roles = this?.roles() ?: return listOf(LeagueRule())
    val list = mutableListOf<LeagueRule>()

    roles.forEach {
        list.add(it.toLeagueRule())
    }

    return list
}

/**
 * Arguments are positional (maximum, minimum, number, shortName, name), so they must stay in the
 * LeagueRule constructor's order. A null number becomes 0.
 */
fun GetAuctionQuery.Role.toLeagueRule(): LeagueRule {
    return LeagueRule(
        this.maximum(),
        this.minimum(),
        this.number()?.toInt() ?: 0,
        this.shortName(),
        this.name()
    )
}

/**
 * Builds a mutation input for one member, taking budget, id and names from the Member and
 * converting the given players into team entries. The default empty list sends an empty team.
 */
fun Member.toAuctionMember(memberTeam: List<Player> = listOf()): AuctionMemberInput {
    return AuctionMemberInput.builder().budget(this.budget).memberId(this.id)
        .name(this.name).team(memberTeam.toListAuctionSoccerPlayer())
        .teamName(this.teamName).teamId(this.teamId)
        .build()
}

/**
 * Same as toAuctionMember, but the team is built from PBAPlayer values, whose own price is sent.
 */
fun Member.toAuctionMemberWithPBAPlayer(memberTeam: List<PBAPlayer> = listOf()): AuctionMemberInput {
    return AuctionMemberInput.builder().budget(this.budget).memberId(this.id)
        .name(this.name).team(memberTeam.toListAuctionSoccerPlayerWithPBAPlayer())
        .teamName(this.teamName).teamId(this.teamId)
        .build()
}

/**
 * Name falls back to the trimmed team name, then to "". Status starts at NO_ACTION whatever the
 * server holds. index is given to every team player as winnerMemberIndex, and a missing id, teamId
 * or budget becomes -1, -1 or 0.
 */
fun GetAuctionQuery.Member.toMember(auctionId: String, index: Int): Member {
    return Member(
        id = this.id()?.toInt() ?: -1,
        name = if (this.name() != null) {
            this.name()!!.trim()
        } else if (this.teamName() != null) {
            this.teamName()!!.trim()
        } else "",
        status = MemberStatusEnum.NO_ACTION,
        team = this.team().toListTeamPlayers(auctionId, index),
        teamImageUrl = this.teamImageUrl() ?: "",
        teamName = this.teamName()?.trim() ?: "",
        teamId = this.teamId()?.toInt() ?: -1,
        budget = this.budget()?.toInt() ?: 0)
}

/**
 * Members from an update response carry no team, so team keeps Member's default. Name does not
 * fall back to teamName here, unlike the query version.
 */
fun UpdateAuctionMutation.Member.toMember(): Member {
    return Member(
        id = this.memberId()?.toInt() ?: -1,
        name = this.name()?.trim() ?: "",
        status = MemberStatusEnum.NO_ACTION,
        teamImageUrl = this.teamImageUrl() ?: "",
        teamName = this.teamName()?.trim() ?: "",
        teamId = this.teamId()?.toInt() ?: -1,
        budget = this.budget()?.toInt() ?: 0)
}

/**
 * The list position idx, starting at 0, is what ties each member to its players'
 * winnerMemberIndex.
 */
fun List<GetAuctionQuery.Member>.toListMembers(auctionId: String): List<Member> {
    val list = mutableListOf<Member>()

    this.forEachIndexed { idx, v ->
        list.add(v.toMember(auctionId, idx))
    }

    return list
}

/**
 * Reverses the index link made by toListMembers. The member at position i gets every assigned
 * player whose winnerMemberIndex is i, so with indexes [0, 1, 0] member 0 gets two players.
 * Players with -1 or an index past the list belong to no member.
 */
fun List<Member>.toListAuctionMember(assignedPlayers: List<Player>): List<AuctionMemberInput> {
    val list = mutableListOf<AuctionMemberInput>()
    this.forEachIndexed { idx, v ->
        list.add(v.toAuctionMember(assignedPlayers.filter { it.winnerMemberIndex == idx }))
    }
    return list
}

/**
 * The server price is stored both as price and as winnerMemberRaise, and a missing price becomes
 * 0. index marks which member owns the player.
 */
fun GetAuctionQuery.Team.toPlayer(auctionId: String, index: Int): Player {
    val iUrl = this.imageUrl() ?: ""
    val winnerRaise = this.price()?.toInt() ?: 0

    return Player(
        auctionId = auctionId,
        imageUrl = iUrl,
        name = this.name().trim(),
        playerId = this.playerId(),
        price = winnerRaise,
        role = this.role(),
        subRoles = this.subRoles() ?: listOf(),
        winnerMemberIndex = index,
        playerTeam = PlayerTeam(teamName = this.teamName().trim(), teamImageUrl = this.teamImageUrl() ?: ""),
        winnerMemberRaise = winnerRaise)
}

/**
 * A null team gives an empty list, and every player gets the same owner index.
 */
fun List<GetAuctionQuery.Team>?.toListTeamPlayers(auctionId: String, index: Int): List<Player> {
    this ?: return mutableListOf()

    val list = mutableListOf<Player>()

    this.forEach {
        list.add(it.toPlayer(auctionId, index))
    }

    return list
}

/**
 * No winnerMemberIndex or winnerMemberRaise is set, so both keep Player's defaults for these
 * unowned auction players.
 */
fun GetAuctionQuery.Player.toPlayer(auctionId: String): Player {
    val iUrl = this.imageUrl() ?: ""

    return Player(
        auctionId = auctionId,
        imageUrl = iUrl,
        name = this.name().trim(),
        playerId = this.playerId(),
        price = this.price()?.toInt() ?: 0,
        role = this.role(),
        subRoles = this.subRoles() ?: listOf(),
        playerTeam = PlayerTeam(teamName = this.teamName().trim(), teamImageUrl = this.teamImageUrl() ?: ""))
}

/**
 * A null list gives an empty list, and each player is tagged with auctionId.
 */
fun List<GetAuctionQuery.Player>?.toListPlayers(auctionId: String): List<Player> {
    this ?: return mutableListOf()

    val list = mutableListOf<Player>()

    this.forEach {
        list.add(it.toPlayer(auctionId))
    }

    return list
}

/**
 * Keeps only playerId values in server order, and a null list gives an empty one.
 */
fun List<GetAuctionQuery.Player>?.toPlayersIdsList(): List<Int> {
    this ?: return mutableListOf()

    val list = mutableListOf<Int>()

    this.forEach {
        list.add(it.playerId())
    }

    return list
}

/**
 * Built like GetAuctionQuery.Player.toPlayer, with price 0 when missing and no owner index set.
 */
fun GetAuctionQuery.FreePlayer.toPlayer(auctionId: String): Player {
    val iUrl = this.imageUrl() ?: ""

    return Player(
        auctionId = auctionId,
        imageUrl = iUrl,
        name = this.name().trim(),
        playerId = this.playerId(),
        price = this.price()?.toInt() ?: 0,
        role = this.role(),
        subRoles = this.subRoles() ?: listOf(),
        playerTeam = PlayerTeam(teamName = this.teamName().trim(), teamImageUrl = this.teamImageUrl() ?: ""))
}

/**
 * A null list gives an empty list, and order is preserved.
 */
fun List<GetAuctionQuery.FreePlayer>?.toListFreePlayers(auctionId: String): List<Player> {
    this ?: return mutableListOf()

    val list = mutableListOf<Player>()

    this.forEach {
        list.add(it.toPlayer(auctionId))
    }

    return list
}

/**
 * Collects the ids of free players, and a null list gives an empty one.
 */
fun List<GetAuctionQuery.FreePlayer>?.toIdsList(): List<Int> {
    this ?: return mutableListOf()

    val list = mutableListOf<Int>()

    this.forEach {
        list.add(it.playerId())
    }

    return list
}

/**
 * Maps update-response members in order. None of them carry team players.
 */
fun List<UpdateAuctionMutation.Member>.toListUpdateMembers(): List<Member> {
    val list = mutableListOf<Member>()
    this.forEach { v ->
        list.add(v.toMember())
    }
    return list
}

/**
 * The sent price is winnerMemberRaise, the amount the winner paid, not the player's price field.
 */
fun Player.toAuctionSoccerPlayer(): AuctionSoccerPlayerInput {
    return AuctionSoccerPlayerInput.builder().name(this.name).playerId(this.playerId)
        .price(this.winnerMemberRaise).role(this.role).imageUrl(this.imageUrl)
        .teamName(this.playerTeam.teamName).teamImageUrl(this.playerTeam.teamImageUrl)
        .subRoles(this.subRoles).build()
}

/**
 * PBAPlayer has no winner raise, so its own price is sent.
 */
fun PBAPlayer.toAuctionSoccerPlayerWithPBAPlayer(): AuctionSoccerPlayerInput {
    return AuctionSoccerPlayerInput.builder().name(this.name).playerId(this.playerId)
        .price(this.price).role(this.role).imageUrl(this.imageUrl)
        .teamName(this.teamName).teamImageUrl(this.teamImageUrl)
        .subRoles(this.subRoles).build()
}

/**
 * Converts in order for AuctionMemberInput.team, and an empty list gives an empty list.
 */
fun List<Player>.toListAuctionSoccerPlayer(): List<AuctionSoccerPlayerInput> {
    val list = mutableListOf<AuctionSoccerPlayerInput>()

    this.forEach {
        list.add(it.toAuctionSoccerPlayer())
    }

    return list
}
/**
 * Converts PBAPlayer values in order for toAuctionMemberWithPBAPlayer.
 */
fun List<PBAPlayer>.toListAuctionSoccerPlayerWithPBAPlayer(): List<AuctionSoccerPlayerInput> {
    val list = mutableListOf<AuctionSoccerPlayerInput>()

    this.forEach {
        list.add(it.toAuctionSoccerPlayerWithPBAPlayer())
    }

    return list
}

/**
 * The end-auction input carries no price and no subRoles, only identity, role and team display
 * fields.
 */
fun Player.toFreePlayerEndAuction(): FreePlayerEndAuctionInput {
    return FreePlayerEndAuctionInput
        .builder()
        .imageUrl(this.imageUrl)
        .name(this.name)
        .playerId(this.playerId)
        .role(this.role)
        .teamImageUrl(this.playerTeam.teamImageUrl)
        .teamName(this.playerTeam.teamName)
        .build()
}

/**
 * Converts every remaining player in order for the end-auction mutation.
 */
fun List<Player>.toListFreePlayersEndAuction(): List<FreePlayerEndAuctionInput> {
    val list = mutableListOf<FreePlayerEndAuctionInput>()

    this.forEach {
        list.add(it.toFreePlayerEndAuction())
    }

    return list
}

/**
 * Tags each auction player with this auction's id, and a null players list gives an empty result.
 */
fun GetAuctionQuery.GetAuction.toAuctionPlayers(): List<Player> {
    return this.players().toListPlayers(this.id())
}

/**
 * Arguments are positional and must match UserStateMember's constructor order. An id that is not
 * an integer becomes -1 and a null ready becomes false. MemberStatusEnum.valueOf throws if status
 * is not an exact constant name.
 */
fun FetchAuctionLatestStateMutation.Member.toUserStateMember(): UserStateMember {
    return UserStateMember(
        this.budget(),
        this.displayName(),
        this.id().toIntOrNull() ?: -1,
        this.ready() ?: false,
        this.profileImage(),
        this.teamId(),
        this.teamImageUrl(),
        this.teamName(),
        this.raise(),
        MemberStatusEnum.valueOf(this.status())
    )
}

/**
 * Same mapping as the FetchAuctionLatestStateMutation member, for the user-state query.
 */
fun GetAuctionUserStateQuery.Member.toUserStateMember(): UserStateMember {
    return UserStateMember(
        this.budget(),
        this.displayName(),
        this.id().toIntOrNull() ?: -1,
        this.ready() ?: false,
        this.profileImage(),
        this.teamId(),
        this.teamImageUrl(),
        this.teamName(),
        this.raise(),
        MemberStatusEnum.valueOf(this.status())
    )
}

/**
 * Member order is kept because bought-player indexes in toUserStateAuction refer to these
 * positions.
 */
fun List<GetAuctionUserStateQuery.Member>.toUserStateMembers(): List<UserStateMember> {
    val list = mutableListOf<UserStateMember>()

    this.forEach {
        list.add(it.toUserStateMember())
    }

    return list
}

/**
 * Order-preserving, like toUserStateMembers, and feeds the index lookups in both mutation
 * converters.
 */
fun List<FetchAuctionLatestStateMutation.Member>.toUserStateMembers2(): List<UserStateMember> {
    val list = mutableListOf<UserStateMember>()

    this.forEach {
        list.add(it.toUserStateMember())
    }

    return list
}

/**
 * A null round gives a default UserStateRound. Otherwise fields are positional, and
 * RoundStatus.valueOf throws on an unknown status string.
 */
fun FetchAuctionLatestStateMutation.Round?.toUserStateRound(): UserStateRound {
    this ?: return UserStateRound()
    return UserStateRound(
        this.choiceUserId(),
        this.currentRaise(),
        this.currentUserId(),
        this.id(),
        this.lastRaiseUserId(),
        this.playerId(),
        this.raiseUserId(),
        RoundStatus.valueOf(this.status())
    )
}

/**
 * Same as the mutation round mapping, with the same null default and the same throwing valueOf.
 */
fun GetAuctionUserStateQuery.Round?.toUserStateRound(): UserStateRound {
    this ?: return UserStateRound()
    return UserStateRound(
        this.choiceUserId(),
        this.currentRaise(),
        this.currentUserId(),
        this.id(),
        this.lastRaiseUserId(),
        this.playerId(),
        this.raiseUserId(),
        RoundStatus.valueOf(this.status())
    )
}

/**
 * A null rules object or null roles gives one default LeagueRule, not an empty list.
 */
fun FetchAuctionLatestStateMutation.LeagueRules?.toLeagueRules(): List<LeagueRule> {
    val roles = this?.roles() ?: return listOf(LeagueRule())
    val list = mutableListOf<LeagueRule>()

    roles.forEach {
        list.add(it.toLeagueRule())
    }

    return list
}

/**
 * Positional arguments must match LeagueRule's constructor order, and a null number becomes 0.
 */
fun FetchAuctionLatestStateMutation.Role.toLeagueRule(): LeagueRule {
    return LeagueRule(
        this.maximum(),
        this.minimum(),
        this.number()?.toInt() ?: 0,
        this.shortName(),
        this.name()
    )
}

/**
 * A missing rules object or roles list gives one default LeagueRule.
 */
fun GetAuctionUserStateQuery.LeagueRules?.toLeagueRules(): List<LeagueRule> {
    val roles = this?.roles() ?: return listOf(LeagueRule())
    val list = mutableListOf<LeagueRule>()

    roles.forEach {
        list.add(it.toLeagueRule())
    }

    return list
}

/**
 * Same positional mapping as the other Role converters, with number 0 when null.
 */
fun GetAuctionUserStateQuery.Role.toLeagueRule(): LeagueRule {
    return LeagueRule(
        this.maximum(),
        this.minimum(),
        this.number()?.toInt() ?: 0,
        this.shortName(),
        this.name()
    )
}

/**
 * Same defaults as the subscription body: -1 for missing numbers, "" for missing strings, an empty
 * players list, and text passed through unchanged.
 */
fun ListAuctionMessagesQuery.Body?.toEventActionBody(): EventActionBody? {
    this ?: return null
    return EventActionBody(
        action = this.action(),
        auctionType = this.auctionType(),
        auctionUserStateId = this.auctionUserStateId() ?: "",
        choicePlayerTimer = this.choicePlayerTimer()?.toInt() ?: -1,
        name = this.name() ?: "",
        playerId = this.playerId()?.toInt() ?: -1,
        players = this.players() ?: emptyList(),
        raise = this.raise()?.toInt() ?: -1,
        raiseTimer = this.raiseTimer()?.toInt() ?: -1,
        roundNumber = this.roundNumber()?.toInt() ?: -1,
        userId = this.userId()?.toInt() ?: -1,
        text = this.text()
    )
}

/**
 * Same steps as the mutation's toUserStateAuction. Winner indexes refer to the member list built
 * just below, and the enum valueOf calls throw on unknown names.
 */
fun GetAuctionUserStateQuery.GetAuctionUserState?.toUserStateAuction(): UserStateAuction? {
    this ?: return null
    val members = this.members().toUserStateMembers()
    val boughtPlayers = mutableListOf<MiniPlayer>()

    this.assignedPlayers()?.forEach { p ->
        p.playerId()?.let { id ->
            val idx = members.indexOfFirst { it.id == p.winnerUserId() }
            boughtPlayers.add(MiniPlayer(id, idx, p.winnerUserRaise()?.toInt() ?: 0))
        }
    }

    return UserStateAuction(
        auctionId = this.auctionId(),
        assignedPlayers = boughtPlayers,
        auctionType = this.auctionType(),
        choicePlayerTimer = this.choicePlayerTimer()?.toInt() ?: 0,
        currentRole = this.currentRole(),
        deltaChoicePlayerTimer = this.deltaChoicePlayerTimer(),
        deltaRaiseTimer = this.deltaRaiseTimer(),
        deltaRoundDone = this.deltaRoundDone(),
        endDate = this.endDate()?.toLongOrNull() ?: 0,
        gameType = this.gameType(),
        id = this.id(),
        ended = this.ended(),
        lastActionTimestampTs = this.lastActionTimestampTs().toLongOrNull() ?: 0,
        lastMessageTimestampTs = this.lastMessageTimestampTs().toLongOrNull() ?: 0,
        leagueId = this.leagueId().replace("${AppSession.session.game.name}_", "").toIntOrNull() ?: -1,
        leagueRules = this.leagueRules().toLeagueRules(),
        managerId = this.managerId(),
        raiseTimer = this.raiseTimer(),
        maxRosa = this.leagueRules()?.maxRosa() ?: 0,
        members = members,
        notAssignedPlayers = this.notAssignedPlayers() ?: mutableListOf(),
        pauseType = PauseState.valueOf(this.pauseType()),
        players = this.players(),
        rounds = this.round().toUserStateRound(),
        startDate = this.startDate().stringToLong(),
        stateType = AuctionStateType.valueOf(this.stateType()),
        timerStarted = this.timerStarted(),
        timerMs = this.timerMs().toIntOrNull() ?: 0,
        version = this.version()?.toInt() ?: -1,
    )
}

/**
 * Changes and returns the given Auction, replacing only type, choice timer, raise timer and
 * members. The new members come from the update response and carry no team players.
 */
fun UpdateAuctionMutation.UpdateAuction.toAuction(existing: Auction): Auction {
    return existing.apply {
        auctionType = this@toAuction.auctionType()
        choicePlayerTimer = this@toAuction.choicePlayerTimer() ?: 0
        members = this@toAuction.members().toListUpdateMembers()
        raiseTimer = this@toAuction.raiseTimer()
    }
}

/**
 * leagueId drops the game-name prefix, and a value that is not an integer after that becomes -1.
 * When an existing auction is updated, members, players, leagueRules and the dates'
 * realStartDate are left as they were.
 */
fun ListAuctionsQuery.Item.toAuction(existing: Auction?): Auction {
    // A newly built Auction gets no members, players, leagueRules, notAssignedPlayers or
    // realStartDate from a list item, so those keep Auction's constructor defaults.
    return existing?.apply {
        auctionType = this@toAuction.auctionType()
        choicePlayerTimer = this@toAuction.choicePlayerTimer() ?: 0
        deltaChoicePlayerTimer = this@toAuction.deltaChoicePlayerTimer()
        deltaRaiseTimer = this@toAuction.deltaRaiseTimer()
        deltaRoundDone = this@toAuction.deltaRoundDone()
        endDate = this@toAuction.endDate().stringToLong(timezone = Utils.utcTimeZone)
        gameType = this@toAuction.gameType()
        managerId = this@toAuction.managerId()
        // maxRosa is not taken from the league rules of the list query
        maxRosa = this@toAuction.leagueRules().let { 0 }
        raiseTimer = this@toAuction.raiseTimer()
        startDate = this@toAuction.startDate().stringToLong(timezone = Utils.utcTimeZone)
    } ?: Auction(
        auctionType = this@toAuction.auctionType(),
        choicePlayerTimer = this@toAuction.choicePlayerTimer()?.toInt() ?: 0,
        deltaChoicePlayerTimer = this@toAuction.deltaChoicePlayerTimer(),
        deltaRaiseTimer = this@toAuction.deltaRaiseTimer(),
        deltaRoundDone = this@toAuction.deltaRoundDone(),
        endDate = this@toAuction.endDate().stringToLong(timezone = Utils.utcTimeZone),
        game = this@toAuction.game(),
        gameType = this@toAuction.gameType(),
        id = this@toAuction.id(),
        leagueId = this@toAuction.leagueId()?.replace("${AppSession.session.game.name}_", "")?.toIntOrNull() ?: -1,
        managerId = this@toAuction.managerId(),
        maxRosa = this@toAuction.leagueRules().let { 0 },
        raiseTimer = this@toAuction.raiseTimer(),
        startDate = this@toAuction.startDate().stringToLong(timezone = Utils.utcTimeZone))
}

/**
 * Changes the given Auction in place, storing the end date and marking it closed.
 */
fun EndAuctionMutation.EndAuction.toAuction(existing: Auction): Auction {
    return existing.apply {
        // Parsed with stringToLong's default timezone, not with Utils.utcTimeZone as in the other
        // toAuction overloads.
        endDate = this@toAuction.endDate().stringToLong()
        auctionClosed = true
    }
}

/**
 * True only for ROLE_CALL and TOTAL_CALL, and false for every other AuctionType.
 */
fun AuctionType.isCallAuction(): Boolean {
    return arrayOf(AuctionType.ROLE_CALL, AuctionType.TOTAL_CALL).contains(this)
}
