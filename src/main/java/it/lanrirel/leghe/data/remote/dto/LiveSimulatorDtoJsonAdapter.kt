/*
 * Converts LiveSimulatorDto to and from JSON objects keyed by short codes ("adv", "msg", "teams",
 * "ris", "s"), handing each value to a Moshi adapter fetched once in the constructor. fromJson
 * reads keys in any order and records in a bit mask which defaulted properties appeared. It then
 * builds the object either through the primary constructor or through a cached defaults
 * constructor that fills in the absent values. toJson writes the five keys back in a fixed order
 * under the same codes.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class LiveSimulatorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveSimulatorDto>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order; keys not listed yield -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("adv", "msg", "teams", "ris", "s")

    private val nullableSponsorDataAdapter: JsonAdapter<MatchSimulatorData.SponsorData?> =
        moshi.adapter(MatchSimulatorData.SponsorData::class.java, emptySet(), "bannerUrl")

    /**
     * Shared by message and sign, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val listOfTeamAdapter: JsonAdapter<List<LiveSimulatorDto.Team>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LiveSimulatorDto.Team::class.java),
            emptySet(),
            "teams",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<LiveSimulatorDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(LiveSimulatorDto)"

    override fun fromJson(reader: JsonReader): LiveSimulatorDto? = reader.run {
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        beginObject()

        var bannerUrl: MatchSimulatorData.SponsorData? = null
        var message: String? = null
        var teams: List<LiveSimulatorDto.Team>? = null
        var result: String? = null
        var sign: String? = null

        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    bannerUrl = nullableSponsorDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                // teams clears no mask bit because it has no default, so a null list throws here
                // and an absent one throws after the loop.
                2 -> {
                    teams = listOfTeamAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull(
                            "teams",
                            "teams",
                            reader
                        )
                }

                // A null "ris" value throws here, while an absent key leaves result null with bit
                // 8 still set, so the constructor default applies.
                3 -> {
                    result = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull(
                            "result",
                            "ris",
                            reader
                        )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    sign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown keys are consumed together with their value so the reader stays
                    // positioned at the next key.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // All defaulted properties were present: call the primary constructor directly
        if (mask0 == -28) {
            // -28 is -1 with bits 1, 2, 8 and 16 cleared (1+2+8+16 = 27, and -1 minus 27 is -28),
            // so all four defaulted keys were seen and result cannot be null here.
            return LiveSimulatorDto(
                bannerUrl = bannerUrl,
                message = message,
                teams = teams ?: throw MoshiExceptions.missingProperty(
                    "teams",
                    "teams",
                    reader
                ),
                result = result as String,
                sign = sign,
            )
        }

        // Otherwise use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<LiveSimulatorDto> = constructorRef
            ?: LiveSimulatorDto::class.java.getDeclaredConstructor(
                MatchSimulatorData.SponsorData::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The mask tells the constructor which arguments to replace by defaults, and the final
        // null fills the marker parameter; for example, if only "msg" is absent, mask0 is -1 with
        // 1, 8 and 16 cleared, giving -26, so bit 2 stays set and message takes its default.
        return localConstructor.newInstance(
            bannerUrl,
            message,
            teams ?: throw MoshiExceptions.missingProperty(
                "teams",
                "teams",
                reader
            ),
            result,
            sign,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveSimulatorDto?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written even when its value is null, and the null is handed to the nullable
        // adapter.
        beginObject()

        name("adv")
        nullableSponsorDataAdapter.toJson(
            writer,
            value.bannerUrl
        )

        name("msg")
        nullableStringAdapter.toJson(
            writer,
            value.message
        )

        name("teams")
        listOfTeamAdapter.toJson(
            writer,
            value.teams
        )

        name("ris")
        stringAdapter.toJson(
            writer,
            value.result
        )

        name("s")
        nullableStringAdapter.toJson(
            writer,
            value.sign
        )

        endObject()
    }
}
