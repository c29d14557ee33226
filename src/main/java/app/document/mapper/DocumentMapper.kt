package app.document.mapper

import communication.CommunicationDocument
import communication.MemberRole
import app.competition3.LeagueMember
import app.communication3.CommunicationStored

/**
 * Converts a [CommunicationStored] to a [CommunicationDocument].
 * Resolves the role from the sender type code and the nickname from the matching league member.
 */
object DocumentMapper {

    @JvmStatic
    fun toDocument(
        dto: CommunicationStored,
        members: List<LeagueMember>,
    ): CommunicationDocument {
        // Member ids are compared as strings, so the sender id is converted first. If no member
        // matches, or the match has no nickname, the sender name is used.
        val userId = dto.userId.toString()
        val resolvedNickname = members
            .firstOrNull { it.userId == userId }
            ?.nickname
            ?: dto.senderName

        // A sender type code that matches no role falls back to LEAGUE_ADMIN.
        return CommunicationDocument(
            id = dto.communicationId,
            roleRank = MemberRole.roles.firstOrNull { it.code == dto.senderType } ?: MemberRole.LEAGUE_ADMIN,
            title = dto.title,
            date = dto.date,
            description = dto.text,
            teamName = resolvedNickname,
        )
    }
}
