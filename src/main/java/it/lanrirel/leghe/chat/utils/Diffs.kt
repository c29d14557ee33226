/*
 * Supplies the DiffUtil.ItemCallback objects that list adapters use to compare an old and a new
 * list of each row type, so that only changed rows are moved, inserted, removed or rebound. Each
 * callback is built on first read and then shared by every caller. DiffUtil calls areItemsTheSame
 * first and calls areContentsTheSame only on pairs that it matched, so the first method sets
 * identity and the second decides whether a matched row is redrawn.
 */
package it.lanrirel.leghe.chat.utils

import androidx.recyclerview.widget.DiffUtil

import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAMember
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayerTeam
import it.lanrirel.leghe.chat.data.local.entity.ChatListItem

/**
 * Items match only when equals holds on the whole Member, so any change that equals detects makes
 * the row a removal plus an insertion, and the id check then runs only on pairs that are already
 * equal.
 */
val memberDiff: DiffUtil.ItemCallback<Member> by lazy {
    object : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Member, newItem: Member) = oldItem.id == newItem.id
    }
}

/**
 * Uses the same scheme as memberDiff, with EventAction.id as the content check.
 */
val eventActionDiff: DiffUtil.ItemCallback<EventAction> by lazy {
    object : DiffUtil.ItemCallback<EventAction>() {
        override fun areItemsTheSame(oldItem: EventAction, newItem: EventAction) = oldItem == newItem
        override fun areContentsTheSame(oldItem: EventAction, newItem: EventAction) = oldItem.id == newItem.id
    }
}

/**
 * Uses the same scheme, comparing playerId for contents.
 */
val playerDiff: DiffUtil.ItemCallback<Player> by lazy {
    object : DiffUtil.ItemCallback<Player>() {
        override fun areItemsTheSame(oldItem: Player, newItem: Player) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Player, newItem: Player) = oldItem.playerId == newItem.playerId
    }
}

val playerTeamDiff: DiffUtil.ItemCallback<PlayerTeam> by lazy {
    object : DiffUtil.ItemCallback<PlayerTeam>() {
        /**
         * Identity is the selected flag, image URL and name together, so toggling selected on a
         * team makes DiffUtil treat it as a different row, while contents fall back to full
         * equals.
         */
        override fun areItemsTheSame(oldItem: PlayerTeam, newItem: PlayerTeam) =
                oldItem.selected == newItem.selected
                        && oldItem.teamImageUrl == newItem.teamImageUrl
                        && oldItem.teamName == newItem.teamName
        override fun areContentsTheSame(oldItem: PlayerTeam, newItem: PlayerTeam) = oldItem == newItem
    }
}

/**
 * Matches a whole ChatListItem by equals, then compares the league, sponsor and user ids for
 * contents.
 */
val chatListItem: DiffUtil.ItemCallback<ChatListItem> by lazy {
    object : DiffUtil.ItemCallback<ChatListItem>() {
        override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem) =
            oldItem.leagueId == newItem.leagueId
                    && oldItem.sponsorId == newItem.sponsorId
                    && oldItem.userId == newItem.userId
    }
}

val rehydrateRowDiff: DiffUtil.ItemCallback<RehydrateRow> by lazy {
    object : DiffUtil.ItemCallback<RehydrateRow>() {
        /**
         * Both checks always return false, so every row counts as new: DiffUtil reports all old
         * rows removed and all new rows inserted, and no row is rebound in place.
         */
        override fun areItemsTheSame(oldItem: RehydrateRow, newItem: RehydrateRow) = false
        override fun areContentsTheSame(oldItem: RehydrateRow, newItem: RehydrateRow) = false
    }
}

val pairPlayerTeamDiff: DiffUtil.ItemCallback<Pair<Player, String>> by lazy {
    object : DiffUtil.ItemCallback<Pair<Player, String>>() {
        /**
         * Pair equality compares both components, so a change to either the Player or the String
         * makes a new item, while contents compare playerId and the string.
         */
        override fun areItemsTheSame(oldItem: Pair<Player, String>, newItem: Pair<Player, String>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Pair<Player, String>, newItem: Pair<Player, String>) =
            oldItem.first.playerId == newItem.first.playerId
                    && oldItem.second == newItem.second
    }
}

val pbaMemberDiff: DiffUtil.ItemCallback<PBAMember> by lazy {
    object : DiffUtil.ItemCallback<PBAMember>() {
        override fun areItemsTheSame(oldItem: PBAMember, newItem: PBAMember) = oldItem == newItem
        /**
         * Only these six fields decide whether a matched member row is rebound.
         */
        override fun areContentsTheSame(oldItem: PBAMember, newItem: PBAMember) =
            oldItem.team == newItem.team
                    && oldItem.teamId == newItem.teamId
                    && oldItem.teamImageUrl == newItem.teamImageUrl
                    && oldItem.teamName == newItem.teamName
                    && oldItem.budget == newItem.budget
                    && oldItem.memberId == newItem.memberId
    }
}

val pbaPlayerDiff: DiffUtil.ItemCallback<PBAPlayer> by lazy {
    object : DiffUtil.ItemCallback<PBAPlayer>() {
        override fun areItemsTheSame(oldItem: PBAPlayer, newItem: PBAPlayer) = oldItem == newItem
        /**
         * Nine fields, including playerId and subRoles, decide whether a matched player row is
         * rebound.
         */
        override fun areContentsTheSame(oldItem: PBAPlayer, newItem: PBAPlayer) =
            oldItem.imageUrl == newItem.imageUrl
                    && oldItem.name == newItem.name
                    && oldItem.playerId == newItem.playerId
                    && oldItem.price == newItem.price
                    && oldItem.released == newItem.released
                    && oldItem.role == newItem.role
                    && oldItem.subRoles == newItem.subRoles
                    && oldItem.teamImageUrl == newItem.teamImageUrl
                    && oldItem.teamName == newItem.teamName
    }
}
