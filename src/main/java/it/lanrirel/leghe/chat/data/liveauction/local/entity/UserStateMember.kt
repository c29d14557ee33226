/*
 * Per-member auction state keyed by id, which round ids are matched against when building a Round
 * and the Member list.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum

class UserStateMember(
    val budget: Int,
    val displayName: String,
    val id: Int,
    val isInSitOut: Boolean,
    val profileImage: String,
    val teamId: Int,
    val teamImageUrl: String,
    val teamName: String,
    val raise: Int,
    val status: MemberStatusEnum,
)
