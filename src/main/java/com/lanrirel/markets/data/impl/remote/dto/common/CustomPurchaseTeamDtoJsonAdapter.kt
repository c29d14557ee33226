/*
 * Converts CustomPurchaseTeamDto to and from a JSON object with keys "tid" and "mprch". fromJson
 * walks the object's names and collects each value into a nullable local. It builds the DTO only
 * after the object is closed, so keys may arrive in any order, and unknown keys are skipped. Both
 * fields are required: a JSON null or a missing key stops parsing with an error naming the
 * property and the key.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomPurchaseTeamDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CustomPurchaseTeamDto>() {
    /**
     * Index order matters here: selectName returns 0 for "tid" and 1 for "mprch", which must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tid",
            "mprch")

    private val teamIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "teamId")

    private val maxPurchasesAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "maxPurchases")

    override fun fromJson(reader: JsonReader): CustomPurchaseTeamDto {
        var teamId: String? = null
        var maxPurchases: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> teamId = teamIdAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("teamId",
                        "tid", reader)
                1 -> maxPurchases = maxPurchasesAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("maxPurchases",
                        "mprch", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomPurchaseTeamDto(
                teamId = teamId ?: throw com.squareup.moshi.internal.Util.missingProperty("teamId", "tid", reader),
                maxPurchases = maxPurchases ?: throw com.squareup.moshi.internal.Util.missingProperty("maxPurchases",
                        "mprch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomPurchaseTeamDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tid")
        teamIdAdapter.toJson(writer, value.teamId)
        writer.name("mprch")
        maxPurchasesAdapter.toJson(writer, value.maxPurchases)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CustomPurchaseTeamDto").append(')')
    }
}
