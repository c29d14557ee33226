/*
 * Converts PlayerTeam to and from JSON with Moshi, using one Boolean and one String adapter.
 * Reading clears one mask bit for each field found. When all three are present it calls the
 * primary constructor. Otherwise it calls a cached reflective default-arguments constructor, so
 * absent fields take the class defaults. Writing always emits all three fields.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class PlayerTeamJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerTeam>() {

    @Volatile
    private var constructorRef: Constructor<PlayerTeam>? = null

    /**
     * Indices 0 to 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options = JsonReader.Options.of("selected", "teamName", "teamImageUrl")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "selected")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "teamName")

    /**
     * The capacity 32 is exactly the length of "GeneratedJsonAdapter(PlayerTeam)": 20 + 1 + 10 +
     * 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PlayerTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayerTeam {
        // This false is only a placeholder; when the key is absent, its mask bit stays set and the
        // constructor uses the class default instead.
        var selected: Boolean? = false
        reader.beginObject()
        var teamName: String? = null
        var teamImageUrl: String? = null
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    selected = booleanAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("selected", "selected", reader)
                    // Bits 1, 2 and 4 stand for constructor parameters 0, 1 and 2.
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    teamName = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("teamName", "teamName", reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    teamImageUrl = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("teamImageUrl", "teamImageUrl", reader)
                    _mask = _mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // All properties were present: call the primary constructor directly
        if (_mask == -8) {
            return PlayerTeam(
                selected = selected!!,
                teamName = teamName ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                teamImageUrl = teamImageUrl ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Boolean::class.java is the primitive boolean type here; the trailing Int and marker
            // select the synthetic constructor that applies defaults by mask.
            localConstructor = PlayerTeam::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java, String::class.java,
                Integer.TYPE, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // For JSON holding only teamName, mask bits 1 and 4 stay set, so selected and teamImageUrl
        // take the defaults and the values passed for them are ignored.
        return localConstructor.newInstance(selected, teamName, teamImageUrl, _mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerTeam?) {
        // Null values are refused here; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)

        writer.name("teamName")
        stringAdapter.toJson(writer, value.teamName)

        writer.name("teamImageUrl")
        stringAdapter.toJson(writer, value.teamImageUrl)

        writer.endObject()
    }
}
