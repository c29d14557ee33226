/*
 * Holds one auction member's budget, role flags, timing and network state and team roster, which
 * can be parsed from JSON, serialized, and duplicated without sharing its team list.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum
import it.lanrirel.leghe.chat.utils.liveauction.NetworkStatus
import java.io.Serializable

/**
 * Moshi generates the JSON adapter at compile time, and id and status have no defaults, so JSON
 * missing either of them cannot be parsed into a Member.
 */
@JsonClass(generateAdapter = true)
data class Member(
    var budget: Int = 0,
    val id: Int,
    var name: String = "",
    var isBestOfferer: Boolean = false,
    var isDealer: Boolean = false,
    var isInSitOut: Boolean = false,
    var hasPassed: Boolean = false,
    var lastActionDate: Long = 0L,
    var lastActionTimer: Long = 0L,
    var lastAlive: Long = 0L,
    var networkStatus: NetworkStatus = NetworkStatus.UNKNOWN,
    var raise: Int = 0,
    var status: MemberStatusEnum,
    val team: List<Player> = ArrayList(),
    var teamImageUrl: String = "",
    var teamName: String = "",
    var teamId: Int = -1
) : Serializable {

    /**
     * Builds a new Member with every constructor argument in order, so changing the copy's var
     * fields leaves the original untouched.
     */
    fun deepCopy(): Member {
        return Member(
            budget,
            id,
            name,
            isBestOfferer,
            isDealer,
            isInSitOut,
            hasPassed,
            lastActionDate,
            lastActionTimer,
            lastAlive,
            networkStatus,
            raise,
            status,
            team.map {
                // The team is rebuilt element by element, so the copy never shares the original
                // list object; each element comes from Player.deepCopy.
                it.deepCopy()
            }.toList(),
            teamImageUrl,
            teamName,
            teamId
        )
    }

}
