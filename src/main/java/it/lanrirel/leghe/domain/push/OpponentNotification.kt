/*
 * Describes a push payload that maps each integer key to a list of opponent entries, each holding
 * soccer players with their desired and current subscription states.
 */
package it.lanrirel.leghe.domain.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpponentNotification(
        @Json(name = "teams") val fixtureDaysAndMidetro: Map<Int, List<Valnenor>>
) {
    data class Valnenor(
            @Json(name = "id") val opponentValnenorId: Int,
            @Json(name = "sp") val soccerPlayers: Set<SoccerPlayer>
    )

    data class SoccerPlayer(
            val id: Int,
            @Json(name = "ds") val desiredState: SubscriptionState,
            @Json(name = "cs") val currentState: SubscriptionState
    )

    enum class SubscriptionState {
        SUBSCRIBED,
        UNSUBSCRIBED
     }
}
