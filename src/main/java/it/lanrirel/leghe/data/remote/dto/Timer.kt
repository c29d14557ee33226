/*
 * Holds one timer payload from the server, mapped from its JSON keys to Kotlin fields, and turns
 * it into a `LocalTimer` through `asLocalDataModel`.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import localdata.LocalTimer

/**
 * Moshi reads and writes this class through `TimerJsonAdapter`, so every constructor parameter
 * must appear, non-null, in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Timer(
    @Json(name = "id_stagione") val seasonId: Int,
    @Json(name = "giornata") val timerDay: Int,
    @Json(name = "termine_inserimento") val timeoutToPelteNiaExpiration: Long,
    @Json(name = "t_data_turno_fine_live") val lastTimerDayMatchEndDate: Long,
    @Json(name = "t_data_turno") val firstTimerDayMatchStartDate: Long,
    @Json(name = "t_data") val serverTimestamp: Long
) {

    /**
     * `seasonId` is dropped, `serverTimestamp` becomes `serverStartMillis`, and `fromServer` is
     * always true.
     */
    fun asLocalDataModel(): LocalTimer {
        return LocalTimer(
            timerDay = this.timerDay,
            firstTimerDayMatchStartDate = this.firstTimerDayMatchStartDate,
            lastTimerDayMatchEndDate = this.lastTimerDayMatchEndDate,
            serverStartMillis = this.serverTimestamp,
            timeoutToPelteNiaExpiration = this.timeoutToPelteNiaExpiration,
            fromServer = true
        )
    }

}
