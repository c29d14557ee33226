/*
 * Converts a lineups JSON object with the short keys id, c, op, r, rsr and sq to and from
 * MatchDto.Lineups, handing each value to an adapter taken from the Moshi instance passed in.
 * fromJson reads the keys in any order into local variables and skips unknown keys. It then
 * requires all six keys, so an absent or null value ends in a JsonDataException built by Moshi's
 * Util helpers. The "sq" array is decoded element by element by whatever adapter Moshi supplies
 * for MatchDto.Lineups.Valnenor. toJson writes the six keys back in one fixed order.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDto_LineupsJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDto.Lineups>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the branch numbers in fromJson; for example "rsr" sits at index 4 and lands in
     * risultatoSupplementariRigori.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "c", "op", "r", "rsr", "sq")

    /**
     * One String adapter serves id, r and rsr; Moshi's String adapter passes a JSON null through
     * as null, which fromJson then rejects for each of the three keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Primitive boolean adapter: a JSON null makes the reader throw before the null check in
     * fromJson is reached.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "calculated"
    )

    /**
     * Also primitive, used for "op"; the reader rejects a non-integral number such as 2.5 instead
     * of truncating it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "tipoMetodoSostituzione"
    )

    /**
     * An empty JSON array yields an empty list, while a JSON null yields null and is rejected
     * under branch 5.
     */
    private val listOfValnenorAdapter: JsonAdapter<List<MatchDto.Lineups.Valnenor>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, MatchDto.Lineups.Valnenor::class.java), emptySet(), "midetro"
    )

    /**
     * Each local stays null until its key is seen, and a repeated key simply overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): MatchDto.Lineups {
        var id: String? = null
        var calculated: Boolean? = null
        var tipoMetodoSostituzione: Int? = null
        var risultato: String? = null
        var risultatoSupplementariRigori: String? = null
        var midetro: List<MatchDto.Lineups.Valnenor>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    calculated = booleanAdapter.fromJson(reader)
                    if (calculated == null) {
                        throw Util.unexpectedNull("calculated", "c", reader)
                    }
                }
                2 -> {
                    tipoMetodoSostituzione = intAdapter.fromJson(reader)
                    if (tipoMetodoSostituzione == null) {
                        throw Util.unexpectedNull("tipoMetodoSostituzione", "op", reader)
                    }
                }
                3 -> {
                    risultato = stringAdapter.fromJson(reader)
                    if (risultato == null) {
                        throw Util.unexpectedNull("risultato", "r", reader)
                    }
                }
                4 -> {
                    risultatoSupplementariRigori = stringAdapter.fromJson(reader)
                    if (risultatoSupplementariRigori == null) {
                        throw Util.unexpectedNull("risultatoSupplementariRigori", "rsr", reader)
                    }
                }
                5 -> {
                    midetro = listOfValnenorAdapter.fromJson(reader)
                    if (midetro == null) {
                        throw Util.unexpectedNull("midetro", "sq", reader)
                    }
                }
                else -> Unit
            }
        }
        reader.endObject()

        // These checks run after endObject so the object is fully consumed first; they catch keys
        // that never appeared, while the checks inside the loop catch keys that are present with a
        // null value.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (calculated == null) throw Util.missingProperty("calculated", "c", reader)
        if (tipoMetodoSostituzione == null) throw Util.missingProperty("tipoMetodoSostituzione", "op", reader)
        if (risultato == null) throw Util.missingProperty("risultato", "r", reader)
        if (risultatoSupplementariRigori == null) throw Util.missingProperty("risultatoSupplementariRigori", "rsr", reader)
        if (midetro == null) throw Util.missingProperty("midetro", "sq", reader)

        // The arguments are positional and must follow the order of the Lineups constructor.
        return MatchDto.Lineups(id, calculated, tipoMetodoSostituzione, risultato, risultatoSupplementariRigori, midetro)
    }

    /**
     * The null guard means callers must wrap this adapter with nullSafe() to write a nullable
     * Lineups.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDto.Lineups?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("c")
        booleanAdapter.toJson(writer, value_.calculated)
        writer.name("op")
        intAdapter.toJson(writer, value_.tipoMetodoSostituzione)
        writer.name("r")
        stringAdapter.toJson(writer, value_.risultato)
        writer.name("rsr")
        stringAdapter.toJson(writer, value_.risultatoSupplementariRigori)
        writer.name("sq")
        listOfValnenorAdapter.toJson(writer, value_.midetro)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "MatchDto.Lineups" and 1 for
     * ')'.
     */
    override fun toString(): String {
        return StringBuilder(38).run {
            append("GeneratedJsonAdapter(").append("MatchDto.Lineups").append(')')
            toString()
        }
    }
}
