/*
 * Converts CreateTeamRequest to and from a JSON object with six keys, reading them in one pass.
 * fromJson stores each value in a local and clears one bit of a mask for each key it sees. If all
 * six keys were present it calls the primary constructor; otherwise it uses the default-argument
 * constructor found by reflection, so absent fields take their defaults. toJson writes all six
 * keys in a fixed order, using the same int and nullable-string adapters.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class CreateTeamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTeamRequest>() {

    /**
     * Default-argument constructor, looked up on the first call that meets a missing field and
     * then reused; concurrent first calls may each do the lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CreateTeamRequest>? = null

    /**
     * selectName returns the position of a key in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tipo", "squadra", "allenatore", "nome", "cognome", "codice_fiscale"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tipoAllenatore")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "teamName")

    override fun toString(): String = "GeneratedJsonAdapter(CreateTeamRequest)"

    override fun fromJson(reader: JsonReader): CreateTeamRequest {
        var tipoAllenatore = 0
        // One bit per field; a cleared bit means the field was read from the JSON
        var mask = -1
        var teamName: String? = null
        var displayName: String? = null
        var name: String? = null
        var surname: String? = null
        var codiceFiscale: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for tipo is rejected because the int has no null form, while an
                // absent tipo just leaves bit 0 set so the default is used.
                0 -> { tipoAllenatore = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("tipoAllenatore", "tipo", reader); mask = mask and 1.inv() }
                // A JSON null still clears the bit, so an explicit null overrides the property's
                // default, while an absent key keeps the default.
                1 -> { teamName = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { displayName = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { surname = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { codiceFiscale = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
            }
        }
        reader.endObject()

        // -1 with the low six bits cleared is -64, meaning every key was seen; for example, only
        // tipo and squadra gives -1 and not 1 and not 2 = -4, which takes the reflective path.
        if (mask == -64) {
            return CreateTeamRequest(
                tipoAllenatore = tipoAllenatore,
                teamName = teamName,
                displayName = displayName,
                name = name,
                surname = surname,
                codiceFiscale = codiceFiscale
            )
        }
        // Some fields are missing: the synthetic constructor applies their default values
        val localConstructor: Constructor<CreateTeamRequest> = this.constructorRef
            ?: CreateTeamRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask select defaults, and the boolean parameter's bit is never cleared, so
        // the false passed for it gives way to its default; the trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            tipoAllenatore, teamName, displayName, name, surname, codiceFiscale, false, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, request: CreateTeamRequest?) {
        // Null strings go through the writer's null handling, so whether their keys appear depends
        // on the writer's serializeNulls setting.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tipo"); intAdapter.toJson(writer, request.tipoAllenatore)
        writer.name("squadra"); nullableStringAdapter.toJson(writer, request.teamName)
        writer.name("allenatore"); nullableStringAdapter.toJson(writer, request.displayName)
        writer.name("nome"); nullableStringAdapter.toJson(writer, request.name)
        writer.name("cognome"); nullableStringAdapter.toJson(writer, request.surname)
        writer.name("codice_fiscale"); nullableStringAdapter.toJson(writer, request.codiceFiscale)
        writer.endObject()
    }
}
