/*
 * Converts CreateLeagueLegacyRequest to and from JSON for Moshi, which looks up a class with this
 * name and a Moshi constructor for types marked @JsonClass(generateAdapter = true). Reading walks
 * the object once and matches each key against a fixed option table. It then builds the request,
 * using the constructor's own defaults for any key that never appeared. Writing emits all nine
 * JSON keys in a fixed order. The two @Transient flags never reach JSON: they are not written, and
 * reading always resets them to true and false.
 */
package it.lanrirel.leghe.data.remote.dto.request

import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull

class CreateLeagueLegacyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateLeagueLegacyRequest>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; for example "crediti" is index 2 and fills money.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nome_lega", "tipo_lega", "crediti", "opzioni_rose_ruoli", "nome_squadra", "presidente_squadra", "nome", "cognome", "cf")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameMode")

    /**
     * The list type is built with the boxed Integer class because generic type arguments cannot be
     * primitive.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "playersForRole")

    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("CreateLeagueLegacyRequest").append(')')
        .toString()

    @Suppress("ReplaceNotNullAssertionWithElvisReturn")
    override fun fromJson(reader: JsonReader): CreateLeagueLegacyRequest {
        var leagueName: String? = null
        var gameMode: Int? = null
        var money: Int? = null
        var playersForRole: MutableList<Int>? = null
        var teamName: String? = null
        var displayName: String? = null
        var name: String? = null
        var surname: String? = null
        var cf: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws, while a missing key leaves
                // the local null so that the default applies below.
                0 ->  leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName", "nome_lega", reader)
                1 ->  gameMode = intAdapter.fromJson(reader) ?: throw unexpectedNull("gameMode", "tipo_lega", reader)
                2 ->  money = intAdapter.fromJson(reader) ?: throw unexpectedNull("money", "crediti", reader)
                3 ->  playersForRole = mutableListOfIntAdapter.fromJson(reader) ?: throw unexpectedNull("playersForRole", "opzioni_rose_ruoli", reader)
                4 ->  teamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamName", "nome_squadra", reader)
                5 ->  displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName", "presidente_squadra", reader)
                6 ->  name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "nome", reader)
                7 ->  surname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("surname", "cognome", reader)
                8 ->  cf = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cf", "cf", reader)
                -1 -> {
                    // Unknown names give -1, and both the name and its value are discarded, so
                    // extra keys in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent fields fall back here; for example, input {"nome_lega":"A"} yields gameMode
        // GameMode.CLASSIC.code and playersForRole 3, 8, 8, 8.
        return CreateLeagueLegacyRequest(
            leagueName = leagueName ?: "",
            gameMode = gameMode ?: GameMode.CLASSIC.code,
            money = money ?: GameMode.CLASSIC.startMoney(),
            playersForRole = playersForRole ?: mutableListOf(3, 8, 8, 8),
            teamName = teamName ?: "",
            displayName = displayName ?: "",
            name = name ?: "",
            surname = surname ?: "",
            cf = cf ?: "XXXXXX00A00X000A",
            definedNumberOfPlayers = true,
            leagueNameAvailable = false
        )
    }

    @Suppress("ReplaceNotNullAssertionWithElvisReturn")
    override fun toJson(writer: JsonWriter, request: CreateLeagueLegacyRequest?) {
        // A null request is rejected rather than written as JSON null, so callers that need null
        // output must wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nome_lega")
        stringAdapter.toJson(writer, request.leagueName)
        writer.name("tipo_lega")
        intAdapter.toJson(writer, request.gameMode)
        writer.name("crediti")
        intAdapter.toJson(writer, request.money)
        writer.name("opzioni_rose_ruoli")
        mutableListOfIntAdapter.toJson(writer, request.playersForRole)
        writer.name("nome_squadra")
        stringAdapter.toJson(writer, request.teamName)
        writer.name("presidente_squadra")
        stringAdapter.toJson(writer, request.displayName)
        writer.name("nome")
        stringAdapter.toJson(writer, request.name)
        writer.name("cognome")
        stringAdapter.toJson(writer, request.surname)
        writer.name("cf")
        stringAdapter.toJson(writer, request.cf)
        writer.endObject()
    }
}
