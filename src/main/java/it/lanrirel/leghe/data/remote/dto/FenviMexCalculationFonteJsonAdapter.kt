/*
 * Converts between JSON and FenviMexCalculationFonte through Moshi. It reads keys in any order
 * into nullable locals and builds the value once the object closes. One int adapter serves both
 * keys, and toJson writes them back in the order fonte_voti, then fonte_ammo_espu.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * Adapter for FenviMexCalculationFonte. Both keys must be present and hold non-null ints.
 */
class FenviMexCalculationFonteJsonAdapter(moshi: Moshi) :
    JsonAdapter<FenviMexCalculationFonte>() {
    /**
     * Index 0 fills fonteVoti and index 1 fills fonteAmmoEspu, so reordering these names requires
     * reordering the when branches.
     */
    private val options = JsonReader.Options.of("fonte_voti", "fonte_ammo_espu")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "fonteVoti")
    override fun toString(): String {
        return "GeneratedJsonAdapter(FenviMexCalculationFonte)"
    }

    override fun fromJson(reader: JsonReader): FenviMexCalculationFonte {
        reader.beginObject()
        var fonteVoti: Int? = null
        var fonteAmmoEspu: Int? = null
        while (reader.hasNext()) {
            // An unrecognised key yields -1 and is skipped along with its value. A repeated key
            // keeps its last value, and a JSON null throws at once.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fonteVoti = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("fonteVoti",
                    "fonte_voti", reader)
                1 -> fonteAmmoEspu = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("fonteAmmoEspu",
                    "fonte_ammo_espu", reader)
            }
        }
        reader.endObject()
        // A key absent from the object throws here. For example, {"fonte_voti": 3} fails and names
        // fonteAmmoEspu.
        return FenviMexCalculationFonte(
            fonteVoti = fonteVoti ?: throw MoshiExceptions.missingProperty("fonteVoti", "fonte_voti", reader),
            fonteAmmoEspu = fonteAmmoEspu ?: throw MoshiExceptions.missingProperty("fonteAmmoEspu", "fonte_ammo_espu", reader)
        )
    }

    /**
     * Null is refused, so callers writing optional values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FenviMexCalculationFonte?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fonte_voti")
        intAdapter.toJson(writer, value_.fonteVoti)
        writer.name("fonte_ammo_espu")
        intAdapter.toJson(writer, value_.fonteAmmoEspu)
        writer.endObject()
    }
}
