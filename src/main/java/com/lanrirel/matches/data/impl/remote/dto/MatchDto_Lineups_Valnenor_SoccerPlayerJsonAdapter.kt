/*
 * Reads and writes a player object with thirteen short keys as
 * MatchDto.Lineups.Valnenor.SoccerPlayer. fromJson collects the values into locals and records in
 * an int mask whether "tk" was seen. When tk was present it builds the object with the plain
 * constructor. When tk was absent it calls a reflectively found constructor that also takes the
 * mask and a marker, so every constructor parameter that declares a default takes it. In both
 * paths nine keys are required, while id_s, t, c and tk may be null or absent, and the reflected
 * constructor is cached after its first lookup.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchDto_Lineups_Valnenor_SoccerPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDto.Lineups.Valnenor.SoccerPlayer>() {
    @Volatile
    private var constructorCache: Constructor<MatchDto.Lineups.Valnenor.SoccerPlayer>? = null

    /**
     * Index 12, "tk", is the only key whose branch also changes the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "id_s", "i", "r", "n", "t", "vt", "fv", "b", "m", "s", "c", "tk")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "soccerPlayerId"
    )

    /**
     * Boxed Integer for id_s and c, so a JSON null becomes null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Integer::class.java, emptySet(), "teamId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "image"
    )

    /**
     * A separate String adapter for "t" alone, used without a null check, so siglaSquadra may be
     * null.
     */
    private val squadraAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "siglaSquadra"
    )

    /**
     * One primitive float adapter is shared by vt, fv and m, and a JSON null fails in the reader.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        java.lang.Float.TYPE, emptySet(), "voto"
    )

    /**
     * The element type is the boxed Integer, so an array such as [1, null, 3] keeps its null
     * entry; only a null or missing list is rejected.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Integer::class.java),
        emptySet(), "bonusMalusList"
    )

    /**
     * Boxed Boolean, so "tk": null sets isToken to null while still counting as present in the
     * mask.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isToken"
    )

    /**
     * isToken has three possible states here: absent, present as null, or present with a value;
     * only the absent state leads to the reflective constructor.
     */
    override fun fromJson(reader: JsonReader): MatchDto.Lineups.Valnenor.SoccerPlayer {
        var soccerPlayerId: Int? = null
        var teamId: Int? = null
        var image: String? = null
        var role: String? = null
        var name: String? = null
        var siglaSquadra: String? = null
        var voto: Float? = null
        var fantaVoto: Float? = null
        var bonusMalusList: List<Int?>? = null
        var malusMantra: Float? = null
        var sostituito: String? = null
        var captain: Int? = null
        var isToken: Boolean? = null
        // A set bit tells the synthetic constructor to use that parameter's default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    soccerPlayerId = intAdapter.fromJson(reader)
                    if (soccerPlayerId == null) {
                        throw Util.unexpectedNull("soccerPlayerId", "id", reader)
                    }
                }
                1 -> teamId = nullableIntAdapter.fromJson(reader)
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "i", reader)
                    }
                }
                3 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "r", reader)
                    }
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "n", reader)
                    }
                }
                5 -> siglaSquadra = squadraAdapter.fromJson(reader)
                6 -> {
                    voto = floatAdapter.fromJson(reader)
                    if (voto == null) {
                        throw Util.unexpectedNull("voto", "vt", reader)
                    }
                }
                7 -> {
                    fantaVoto = floatAdapter.fromJson(reader)
                    if (fantaVoto == null) {
                        throw Util.unexpectedNull("fantaVoto", "fv", reader)
                    }
                }
                8 -> {
                    bonusMalusList = listOfIntAdapter.fromJson(reader)
                    if (bonusMalusList == null) {
                        throw Util.unexpectedNull("bonusMalusList", "b", reader)
                    }
                }
                9 -> {
                    malusMantra = floatAdapter.fromJson(reader)
                    if (malusMantra == null) {
                        throw Util.unexpectedNull("malusMantra", "m", reader)
                    }
                }
                10 -> {
                    sostituito = stringAdapter.fromJson(reader)
                    if (sostituito == null) {
                        throw Util.unexpectedNull("sostituito", "s", reader)
                    }
                }
                11 -> captain = nullableIntAdapter.fromJson(reader)
                12 -> {
                    isToken = nullableBooleanAdapter.fromJson(reader)
                    // 0xFFFFEFFF is -1 with only bit 12 (value 4096) cleared, which is -4097; bit
                    // 12 matches isToken, the argument at index 12.
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // This is true only when tk was read, since no other branch changes the mask; a payload
        // without tk leaves the mask at -1 and falls through to the reflective branch.
        if (mask == 0xFFFFEFFF.toInt()) {
            if (soccerPlayerId == null) throw Util.missingProperty("soccerPlayerId", "id", reader)
            if (image == null) throw Util.missingProperty("image", "i", reader)
            if (role == null) throw Util.missingProperty("role", "r", reader)
            if (name == null) throw Util.missingProperty("name", "n", reader)
            if (voto == null) throw Util.missingProperty("voto", "vt", reader)
            if (fantaVoto == null) throw Util.missingProperty("fantaVoto", "fv", reader)
            if (bonusMalusList == null) throw Util.missingProperty("bonusMalusList", "b", reader)
            if (malusMantra == null) throw Util.missingProperty("malusMantra", "m", reader)
            if (sostituito == null) throw Util.missingProperty("sostituito", "s", reader)

            // The read isToken is passed as is, even when it is null.
            return MatchDto.Lineups.Valnenor.SoccerPlayer(
                soccerPlayerId,
                teamId,
                image,
                role,
                name,
                siglaSquadra,
                voto,
                fantaVoto,
                bonusMalusList,
                malusMantra,
                sostituito,
                captain,
                isToken
            )
        } else {
            // The parameter types must mirror SoccerPlayer's thirteen constructor parameters,
            // followed by an int mask and the marker class; if the class's parameters change,
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor: Constructor<MatchDto.Lineups.Valnenor.SoccerPlayer> = this.constructorCache
                ?: MatchDto.Lineups.Valnenor.SoccerPlayer::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, List::class.java, Float::class.javaPrimitiveType,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .apply { this@MatchDto_Lineups_Valnenor_SoccerPlayerJsonAdapter.constructorCache = this }

            // The required checks repeat here because this branch is reached whenever tk is
            // absent, whatever other keys were present.
            if (soccerPlayerId == null) throw Util.missingProperty("soccerPlayerId", "id", reader)
            if (image == null) throw Util.missingProperty("image", "i", reader)
            if (role == null) throw Util.missingProperty("role", "r", reader)
            if (name == null) throw Util.missingProperty("name", "n", reader)
            if (voto == null) throw Util.missingProperty("voto", "vt", reader)
            if (fantaVoto == null) throw Util.missingProperty("fantaVoto", "fv", reader)
            if (bonusMalusList == null) throw Util.missingProperty("bonusMalusList", "b", reader)
            if (malusMantra == null) throw Util.missingProperty("malusMantra", "m", reader)
            if (sostituito == null) throw Util.missingProperty("sostituito", "s", reader)

            // Fifteen slots: the thirteen property values, the mask at index 13 and the marker at
            // index 14.
            val args = arrayOfNulls<Any>(15)
            val defaultMask = mask
            args[0] = soccerPlayerId
            args[1] = teamId
            args[2] = image
            args[3] = role
            args[4] = name
            args[5] = siglaSquadra
            args[6] = voto
            args[7] = fantaVoto
            args[8] = bonusMalusList
            args[9] = malusMantra
            args[10] = sostituito
            args[11] = captain
            args[12] = isToken
            // With the mask at -1 every bit is set, so each parameter that declares a default in
            // SoccerPlayer takes that default in place of the value passed at the same position.
            args[13] = defaultMask
            // The marker slot must be null; the marker type only serves to pick out this
            // constructor's signature.
            args[14] = null

            // Reflection wraps any exception thrown inside the constructor in an
            // InvocationTargetException.
            val player = constructor.newInstance(*args)
            return player
        }
    }

    /**
     * Writes all thirteen keys in the order of options, with null-safe adapters handling teamId,
     * siglaSquadra, bonusMalusList, captain and isToken.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDto.Lineups.Valnenor.SoccerPlayer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.soccerPlayerId)
        writer.name("id_s")
        nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("i")
        stringAdapter.toJson(writer, value_.image)
        writer.name("r")
        stringAdapter.toJson(writer, value_.role)
        writer.name("n")
        stringAdapter.toJson(writer, value_.name)
        writer.name("t")
        squadraAdapter.toJson(writer, value_.siglaSquadra)
        writer.name("vt")
        floatAdapter.toJson(writer, value_.voto)
        writer.name("fv")
        floatAdapter.toJson(writer, value_.fantaVoto)
        writer.name("b")
        listOfIntAdapter.toJson(writer, value_.bonusMalusList)
        writer.name("m")
        floatAdapter.toJson(writer, value_.malusMantra)
        writer.name("s")
        stringAdapter.toJson(writer, value_.sostituito)
        writer.name("c")
        nullableIntAdapter.toJson(writer, value_.captain)
        writer.name("tk")
        nullableBooleanAdapter.toJson(writer, value_.isToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is the exact length: 21 for "GeneratedJsonAdapter(", 39 for
        // "MatchDto.Lineups.Valnenor.SoccerPlayer" and 1 for ')'.
        return StringBuilder(61)
            .run {
                append("GeneratedJsonAdapter(").append("MatchDto.Lineups.Valnenor.SoccerPlayer").append(')')
                toString()
            }
    }
}
