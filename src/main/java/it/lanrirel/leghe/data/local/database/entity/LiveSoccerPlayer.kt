/*
 * Turns a live player's semicolon-separated strings into lists and then into LiveEvent objects.
 * Each parser fills its private cache on the first call and reuses it afterwards. The lists are
 * read position by position, so entry i of the codes, minutes, clips and clip types describes the
 * same event. Both isUscito and liveEventList rely on that alignment.
 */
package it.lanrirel.leghe.data.local.database.entity

import enums.Entitlement
import enums.RewardedProvidersManager
import kotlin.math.absoluteValue

data class LiveSoccerPlayer(
        val id: Int,
        val teamId: Int,
        val substitutedSoccerPlayerId: Int,
        val vote: Float,
        val bonusMalus: String,
        val minutes: String,
        val sort: Int,
        val state: Int,
        val timestamp: Long,
        val timerDay: Int,
        val clipVideos: String,
        val clipVideoTypes: String
){

        /**
         * Null until bonusMalusList first runs. It is declared in the class body, so it is not
         * part of equals, hashCode, toString or copy, and a copy starts unparsed.
         */
        private var bonusMalusListCache: List<Int>? = null

        fun bonusMalusList(): List<Int> {
                if(bonusMalusListCache == null) {
                        // The empty check matters because splitting an empty string yields one
                        // empty piece, which toInt would reject.
                        bonusMalusListCache = if(bonusMalus.isNotEmpty()) {
                                // "3; -5" gives [3, -5]. An empty or non-numeric piece, as in
                                // "3;;5" or a trailing semicolon, throws NumberFormatException.
                                bonusMalus.split(";").map { it.trim().toInt() }
                        }else{
                                emptyList()
                        }
                }
                return bonusMalusListCache!!
        }

        private var clipVideoTypesListCache: List<String>? = null

        fun clipVideoTypesList(): List<String> {
                if(clipVideoTypesListCache == null) {
                        clipVideoTypesListCache = if(clipVideoTypes.isNotEmpty()) {
                                // Pieces are not trimmed here, unlike in the numeric lists, so any
                                // spaces are kept.
                                clipVideoTypes.split(";")
                        }else{
                                emptyList()
                        }
                }
                return clipVideoTypesListCache!!
        }

        private var clipVideosListCache: List<String>? = null

        fun clipVideosList(): List<String> {
                if(clipVideosListCache == null) {
                        clipVideosListCache = if(clipVideos.isNotEmpty()) {
                                clipVideos.split(";")
                        }else{
                                emptyList()
                        }
                }
                return clipVideosListCache!!
        }

        /**
         * Uses only the first SOSTITUZIONE_USCITO code and returns the minute at that same
         * position, signed as stored. A minute that liveEventList would place in the first half
         * therefore comes back zero or negative. It throws if minutes has fewer entries than that
         * position.
         */
        fun isUscito(): Pair<Boolean, Int> {
                val sortedBonusIndex = bonusMalusList().indexOf(Entitlement.SOSTITUZIONE_USCITO.code)
                return if(sortedBonusIndex != -1) {
                        Pair(true, minutesList()[sortedBonusIndex])
                }else{
                        Pair(false, 0)
                }
        }

        /**
         * True when either substitution code appears anywhere, whatever its minute.
         */
        fun isUscitoOrEntrato(): Boolean =
                bonusMalusList().any {
                        it == Entitlement.SOSTITUZIONE_USCITO.code ||
                        it == Entitlement.SOSTITUZIONE_ENTRATO.code
                }

        private var minutesListCache: List<Int>? = null

        fun minutesList(): List<Int> {
                if(minutesListCache == null) {
                        minutesListCache = if(minutes.isNotEmpty()) {
                                // Parsed the same way as bonusMalusList, and it fails the same way
                                // on bad pieces.
                                minutes.split(";").map { it.trim().toInt() }
                        }else{
                                emptyList()
                        }
                }
                return minutesListCache!!
        }

        /**
         * The timerDay parameter shadows the property, so every event gets the caller's value, not
         * this player's timerDay. It throws if minutes is shorter than bonusMalus, while missing
         * clip entries fall back to "0".
         */
        fun liveEventList(timerDay: Int): List<LiveEvent> {
                val bonusMalusList = bonusMalusList()
                val minutesList = minutesList()

                // Injury codes are dropped after indexing, so index keeps each event's position in
                // the unfiltered lists. The injury flag is read from the unfiltered list, so every
                // event of an injured player carries it.
                return bonusMalusList
                        .withIndex()
                        .filter { it.value != Entitlement.INFORTUNIO.code }
                        .map { (index, event) ->
                                // Genera un nuovo LiveEvent per ogni tipo di evento dell'oggeto
                                LiveEvent(
                                        id,
                                        event,
                                        minutesList[index].absoluteValue,
                                        teamId,
                                        if(minutesList[index] > 0) {
                                                // The sign of the stored minute picks the half, and
                                                // its absolute value becomes the minute. For
                                                // example, "-30;15" gives 30 in FIRST_TIME and 15 in
                                                // SECOND_TIME, and 0 counts as FIRST_TIME.
                                                RewardedProvidersManager.SECOND_TIME.code
                                        } else {
                                                RewardedProvidersManager.FIRST_TIME.code
                                        },
                                        Entitlement.fromCode(event),
                                        bonusMalusList.any { it == Entitlement.INFORTUNIO.code },
                                        timerDay,
                                        clipVideosList().getOrNull(index) ?: "0",
                                        clipVideoTypesList().getOrNull(index) ?: "0",
                                        substitutedSoccerPlayerId,
                                        timestamp
                                )
                        }
        }
}
