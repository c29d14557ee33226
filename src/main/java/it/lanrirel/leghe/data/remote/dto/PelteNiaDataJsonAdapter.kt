/*
 * Reads and writes PelteNiaData as a JSON object. The lineup goes through a nullable Lineup
 * adapter and the player array through a list adapter, and both adapters are obtained from Moshi
 * when the object is built. fromJson walks the keys once and skips unknown ones. The lineup may be
 * null or absent, but the player list must be present and non-null, otherwise parsing fails.
 * toJson writes both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class PelteNiaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PelteNiaData>() {
    private val options: JsonReader.Options
    private val nullableLineupAdapter: JsonAdapter<Lineup?>
    private val listOfLineupSoccerPlayerAdapter: JsonAdapter<List<LineupSoccerPlayer>>
    init {
        val options = JsonReader.Options.of("formazione", "calciatori")
        this.options = options
        val emptySet = emptySet<Annotation>()
        val f = moshi.adapter<Lineup?>(Lineup::class.java, emptySet, "lineup")
        this.nullableLineupAdapter = f
        // Builds the List<LineupSoccerPlayer> type at runtime, because a generic list type cannot
        // be written as a class literal.
        val type = Types.newParameterizedType(List::class.java, LineupSoccerPlayer::class.java)
        val emptySet2 = emptySet<Annotation>()
        val f2 = moshi.adapter<List<LineupSoccerPlayer>>(type, emptySet2, "listOfSoccerPlayers")
        this.listOfLineupSoccerPlayerAdapter = f2
    }
    override fun toString(): String {
        val toString = "GeneratedJsonAdapter(${"PelteNiaData"})"
        return toString
    }
    override fun fromJson(reader: JsonReader): PelteNiaData {
        reader.beginObject()
        var lineup: Lineup?
        lineup = null
        var listOfSoccerPlayers: List<LineupSoccerPlayer>?
        listOfSoccerPlayers = null
        while (reader.hasNext()) {
            val selection = reader.selectName(this.options)
            val index0 = 0
            val index1 = 1
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key replaces the earlier lineup; the same holds for the list below.
                index0 -> lineup = this.nullableLineupAdapter.fromJson(reader)
                index1 -> {
                    val listOfSoccerPlayers2 = this.listOfLineupSoccerPlayerAdapter.fromJson(reader)
                    if (listOfSoccerPlayers2 == null) {
                        // An explicit JSON null for the list throws at once and names both the
                        // property and its JSON key.
                        val v = MoshiExceptions.unexpectedNull("listOfSoccerPlayers", "calciatori", reader)
                        throw v
                    }
                    listOfSoccerPlayers = listOfSoccerPlayers2
                }
            }
        }
        reader.endObject()
        val expectedNotNull = listOfSoccerPlayers
        // If the list is still null here, the key never appeared, and that is reported as a
        // missing property rather than as an unexpected null.
        if (expectedNotNull == null) {
            val m = MoshiExceptions.missingProperty("listOfSoccerPlayers", "calciatori", reader)
            throw m
        }
        return PelteNiaData(lineup, expectedNotNull)
    }
    override fun toJson(writer: JsonWriter, data: PelteNiaData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formazione")
        this.nullableLineupAdapter.toJson(writer, data.lineup)
        writer.name("calciatori")
        this.listOfLineupSoccerPlayerAdapter.toJson(writer, data.listOfSoccerPlayers)
        writer.endObject()
    }
}
