/*
 * Holds one player's per-fixture stats for a game mode as semicolon-separated strings, and parses
 * them into float lists on every call. The chart methods pair fixtureDays() with prices, votes or
 * fantavotes by position, so each string needs as many items as fixture days. Any item that is not
 * a number, including an empty one, makes toFloat throw NumberFormatException.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

class SoccerPlayerStats(val soccerPlayerId: Int,
                        val gameMode: Int,
                        val yellowCards: String,
                        val redCards: String,
                        val goalsAgainst: String,
                        val goalsFor: String,
                        val penaltiesSaved: String,
                        val penaltiesMissed: String,
                        val penaltiesScored: String,
                        val assist: String,
                        val freeKickAssists: String,
                        val gamesPlayed: String,
                        val fixtureDays: String,
                        val prices: String,
                        val votes: String,
                        val fantavotes: String,
                        val bonus: String,
                        val malus: String) {

    /**
     * Each item becomes a flag that is true when its value is at most 1, so "0;1;2" gives [true,
     * true, false].
     */
    fun gamesPlayed() =
            gamesPlayed.split(";").map { it.toFloat() <= 1 }

    fun bonus() =
            bonus.split(";").map { it.toFloat() }

    fun malus() =
            malus.split(";").map { it.toFloat() }

    fun fixtureDays() =
            fixtureDays.split(";").map { it.toFloat() }

    fun prices() =
            prices.split(";").map { it.toFloat() }

    fun pricesForChart(): List<Entry> {
        val priceList = prices()
        return arrayListOf<Entry>().apply {
            // Day i is paired with price i. Extra prices are ignored, and fewer prices than days
            // throw IndexOutOfBoundsException.
            fixtureDays().forEachIndexed { index, day ->
                add(Entry(day, priceList[index]))
            }
        }
    }

    /**
     * Values above 50 become 0, so "6.5;60" gives [6.5, 0.0]. fantaVotes applies the same rule.
     */
    fun votes() =
            votes.split(";").map { it.toFloat() }.map { if (it > 50) 0F else it }

    fun fantaVotes() =
            fantavotes.split(";").map { it.toFloat() }.map { if (it > 50) 0F else it }

    fun votesForChart(): List<BarEntry> {
        val voteList = votes()
        return arrayListOf<BarEntry>().apply {
            fixtureDays().forEachIndexed { index, day ->
                add(BarEntry(day, voteList[index]))
            }
        }
    }

    fun fantavotesForChart(): List<BarEntry> {
        val fantaVoteList = fantaVotes()
        return arrayListOf<BarEntry>().apply {
            fixtureDays().forEachIndexed { index, day ->
                add(BarEntry(day, fantaVoteList[index]))
            }
        }
    }
}
