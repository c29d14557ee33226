/*
 * Converts MatchDetailValnenor to and from JSON for Moshi. fromJson walks one object and matches
 * each key against a fixed name table. It reads each value with the delegate adapter for that
 * property's type and keeps it in a nullable local. After the object closes, it builds the data
 * class and fails if any required field is absent. toJson writes each property under its key, in
 * table order, and rejects a null value. The delegate adapters are fetched from the Moshi instance
 * once, at construction, and reused on every call.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class MatchDetailValnenorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchDetailValnenor>() {
  /**
   * Each name's position in this table is the case number that selectName returns in fromJson, so
   * reordering it without changing the when branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "m", "t", "ap", "pl", "cap",
      "az", "dt", "v", "sa", "sb", "sw")

  /**
   * Shared by the three required Int fields: id, az and v.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "valnenorId")

  /**
   * Shared by m and cap, which both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "moduli")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "totale")

  /**
   * The element type must be the boxed Float, because list elements are stored as objects.
   */
  private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(),
      "modificatoriList")

  private val nullableListOfMatchDetailSoccerPlayersAdapter: JsonAdapter<List<MatchDetailSoccerPlayers>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchDetailSoccerPlayers::class.java), emptySet(),
      "soccerPlayers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dataModifica")

  /**
   * The boxed Int type lets sa, sb and sw read JSON null as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "switchFromStartersId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MatchDetailValnenor").append(')')
    }

  /**
   * Every local starts as null, so after the loop a null means the key never appeared. A key
   * repeated in the object overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): MatchDetailValnenor = reader.run {
      var valnenorId: Int? = null
      var moduli: String? = null
      var totale: Float? = null
      var modificatoriList: List<Float>? = null
      var soccerPlayers: List<MatchDetailSoccerPlayers>? = null
      var capitani: String? = null
      var tipoModifica: Int? = null
      var dataModifica: String? = null
      var visible: Int? = null
      var switchFromStartersId: Int? = null
      var switchFromBenchwarmersId: Int? = null
      var switchStateCode: Int? = null
      beginObject()
      while (hasNext()) {
        // selectName returns the key's index in options, or -1 for a key that is not in the table.
        when (selectName(options)) {
          0 -> {
              valnenorId = intAdapter.fromJson(this@run)
              // A required key that is present with a null value fails here and names both the
              // property and the JSON key.
              if (valnenorId == null) {
                throw unexpectedNull("valnenorId", "id", this@run)
              }
            }
          1 -> {
              moduli = nullableStringAdapter.fromJson(this@run)
            }
          2 -> {
              totale = floatAdapter.fromJson(this@run)
              if (totale == null) {
                throw unexpectedNull("totale", "t", this@run)
              }
            }
          3 -> {
              modificatoriList = listOfFloatAdapter.fromJson(this@run)
              if (modificatoriList == null) {
                throw unexpectedNull("modificatoriList", "ap", this@run)
              }
            }
          4 -> {
              soccerPlayers = nullableListOfMatchDetailSoccerPlayersAdapter.fromJson(this@run)
            }
          5 -> {
              capitani = nullableStringAdapter.fromJson(this@run)
            }
          6 -> {
              tipoModifica = intAdapter.fromJson(this@run)
              if (tipoModifica == null) {
                throw unexpectedNull("tipoModifica", "az", this@run)
              }
            }
          7 -> {
              dataModifica = stringAdapter.fromJson(this@run)
              if (dataModifica == null) {
                throw unexpectedNull("dataModifica", "dt", this@run)
              }
            }
          8 -> {
              visible = intAdapter.fromJson(this@run)
              if (visible == null) {
                throw unexpectedNull("visible", "v", this@run)
              }
            }
          9 -> {
              switchFromStartersId = nullableIntAdapter.fromJson(this@run)
            }
          10 -> {
              switchFromBenchwarmersId = nullableIntAdapter.fromJson(this@run)
            }
          11 -> {
              switchStateCode = nullableIntAdapter.fromJson(this@run)
            }
          -1 -> {
              // Unknown name, skip it.
              skipName()
              // skipValue consumes the whole value, including nested objects and arrays, so keys
              // outside the table are ignored instead of failing the parse.
              skipValue()
            }
        }
      }
      // Consumes the closing brace, so the caller's reader is positioned just after this object.
      endObject()
      // For example, an object with only id, t, ap, az, dt and v yields null for m, pl, cap, sa,
      // sb and sw. Leaving out dt instead throws missingProperty for dataModifica.
      MatchDetailValnenor(
          valnenorId = valnenorId ?: throw missingProperty("valnenorId", "id", this@run),
          moduli = moduli,
          totale = totale ?: throw missingProperty("totale", "t", this@run),
          modificatoriList = modificatoriList ?: throw missingProperty("modificatoriList", "ap",
              this@run),
          soccerPlayers = soccerPlayers,
          capitani = capitani,
          tipoModifica = tipoModifica ?: throw missingProperty("tipoModifica", "az", this@run),
          dataModifica = dataModifica ?: throw missingProperty("dataModifica", "dt", this@run),
          visible = visible ?: throw missingProperty("visible", "v", this@run),
          switchFromStartersId = switchFromStartersId,
          switchFromBenchwarmersId = switchFromBenchwarmersId,
          switchStateCode = switchStateCode
      )
  }

  override fun toJson(writer: JsonWriter, value_: MatchDetailValnenor?) {
    // Only non-null values are accepted. To write a nullable MatchDetailValnenor, wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table. Whether a null value's key is
    // emitted depends on the writer's serializeNulls setting.
    writer.run {
      beginObject()
      name("id")
      intAdapter.toJson(writer, value_.valnenorId)
      name("m")
      nullableStringAdapter.toJson(writer, value_.moduli)
      name("t")
      floatAdapter.toJson(writer, value_.totale)
      name("ap")
      listOfFloatAdapter.toJson(writer, value_.modificatoriList)
      name("pl")
      nullableListOfMatchDetailSoccerPlayersAdapter.toJson(writer, value_.soccerPlayers)
      name("cap")
      nullableStringAdapter.toJson(writer, value_.capitani)
      name("az")
      intAdapter.toJson(writer, value_.tipoModifica)
      name("dt")
      stringAdapter.toJson(writer, value_.dataModifica)
      name("v")
      intAdapter.toJson(writer, value_.visible)
      name("sa")
      nullableIntAdapter.toJson(writer, value_.switchFromStartersId)
      name("sb")
      nullableIntAdapter.toJson(writer, value_.switchFromBenchwarmersId)
      name("sw")
      nullableIntAdapter.toJson(writer, value_.switchStateCode)
      endObject()
    }
  }
}
