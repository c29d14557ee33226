/*
 * Reads and writes MatchSimulatorData as JSON with Moshi. Parsing walks the object once,
 * delegating "teams" and "adv" to adapters built in the constructor. A bit mask records which
 * defaulted parameters were seen. When every one was present, the primary constructor is called.
 * Otherwise a reflective constructor is looked up once, cached and called with that mask so Kotlin
 * fills in the defaults. Writing emits both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as MoshiExceptions

class MatchSimulatorDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchSimulatorData>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MatchSimulatorData>? = null

    /**
     * selectName returns each name's index here, so 0 means "teams" and 1 means "adv"; the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teams", "adv")

    private val listOfValnenorAdapter: JsonAdapter<List<MatchSimulatorData.Valnenor>> =
        moshi.adapter<List<MatchSimulatorData.Valnenor>>(
            Types.newParameterizedType(
                List::class.java,
                MatchSimulatorData.Valnenor::class.java
            ), emptySet(), "listOfMidetro"
        )

    private val nullableSponsorDataAdapter: JsonAdapter<MatchSimulatorData.SponsorData?> =
        moshi.adapter<MatchSimulatorData.SponsorData?>(
            MatchSimulatorData.SponsorData::class.java,
            emptySet(), "sponsorData"
        )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MatchSimulatorData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MatchSimulatorData? {
        var listOfMidetro: List<MatchSimulatorData.Valnenor>? = null
        var sponsorData: MatchSimulatorData.SponsorData? = null
        // Bit 1 stays set while "adv" is missing, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for "teams" fails here, while a missing key fails only
                    // after the object ends; a repeated key overwrites the earlier list.
                    listOfMidetro = listOfValnenorAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull(
                            "listOfMidetro",
                            "teams",
                            reader
                        )
                }
                1 -> {
                    sponsorData = nullableSponsorDataAdapter.fromJson(reader)
                    // An explicit "adv": null also clears the bit, so the fast path is taken with
                    // a null sponsorData.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1; reading "adv" gives -1 and -3 = -3, which equals 2.inv(), so the
        // primary constructor is used; without "adv" it stays -1.
        if (mask0 == 2.inv()) {
            return MatchSimulatorData(
                listOfMidetro = listOfMidetro
                    ?: throw MoshiExceptions.missingProperty("listOfMidetro", "teams", reader),
                sponsorData = sponsorData
            )
        }
        // Some parameters were missing: call the synthetic constructor that applies the defaults
        val localConstructor: Constructor<MatchSimulatorData> = this.constructorRef
            ?: MatchSimulatorData::class.java.getDeclaredConstructor(
                List::class.java,
                MatchSimulatorData.SponsorData::class.java,
                Int::class.javaPrimitiveType,
                MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // sponsorData is parameter index 1, so its set bit in mask0 makes the constructor
        // substitute the default null; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            listOfMidetro ?: throw MoshiExceptions.missingProperty("listOfMidetro", "teams", reader),
            sponsorData,
            mask0,
            null
        )
    }

    /**
     * "adv" is written even when sponsorData is null, leaving it to the nested adapter and the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value_: MatchSimulatorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teams")
        listOfValnenorAdapter.toJson(writer, value_.listOfMidetro)
        writer.name("adv")
        nullableSponsorDataAdapter.toJson(writer, value_.sponsorData)
        writer.endObject()
    }
}
