/*
 * Converts DaldaVexCount to and from a JSON object with the keys IdLega, IdUtente, Conta and Data.
 * fromJson reads the keys in any order into nullable locals and builds the value only after the
 * object closes, so all four keys are required and none may be null. toJson writes the same four
 * keys in a fixed order, using the same int and string adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DaldaVexCountJsonAdapter(moshi: Moshi) : JsonAdapter<DaldaVexCount>() {
  /**
   * The position in this list sets the index that selectName returns: 0 for IdLega through 3 for
   * Data, with -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdLega", "IdUtente", "Conta", "Data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateTFormat")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DaldaVexCount").append(')') }

  public override fun fromJson(reader: JsonReader): DaldaVexCount {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop.
    var leagueId: Int? = null
    var userId: Int? = null
    var count: Int? = null
    var dateTFormat: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, and a repeated key overwrites the value read
          // earlier.
          leagueId = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId", "IdLega",
              reader)
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "IdUtente", reader)
        }
        2 -> {
          count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "Conta", reader)
        }
        3 -> {
          dateTFormat = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dateTFormat", "Data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are skipped together with their value, so extra fields are ignored
          // rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null and throws missingProperty, which names both the
    // Kotlin and the JSON name.
    return DaldaVexCount(
        leagueId = leagueId ?: throw missingProperty("leagueId", "IdLega", reader), 
        userId = userId ?: throw missingProperty("userId", "IdUtente", reader), 
        count = count ?: throw missingProperty("count", "Conta", reader), 
        dateTFormat = dateTFormat ?: throw missingProperty("dateTFormat", "Data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: DaldaVexCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLega")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("IdUtente")
    intAdapter.toJson(writer, value_.userId)
    writer.name("Conta")
    intAdapter.toJson(writer, value_.count)
    writer.name("Data")
    stringAdapter.toJson(writer, value_.dateTFormat)
    writer.endObject()
  }
}
