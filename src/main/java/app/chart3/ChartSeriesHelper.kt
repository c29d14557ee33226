package app.chart3

import C2.DTJ_2
import androidx.fragment.app.OnH_2
import app.competition3.Formation
import app.competition3.GameMode
import kotlin.Pair
import su.rko_2
import y5.AH_2
import y5.D_2
import y5.fxa_2
import z0.r_2
import z0.s_2

/** Builds series objects, looks up formations and starts listeners as soon as they are added. */
class ChartSeriesHelper() : DTJ_2, D_2, fxa_2, rko_2 {

    /**
     * mode is ignored, so this builds the same object as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int) : this()

    override fun h(owner: OnH_2) {}

    override fun i(listener: AH_2) {}

    /**
     * A listener is started the moment it is added; h and i ignore their arguments.
     */
    override fun kAg(listener: AH_2) {
        listener.onStart()
    }

    companion object {

        /** Builds a series from (stop, value) pairs running from (0, 0) to (0, infinity). */
        @JvmStatic
        fun toChartData(points: Array<Pair<Float, s_2>>): r_2 {
            val safe = points
            // Each point packs two float bit patterns into one long: x in the high word, y in the low word.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // end packs x = 0 and y = +infinity, leaving the range open-ended in y.
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            // Values and stops come from the same array, so both lists have equal length and stay
            // index-aligned.
            return r_2(
                safe.map { entry -> s_2(entry.second.h) },
                safe.map { entry -> entry.first },
                start,
                end,
            )
        }

        /** Builds a series from the given values without explicit stops, from (0, 0) to (0, infinity). */
        @JvmStatic
        fun wrapSeries(data: List<s_2>): r_2 {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            // Null stops mean none are given; the bounds match toChartData's.
            return r_2(data, null, start, end)
        }

        /** Finds a [Formation] by module string and game mode, or falls back to defaults. */
        @JvmStatic
        fun findEntry(module: String, gameType: GameMode): Formation =
            Formation.entries.find { it.hash == module && it.gameMode == gameType }
                ?: if (gameType == GameMode.CLASSIC) Formation._343 else Formation._343M

        /** Returns all [Formation] entries that match the given game mode. */
        @JvmStatic
        fun filterByType(gameType: GameMode): ArrayList<Formation> {
            // Keeps the declaration order of Formation.entries; returns an empty list when no
            // entry matches.
            val result = arrayListOf<Formation>()
            for (entry in Formation.entries) {
                if (entry.gameMode == gameType) {
                    result.add(entry)
                }
            }
            return result
        }
    }
}
