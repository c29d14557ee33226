/*
 * Maps a single lineup entry, a JSON object with short keys such as "id", "t" and "pl", to
 * MatchDto.Lineups.Valnenor and back. fromJson gathers fourteen keys into locals and then demands
 * id, t, ap, az, dt and v. The other eight keys may be absent or null, and their fields then stay
 * null. The player arrays under "pl" and "rg" go to the adapters Moshi returns for SoccerPlayer
 * and PenaltyKickSoccerPlayer, so this adapter sits between the Lineups adapter and those two.
 * toJson emits all fourteen keys in the same order as options.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDto_Lineups_ValnenorJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDto.Lineups.Valnenor>() {
    /**
     * Indices 0 to 13 match the when branches in fromJson, so inserting a key here shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "m", "t", "ap", "pl", "cap", "az", "dt", "v", "sa", "sb", "sw", "sm", "rg")

    /**
     * Integer.TYPE is the primitive int, so for id, az and v a JSON null makes the reader throw
     * instead of yielding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "valnenorId"
    )

    /**
     * Shared by m, cap and sm, which all accept null; that is why null checks sit per key in
     * fromJson rather than in the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "moduli"
    )

    /**
     * Primitive float for "t": the number is read as a double and narrowed, and a value too large
     * for a float throws unless the reader is lenient.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        java.lang.Float.TYPE, emptySet(), "totale"
    )

    /**
     * The element type must be the boxed Float because a Type argument cannot be primitive; a null
     * list is rejected in fromJson.
     */
    private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "modificatoriList"
    )

    private val listOfSoccerPlayerAdapter: JsonAdapter<List<MatchDto.Lineups.Valnenor.SoccerPlayer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MatchDto.Lineups.Valnenor.SoccerPlayer::class.java),
        emptySet(), "soccerPlayers"
    )

    /**
     * A second String adapter, used only for "dt"; the null check under branch 7 is what makes dt
     * required.
     */
    private val dataModificaAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "dataModifica"
    )

    /**
     * Boxed Integer: a JSON null yields null, which is why sa, sb and sw need no check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Integer::class.java, emptySet(), "switchFromStartersId"
    )

    /**
     * Declared with a nullable list type, because "rg" may be null or absent and is then passed on
     * as null.
     */
    private val listOfPenaltyKickSoccerPlayer: JsonAdapter<List<MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer::class.java),
            emptySet(), "penalyKickSoccerPlayers"
    )

    /**
     * On success this returns a non-null value; every failure leaves by throwing, never by
     * returning null.
     */
    override fun fromJson(reader: JsonReader): MatchDto.Lineups.Valnenor? {
        var valnenorId: Int? = null
        var moduli: String? = null
        var totale: Float? = null
        var modificatoriList: List<Float>? = null
        var soccerPlayers: List<MatchDto.Lineups.Valnenor.SoccerPlayer>? = null
        var capitano: String? = null
        var tipoModifica: Int? = null
        var dataModifica: String? = null
        var visible: Int? = null
        var switchFromStartersId: Int? = null
        var switchToStartersId: Int? = null
        var switchWithId: Int? = null
        var switchModeId: String? = null
        var penaltyKickSoccerPlayers: List<MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    valnenorId = intAdapter.fromJson(reader)
                    if (valnenorId == null) {
                        throw Util.unexpectedNull(
                            "valnenorId", "id", reader
                        )
                    }
                }
                // No null check here: "m" may be null or missing, and moduli then stays null.
                1 -> moduli = stringAdapter.fromJson(reader)
                2 -> {
                    totale = floatAdapter.fromJson(reader)
                    if (totale == null) {
                        throw Util.unexpectedNull(
                            "totale", "t", reader
                        )
                    }
                }
                3 -> {
                    modificatoriList = listOfFloatAdapter.fromJson(reader)
                    if (modificatoriList == null) {
                        throw Util.unexpectedNull(
                            "modificatoriList", "ap", reader
                        )
                    }
                }
                // "pl" and "cap" are optional as well; each element of the pl array is decoded by
                // the SoccerPlayer adapter that Moshi resolved when this adapter was built.
                4 -> soccerPlayers = listOfSoccerPlayerAdapter.fromJson(reader)
                5 -> capitano = stringAdapter.fromJson(reader)
                6 -> {
                    tipoModifica = intAdapter.fromJson(reader)
                    if (tipoModifica == null) {
                        throw Util.unexpectedNull("tipoModifica", "az", reader)
                    }
                }
                7 -> {
                    dataModifica = dataModificaAdapter.fromJson(reader)
                    if (dataModifica == null) {
                        throw Util.unexpectedNull("dataModifica", "dt", reader)
                    }
                }
                8 -> {
                    visible = intAdapter.fromJson(reader)
                    if (visible == null) {
                        throw Util.unexpectedNull("visible", "v", reader)
                    }
                }
                9 -> switchFromStartersId = nullableIntAdapter.fromJson(reader)
                10 -> switchToStartersId = nullableIntAdapter.fromJson(reader)
                11 -> switchWithId = nullableIntAdapter.fromJson(reader)
                12 -> switchModeId = stringAdapter.fromJson(reader)
                13 -> penaltyKickSoccerPlayers = listOfPenaltyKickSoccerPlayer.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()

        // Only six keys are required: an object holding just id, t, ap, az, dt and v still yields
        // a Valnenor whose other eight fields are null.
        if (valnenorId == null) throw Util.missingProperty("valnenorId", "id", reader)
        if (totale == null) throw Util.missingProperty("totale", "t", reader)
        if (modificatoriList == null) throw Util.missingProperty("modificatoriList", "ap", reader)
        if (tipoModifica == null) throw Util.missingProperty("tipoModifica", "az", reader)
        if (dataModifica == null) throw Util.missingProperty("dataModifica", "dt", reader)
        if (visible == null) throw Util.missingProperty("visible", "v", reader)

        // The arguments are positional and must keep the order of the Valnenor constructor.
        return MatchDto.Lineups.Valnenor(
            valnenorId,
            moduli,
            totale,
            modificatoriList,
            soccerPlayers,
            capitano,
            tipoModifica,
            dataModifica,
            visible,
            switchFromStartersId,
            switchToStartersId,
            switchWithId,
            switchModeId,
            penaltyKickSoccerPlayers
        )
    }

    /**
     * Nullable properties go through null-safe adapters that write a JSON null; with Moshi's
     * default writer settings, such a key is then left out of the output.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDto.Lineups.Valnenor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("m")
        stringAdapter.toJson(writer, value_.moduli)
        writer.name("t")
        floatAdapter.toJson(writer, value_.totale)
        writer.name("ap")
        listOfFloatAdapter.toJson(writer, value_.modificatoriList)
        writer.name("pl")
        listOfSoccerPlayerAdapter.toJson(writer, value_.soccerPlayers)
        writer.name("cap")
        stringAdapter.toJson(writer, value_.capitano)
        writer.name("az")
        intAdapter.toJson(writer, value_.tipoModifica)
        writer.name("dt")
        dataModificaAdapter.toJson(writer, value_.dataModifica)
        writer.name("v")
        intAdapter.toJson(writer, value_.visible)
        writer.name("sa")
        nullableIntAdapter.toJson(writer, value_.switchFromStartersId)
        writer.name("sb")
        nullableIntAdapter.toJson(writer, value_.switchToStartersId)
        writer.name("sw")
        nullableIntAdapter.toJson(writer, value_.switchWithId)
        writer.name("sm")
        stringAdapter.toJson(writer, value_.switchModeId)
        writer.name("rg")
        listOfPenaltyKickSoccerPlayer.toJson(writer, value_.penalyKickSoccerPlayers)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length: 21 for "GeneratedJsonAdapter(", 26 for
        // "MatchDto.Lineups.Valnenor" and 1 for ')'.
        return StringBuilder(48)
            .run {
                append("GeneratedJsonAdapter(").append("MatchDto.Lineups.Valnenor").append(')')
                toString()
            }
    }
}
