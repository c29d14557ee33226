/*
 * Records a timestamp per player id and timerDay; only timestamp can be reassigned.
 */
package it.lanrirel.leghe.data.local.database.entity

data class LiveSoccerPlayerTimestamp(
        val id: Int,
        val timerDay: Int,
        var timestamp: Long
)
