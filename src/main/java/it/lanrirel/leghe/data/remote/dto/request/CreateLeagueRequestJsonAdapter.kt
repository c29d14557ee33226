/*
 * Reads and writes CreateLeagueRequest as a JSON object whose Italian keys map to its Kotlin
 * properties, handing each value to a Moshi adapter resolved once in the constructor. fromJson
 * walks the object's keys, stores each known value in a local and clears one bit of mask0 per key,
 * skipping keys it does not know. When every key was seen it calls the primary constructor
 * directly. Otherwise it reflectively calls the defaults constructor, cached in constructorRef,
 * and passes mask0 so that absent properties take their declared defaults. toJson writes all
 * eleven keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built with the owning Moshi instance; the adapter fields below are resolved once here and reused
 * by every read and write.
 */
class CreateLeagueRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CreateLeagueRequest>() {
    /**
     * The position in this list is what selectName returns, so it picks both the when branch and
     * the mask bit: "nome_lega" is 0 and clears bit 0, and "disponibilita_calciatori" is 10 and
     * clears bit 10. Reordering entries means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nome_lega",
            "tipo_gioco", "crediti", "opzioni_rose_ruoli", "nome_squadra", "presidente_squadra", "nome",
            "cognome", "lega_open", "giocatori_rosa", "disponibilita_calciatori")

    /**
     * Shared by all five String properties; the last argument only names the property in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueName")

    /**
     * Used for both gameMode and money; it yields a boxed Int, so a JSON null comes back as null
     * and is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "gameMode")

    /**
     * The element type is the boxed Integer because generic type arguments cannot be primitive.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(),
            "playersForRole")

    /**
     * This is the only adapter whose null result is kept rather than rejected.
     */
    private val nullableOpenLeagueDetailAdapter: JsonAdapter<OpenLeagueDetail?> = moshi.adapter(OpenLeagueDetail::class.java, emptySet(),
            "openLeagueDetail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "unlimitedNumberOfPlayers")

    @Volatile
    private var constructorRef: Constructor<CreateLeagueRequest>? = null

    override fun toString(): String {
        val string = StringBuilder(41).run {
            append("GeneratedJsonAdapter(").append("CreateLeagueRequest").append(')')
            toString()
        }
        return string
    }

    override fun fromJson(reader: JsonReader): CreateLeagueRequest {
        // These are non-null placeholders for keys absent from the JSON. On the reflective path
        // the constructor ignores them for any bit still set in mask0 and uses the declared
        // defaults instead.
        var gameMode: Int? = 0
        var unlimitedNumberOfPlayers: Boolean? = false
        var allowSoccerPlayersDuplicated: Boolean? = false
        reader.beginObject()
        // -1 has all 32 bits set; each key seen clears its own bit, so after the loop any set bit
        // among the low 11 marks a missing key.
        var mask0 = -1
        var leagueName: String? = null
        var money: Int? = gameMode
        var playersForRole: MutableList<Int>? = null
        var teamName: String? = null
        var displayName: String? = null
        var name: String? = null
        var surname: String? = null
        var openLeagueDetail: OpenLeagueDetail? = null

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property raises a data exception that names both
                    // the property and the key. A missing key does not throw here.
                    leagueName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
                            "nome_lega", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    gameMode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameMode",
                            "tipo_gioco", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    money = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money",
                            "crediti", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    playersForRole = this.mutableListOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playersForRole",
                            "opzioni_rose_ruoli", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    teamName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                            "nome_squadra", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    displayName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                            "presidente_squadra", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nome",
                            reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    surname = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname",
                            "cognome", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // "lega_open" accepts null, and a null value still counts as present by
                    // clearing bit 8.
                    openLeagueDetail = this.nullableOpenLeagueDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    unlimitedNumberOfPlayers = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimitedNumberOfPlayers",
                            "giocatori_rosa", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    allowSoccerPlayersDuplicated = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowSoccerPlayersDuplicated",
                            "disponibilita_calciatori", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // 0xfffff800 is -1 with bits 0–10 cleared, meaning all eleven keys were read. For example,
        // without "crediti" bit 2 stays set, mask0 is 0xfffff804, and the reflective branch runs.
        if (mask0 == 0xfffff800.toInt()) {
            // Every local here was assigned from JSON and null-checked where required, so the
            // casts and !! hold.
            return CreateLeagueRequest(
                    leagueName as String,
                    gameMode!!,
                    money!!,
                    playersForRole as MutableList<Int>,
                    teamName as String,
                    displayName as String,
                    name as String,
                    surname as String,
                    openLeagueDetail,
                    unlimitedNumberOfPlayers!!,
                    allowSoccerPlayersDuplicated!!
            )
        } else {
            // The parameter types follow the order of the arguments passed to newInstance below
            // and end with the mask int and the marker class that identify this synthetic
            // constructor. Changing the class's properties means updating both lists.
            val constructorRef = this.constructorRef
                    ?: CreateLeagueRequest::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            MutableList::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, OpenLeagueDetail::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }

            // mask0 tells the constructor which properties to default; the trailing null fills the
            // marker parameter.
            return constructorRef.newInstance(
                    leagueName,
                    gameMode,
                    money,
                    playersForRole,
                    teamName,
                    displayName,
                    name,
                    surname,
                    openLeagueDetail,
                    unlimitedNumberOfPlayers,
                    allowSoccerPlayersDuplicated,
                    false,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateLeagueRequest?) {
        // A null request is refused outright; callers wanting null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nome_lega")
        this.stringAdapter.toJson(writer, value.leagueName)
        writer.name("tipo_gioco")
        this.intAdapter.toJson(writer, value.gameMode)
        writer.name("crediti")
        this.intAdapter.toJson(writer, value.money)
        writer.name("opzioni_rose_ruoli")
        // A fresh copy of the list is passed to the list adapter.
        this.mutableListOfIntAdapter.toJson(writer, value.playersForRole.toMutableList())
        writer.name("nome_squadra")
        this.stringAdapter.toJson(writer, value.teamName)
        writer.name("presidente_squadra")
        this.stringAdapter.toJson(writer, value.displayName)
        writer.name("nome")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("cognome")
        this.stringAdapter.toJson(writer, value.surname)
        writer.name("lega_open")
        // The key is always written, even when openLeagueDetail is null; how a null is emitted is
        // left to the nullable adapter and the writer.
        this.nullableOpenLeagueDetailAdapter.toJson(writer, value.openLeagueDetail)
        writer.name("giocatori_rosa")
        this.booleanAdapter.toJson(writer, value.unlimitedNumberOfPlayers)
        writer.name("disponibilita_calciatori")
        this.booleanAdapter.toJson(writer, value.allowSoccerPlayersDuplicated)
        writer.endObject()
    }
}
