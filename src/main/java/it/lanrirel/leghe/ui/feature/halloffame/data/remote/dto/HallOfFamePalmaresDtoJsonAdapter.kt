/*
 * Converts HallOfFamePalmaresDto to and from a JSON object with seven short keys, all required and
 * non-null. Only two per-type adapters are needed, Int and String, and both come from the Moshi
 * instance once at construction. fromJson reads keys in any order, skips unknown ones and fails on
 * any null value. After the object closes, it fails if a key was absent. toJson emits the keys in
 * the options order.
 */
package it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [HallOfFamePalmaresDto].
 */
class HallOfFamePalmaresDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HallOfFamePalmaresDto>() {

    /**
     * The index of each key is the case number handled in fromJson, so reordering here requires
     * reordering the branches.
     */
    private val options: Options = Options.of("id", "id_l", "f_a", "tit", "st_i", "st_f", "num_st")
    /**
     * This adapter is shared by "id", "id_l", "tit" and "num_st", and stringAdapter by "f_a",
     * "st_i" and "st_f".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coachName")

    /**
     * Example: {"id":1,"id_l":9,"f_a":"c","tit":3,"st_i":"a","st_f":"b","num_st":2} builds an
     * object with victories 3. If "num_st" is left out, a missing-property error is raised after
     * the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): HallOfFamePalmaresDto? {
        reader.beginObject()
        // Locals start as null so that absent keys can be told apart once the loop ends.
        var id: Int? = null
        var leagueId: Int? = null
        var coachName: String? = null
        var victories: Int? = null
        var stI: String? = null
        var stF: String? = null
        var numSt: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // This branch handles a key that is present with a null value, which is
                    // reported separately from an absent key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    leagueId = intAdapter.fromJson(reader)
                    if (leagueId == null) {
                        throw Util.unexpectedNull("leagueId", "id_l", reader)
                    }
                }
                2 -> {
                    coachName = stringAdapter.fromJson(reader)
                    if (coachName == null) {
                        throw Util.unexpectedNull("coachName", "f_a", reader)
                    }
                }
                3 -> {
                    victories = intAdapter.fromJson(reader)
                    if (victories == null) {
                        throw Util.unexpectedNull("victories", "tit", reader)
                    }
                }
                4 -> {
                    stI = stringAdapter.fromJson(reader)
                    if (stI == null) {
                        throw Util.unexpectedNull("stI", "st_i", reader)
                    }
                }
                5 -> {
                    stF = stringAdapter.fromJson(reader)
                    if (stF == null) {
                        throw Util.unexpectedNull("stF", "st_f", reader)
                    }
                }
                6 -> {
                    numSt = intAdapter.fromJson(reader)
                    if (numSt == null) {
                        throw Util.unexpectedNull("numSt", "num_st", reader)
                    }
                }
                -1 -> {
                    // An unmatched name (-1) is discarded together with its value, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks follow declaration order, so the first missing key in that order is the one
        // reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (leagueId == null) {
            throw Util.missingProperty("leagueId", "id_l", reader)
        }
        if (coachName == null) {
            throw Util.missingProperty("coachName", "f_a", reader)
        }
        if (victories == null) {
            throw Util.missingProperty("victories", "tit", reader)
        }
        if (stI == null) {
            throw Util.missingProperty("stI", "st_i", reader)
        }
        if (stF == null) {
            throw Util.missingProperty("stF", "st_f", reader)
        }
        if (numSt == null) {
            throw Util.missingProperty("numSt", "num_st", reader)
        }
        return HallOfFamePalmaresDto(
            id = id,
            leagueId = leagueId,
            coachName = coachName,
            victories = victories,
            stI = stI,
            stF = stF,
            numSt = numSt,
        )
    }

    /**
     * Null values are rejected here, and nullSafe() must wrap the adapter to allow them.
     */
    override fun toJson(writer: JsonWriter, value: HallOfFamePalmaresDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("id_l")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("f_a")
        stringAdapter.toJson(writer, value.coachName)
        writer.name("tit")
        intAdapter.toJson(writer, value.victories)
        writer.name("st_i")
        stringAdapter.toJson(writer, value.stI)
        writer.name("st_f")
        stringAdapter.toJson(writer, value.stF)
        writer.name("num_st")
        intAdapter.toJson(writer, value.numSt)
        writer.endObject()
    }

    /**
     * 43 equals the length of the built description and sets the initial capacity.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("HallOfFamePalmaresDto").append(')')
        }
}
