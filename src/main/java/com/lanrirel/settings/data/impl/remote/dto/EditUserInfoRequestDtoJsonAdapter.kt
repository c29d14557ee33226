/*
 * Converts EditUserInfoRequestDto to and from JSON for Moshi, using the four string fields under
 * their wire keys. fromJson gathers each field into a nullable local while scanning the object,
 * then builds the DTO once the object is closed. toJson writes the keys in a fixed order.
 */
package com.lanrirel.settings.data.impl.remote.dto

import app.dashboard.card.DashboardCardUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditUserInfoRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditUserInfoRequestDto>() {

  /**
   * The order of the keys fixes the indexes that selectName returns: 0 squadra, 1 nascita, 2
   * provincia, 3 id. The branches of the when in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("squadra", "nascita", "provincia", "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "favouriteTeamName")

  override fun toString(): String = DashboardCardUtils.newSizedBuilder(44, "GeneratedJsonAdapter(EditUserInfoRequestDto)"/* length=44 */)

  override fun fromJson(reader: JsonReader): EditUserInfoRequestDto {
    var favouriteTeamName: String? = null
    var yob: String? = null
    var provinceCode: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped instead of failing. A repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once.
        0 -> favouriteTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favouriteTeamName", "squadra", reader)
        1 -> yob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yob", "nascita", reader)
        2 -> provinceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceCode", "provincia", reader)
        3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws a missing-property error, so all four keys are required.
    return EditUserInfoRequestDto(
        favouriteTeamName = favouriteTeamName ?: throw Util.missingProperty("favouriteTeamName", "squadra", reader),
        yob = yob ?: throw Util.missingProperty("yob", "nascita", reader),
        provinceCode = provinceCode ?: throw Util.missingProperty("provinceCode", "provincia", reader),
        userId = userId ?: throw Util.missingProperty("userId", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EditUserInfoRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("squadra")
    stringAdapter.toJson(writer, value.favouriteTeamName)
    writer.name("nascita")
    stringAdapter.toJson(writer, value.yob)
    writer.name("provincia")
    stringAdapter.toJson(writer, value.provinceCode)
    writer.name("id")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
