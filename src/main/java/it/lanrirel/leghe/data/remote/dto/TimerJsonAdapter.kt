/*
 * Converts `Timer` to and from a JSON object with Moshi. Reading walks the object's keys, matches
 * each against a fixed name table, and stores the value in a nullable local. Unknown keys are
 * skipped. The `Timer` is built only after the object closes, failing on any key that was missing
 * or null. Writing emits all six keys in the same order as the table.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TimerJsonAdapter(moshi: Moshi) : JsonAdapter<Timer>() {
    /**
     * Each name's position is the branch number in `fromJson`. For example, "giornata" is index 1,
     * so it fills `timerDay`. Reordering this list without changing the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_stagione", "giornata",
            "termine_inserimento", "t_data_turno_fine_live", "t_data_turno", "t_data")

    /**
     * This one Int adapter reads both Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "seasonId")

    /**
     * This one Long adapter reads all four Long fields.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "timeoutToPelteNiaExpiration")

    override fun toString(): String = "GeneratedJsonAdapter(Timer)"

    override fun fromJson(reader: JsonReader): Timer {
        // Null here means the key has not been seen yet. If a key appears twice, the later value
        // overwrites the earlier one.
        var seasonId: Int? = null
        var timerDay: Int? = null
        var timeoutToPelteNiaExpiration: Long? = null
        var lastTimerDayMatchEndDate: Long? = null
        var firstTimerDayMatchStartDate: Long? = null
        var serverTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns -1 for any name that is not in `options`.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset.
                0 -> seasonId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("seasonId", "id_stagione", reader)
                1 -> timerDay = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timerDay", "giornata", reader)
                2 -> timeoutToPelteNiaExpiration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timeoutToPelteNiaExpiration",
                                "termine_inserimento", reader)
                3 -> lastTimerDayMatchEndDate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastTimerDayMatchEndDate",
                                "t_data_turno_fine_live", reader)
                4 -> firstTimerDayMatchStartDate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("firstTimerDayMatchStartDate",
                                "t_data_turno", reader)
                5 -> serverTimestamp = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serverTimestamp", "t_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // `skipValue` also drops nested objects or arrays, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared. For example, an object with the
        // first five keys but no "t_data" throws for `serverTimestamp`.
        return Timer(
                seasonId = seasonId ?: throw Util.missingProperty("seasonId",
                        "id_stagione", reader),
                timerDay = timerDay ?: throw Util.missingProperty("timerDay",
                        "giornata", reader),
                timeoutToPelteNiaExpiration = timeoutToPelteNiaExpiration ?: throw
                Util.missingProperty("timeoutToPelteNiaExpiration",
                        "termine_inserimento", reader),
                lastTimerDayMatchEndDate = lastTimerDayMatchEndDate ?: throw
                Util.missingProperty("lastTimerDayMatchEndDate",
                        "t_data_turno_fine_live", reader),
                firstTimerDayMatchStartDate = firstTimerDayMatchStartDate ?: throw
                Util.missingProperty("firstTimerDayMatchStartDate",
                        "t_data_turno", reader),
                serverTimestamp = serverTimestamp ?: throw Util.missingProperty(
                        "serverTimestamp", "t_data", reader)
        )
    }

    /**
     * A null `Timer` is refused. A caller that may pass null must wrap the adapter with
     * `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: Timer?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, so reading the output back gives an equal `Timer`.
        writer.beginObject()
        writer.name("id_stagione")
        intAdapter.toJson(writer, value_.seasonId)
        writer.name("giornata")
        intAdapter.toJson(writer, value_.timerDay)
        writer.name("termine_inserimento")
        longAdapter.toJson(writer, value_.timeoutToPelteNiaExpiration)
        writer.name("t_data_turno_fine_live")
        longAdapter.toJson(writer, value_.lastTimerDayMatchEndDate)
        writer.name("t_data_turno")
        longAdapter.toJson(writer, value_.firstTimerDayMatchStartDate)
        writer.name("t_data")
        longAdapter.toJson(writer, value_.serverTimestamp)
        writer.endObject()
    }
}
