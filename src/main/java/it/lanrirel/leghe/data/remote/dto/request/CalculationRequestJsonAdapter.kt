/*
 * Reads and writes CalculationRequest as a JSON object, passing the ints, the BonusMalus list and
 * the Int list to adapters taken from Moshi at construction. fromJson records in a bit mask which
 * defaulted lists were present. When both lists were read, it calls the primary constructor.
 * Otherwise it uses a reflected constructor that applies the Kotlin defaults to the missing lists.
 * That constructor is looked up once and cached in a volatile field shared across calls. toJson
 * always writes all four keys.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CalculationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalculationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("giornata_lega",
      "id_competizione", "altriBonus", "squadreSeiUfficio")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "leagueDay")

  private val listOfBonusMalusAdapter: JsonAdapter<List<CalculationRequest.BonusMalus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalculationRequest.BonusMalus::class.java),
      emptySet(), "altriBonus")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "teamsIds6Assigned")

  @Volatile
  private var constructorRef: Constructor<CalculationRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CalculationRequest").append(')') }

  override fun fromJson(reader: JsonReader): CalculationRequest {
    var leagueDay: Int? = null
    var competitionId: Int? = null
    var altriBonus: List<CalculationRequest.BonusMalus>? = null
    var teamsIds6Assigned: List<Int>? = null
    // All bits start set. Bit 2 (0x4) stands for altriBonus and bit 3 (0x8) for teamsIds6Assigned,
    // and a set bit means that list still needs its default. A bit is cleared once that value is
    // read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leagueDay = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueDay",
            "giornata_lega", reader)
        1 -> competitionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId",
            "id_competizione", reader)
        2 -> {
          altriBonus = listOfBonusMalusAdapter.fromJson(reader) ?: throw unexpectedNull("altriBonus",
              "altriBonus", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          teamsIds6Assigned = listOfIntAdapter.fromJson(reader) ?: throw unexpectedNull(
              "teamsIds6Assigned", "squadreSeiUfficio", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 and 3 from -1 gives -13 (binary …11110011). This branch therefore runs only
    // when both lists were read, so the casts to non-null lists hold.
    if (mask0 == -13) {
      return CalculationRequest(
          leagueDay = leagueDay ?: throw missingProperty("leagueDay", "giornata_lega", reader),
          competitionId = competitionId ?: throw missingProperty("competitionId",
              "id_competizione", reader),
          altriBonus = altriBonus as List<CalculationRequest.BonusMalus>,
          teamsIds6Assigned = teamsIds6Assigned as List<Int>
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The defaults constructor takes the four properties, the int mask and a marker, and
        // Kotlin uses the mask bits to substitute default values. Example: if only altriBonus is
        // present, mask0 is -5, so teamsIds6Assigned receives an empty list.
        localConstructor =
            CalculationRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
        // Two threads may both reach the reflection lookup, but each finds an equivalent
        // constructor, and the volatile write makes the stored one visible to later calls.
        constructorRef = localConstructor
      }
      // The required ints are still checked here. A list whose mask bit is set is passed as null
      // and replaced by its default.
      return localConstructor.newInstance(
          leagueDay ?: throw missingProperty("leagueDay", "giornata_lega", reader),
          competitionId ?: throw missingProperty("competitionId", "id_competizione", reader),
          altriBonus,
          teamsIds6Assigned,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: CalculationRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giornata_lega")
    intAdapter.toJson(writer, request.leagueDay)
    writer.name("id_competizione")
    intAdapter.toJson(writer, request.competitionId)
    writer.name("altriBonus")
    listOfBonusMalusAdapter.toJson(writer, request.altriBonus)
    writer.name("squadreSeiUfficio")
    listOfIntAdapter.toJson(writer, request.teamsIds6Assigned)
    writer.endObject()
  }
}
