/*
 * Stores one Float per Metric in a SparseArray keyed by the enum's ordinal, reading missing keys
 * as 0f. nonZeroKeys and toString both scan every Metric through getValue.
 */
package app.adapter

import android.util.SparseArray

import app.live.notify.Metric

class EnumFloatMap(
    val mode: Int
) {
    /**
     * Both branches build an empty SparseArray, so mode only changes toString.
     */
    val values: SparseArray<Float> = when (mode) {
        1 -> SparseArray()
        else -> SparseArray()
    }

    fun nonZeroKeys(): ArrayList<Metric> {
        // A Metric explicitly set to 0f is left out, the same as one never set.
        return Metric.entries.filterTo(ArrayList()) { getValue(it) != 0f }
    }

    fun getValue(
        enum: Metric
    ): Float {
        return values.get(enum.ordinal, 0f)
    }

    fun setValue(
        enum: Metric,
        value: Float
    ) {
        values.put(enum.ordinal, value)
    }

    override fun toString(): String {
        return when (mode) {
            1 -> Metric.entries.joinToString("") { "${it.name}: ${getValue(it)}" }
            else -> super.toString()
        }
    }
}
