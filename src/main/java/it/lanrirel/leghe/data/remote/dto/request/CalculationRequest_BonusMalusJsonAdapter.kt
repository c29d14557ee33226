/*
 * Converts CalculationRequest.BonusMalus to and from a JSON object with the keys "id" and "bonus",
 * reading the id as an Int and the bonus as a Float through adapters taken from Moshi at
 * construction. Both keys are required: fromJson skips unknown names, rejects explicit nulls, and
 * throws if either key is absent once the object ends. toJson writes both keys and refuses a null
 * value.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CalculationRequest_BonusMalusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalculationRequest.BonusMalus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bonus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "teamId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "bonus")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CalculationRequest.BonusMalus").append(')') }

  override fun fromJson(reader: JsonReader): CalculationRequest.BonusMalus {
    reader.beginObject()
    var teamId: Int? = null
    var bonus: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teamId = intAdapter.fromJson(reader) ?: throw unexpectedNull("teamId", "id", reader)
        // A JSON number such as 1.5 or 2 is read as a Float (2 becomes 2.0). A null literal throws
        // instead of falling back to any default.
        1 -> bonus = floatAdapter.fromJson(reader) ?: throw unexpectedNull("bonus", "bonus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run as the constructor arguments are evaluated, so id is checked
    // before bonus, whichever key came first in the input.
    return CalculationRequest.BonusMalus(
        teamId = teamId ?: throw missingProperty("teamId", "id", reader),
        bonus = bonus ?: throw missingProperty("bonus", "bonus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, malus: CalculationRequest.BonusMalus?) {
    if (malus == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, malus.teamId)
    writer.name("bonus")
    floatAdapter.toJson(writer, malus.bonus)
    writer.endObject()
  }
}
