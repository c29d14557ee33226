/*
 * Converts AdminRegisterMessageDto to and from JSON with Moshi, using the short keys from the data
 * class annotations. fromJson reads each key into a nullable local through per-type delegate
 * adapters. It records in a bitmask whether "val" appeared, then builds the object through the
 * primary constructor or, when the default is needed, through a reflected constructor cached in
 * constructorCache. toJson writes every property back in the same key order. Both directions share
 * the options table and the delegate adapters.
 */
package com.lanrirel.admin_register.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdminRegisterMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AdminRegisterMessageDto>() {
    /**
     * Key order defines the indices that selectName returns, so inserting or reordering keys
     * requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idl", "idu", "ida", "m", "dy", "o", "nc",
        "na", "g", "ns", "val", "mo")

    /**
     * The third argument only names the property in error messages; this one adapter also serves
     * activityId and fixtureDay.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "leagueId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")

    /**
     * Shared by message, date, time and adminTeamName; a JSON null yields null here, which
     * fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Serves the three nullable properties, so a JSON null is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "competitionName")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "creditsOrPenalties")

    @Volatile
    private var constructorCache: Constructor<AdminRegisterMessageDto>? = null

    override fun fromJson(reader: JsonReader): AdminRegisterMessageDto {
        // Locals start null so that a key never seen stays distinguishable from one that was read;
        // the required-value checks run only when the object is built.
        var leagueId: Int? = null
        var userId: Long? = null
        var activityId: Int? = null
        var message: String? = null
        var date: String? = null
        var time: String? = null
        var competitionName: String? = null
        var adminTeamName: String? = null
        var fixtureDay: Int? = null
        var teamName: String? = null
        // When "val" is missing, this 0f is still passed but ignored, because the set mask bit
        // makes the constructor apply the declared default.
        var creditsOrPenalties = 0f
        var penaltiesMotivation: String? = null
        reader.beginObject()
        // Each set bit marks a parameter whose default value still has to be applied
        var mask = -1
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here, while an absent key is reported later by
                    // missingProperty.
                    leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "idl", reader)
                }
                1 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "idu", reader)
                }
                2 -> {
                    activityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityId", "ida", reader)
                }
                3 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "m", reader)
                }
                4 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "dy", reader)
                }
                5 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "o", reader)
                }
                6 -> {
                    competitionName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    adminTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminTeamName", "na", reader)
                }
                8 -> {
                    fixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixtureDay", "g", reader)
                }
                9 -> {
                    teamName = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    creditsOrPenalties = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditsOrPenalties", "val", reader)
                    // Clears bit 10, the eleventh constructor parameter: -1 (0xffffffff) becomes
                    // 0xfffffbff, marking that no default is needed.
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    penaltiesMotivation = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No other branch changes the mask, so equality means "val" was read and the plain
        // constructor suffices.
        return if (mask == 0xfffffbff.toInt()) {
            AdminRegisterMessageDto(leagueId ?: throw Util.missingProperty("leagueId", "idl", reader), userId ?: throw Util.missingProperty("userId", "idu", reader), activityId ?: throw Util.missingProperty("activityId", "ida", reader), message ?: throw Util.missingProperty("message", "m", reader), date ?: throw Util.missingProperty("date", "dy", reader), time ?: throw Util.missingProperty("time", "o", reader), competitionName, adminTeamName ?: throw Util.missingProperty("adminTeamName", "na", reader), fixtureDay ?: throw Util.missingProperty("fixtureDay", "g", reader), teamName, creditsOrPenalties, penaltiesMotivation)
        } else {
            // The synthetic constructor applies the default value of creditsOrPenalties
            val localConstructor: Constructor<AdminRegisterMessageDto> = constructorCache ?: AdminRegisterMessageDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
            // Arguments are the twelve properties, then the mask selecting which defaults to apply
            // and a null for the trailing marker parameter.
            localConstructor.newInstance(leagueId ?: throw Util.missingProperty("leagueId", "idl", reader), userId ?: throw Util.missingProperty("userId", "idu", reader), activityId ?: throw Util.missingProperty("activityId", "ida", reader), message ?: throw Util.missingProperty("message", "m", reader), date ?: throw Util.missingProperty("date", "dy", reader), time ?: throw Util.missingProperty("time", "o", reader), competitionName, adminTeamName ?: throw Util.missingProperty("adminTeamName", "na", reader), fixtureDay ?: throw Util.missingProperty("fixtureDay", "g", reader), teamName, creditsOrPenalties, penaltiesMotivation, mask, null)
        }
    }

    /**
     * A null root throws instead of writing null; wrapping this adapter with nullSafe() allows it.
     */
    override fun toJson(writer: JsonWriter, value_: AdminRegisterMessageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idl")
        intAdapter.toJson(writer, value_.leagueId)
        writer.name("idu")
        longAdapter.toJson(writer, value_.userId)
        writer.name("ida")
        intAdapter.toJson(writer, value_.activityId)
        writer.name("m")
        stringAdapter.toJson(writer, value_.message)
        writer.name("dy")
        stringAdapter.toJson(writer, value_.date)
        writer.name("o")
        stringAdapter.toJson(writer, value_.time)
        writer.name("nc")
        nullableStringAdapter.toJson(writer, value_.competitionName)
        writer.name("na")
        stringAdapter.toJson(writer, value_.adminTeamName)
        writer.name("g")
        intAdapter.toJson(writer, value_.fixtureDay)
        writer.name("ns")
        nullableStringAdapter.toJson(writer, value_.teamName)
        writer.name("val")
        // Always written, including the default 0f, so "val" appears in every serialized object.
        floatAdapter.toJson(writer, value_.creditsOrPenalties)
        writer.name("mo")
        nullableStringAdapter.toJson(writer, value_.penaltiesMotivation)
        writer.endObject()
    }

    /**
     * The capacity 45 equals the length of the appended text.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(AdminRegisterMessageDto)") }
}
