/*
 * Converts one lineup record between JSON and LastSavedLineupAndSoccerPlayersDto.Lineup using
 * Moshi. Reading walks the object once and matches each key against a fixed name table. Decoded
 * values go into locals, and a bit mask records which of the two defaulted switch fields were
 * present. Afterwards the adapter either calls the constructor directly or, when a Kotlin default
 * must apply, calls the synthetic defaults constructor, which it finds by reflection and caches.
 * Writing emits all nineteen keys in a fixed order, and the value adapters are fetched from Moshi
 * once and shared by every property of the same type.
 */
package it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-read state except the cached constructor, so one instance can serve many reads and
 * writes.
 */
class LastSavedLineupAndSoccerPlayersDto_LineupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LastSavedLineupAndSoccerPlayersDto.Lineup>() {
  /**
   * selectName returns the index of the matched key in this table, or -1 for an unknown one, so
   * the order here must match the when branches in fromJson; for example "modulo" is index 5 and
   * lands in tactic.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_comp",
      "id_squadra", "giornata_lega", "giornata_serie_a", "modulo", "titolari", "panchinari",
      "capitani", "visibile", "modifica", "azione", "tutte_comp", "id_utente", "is_insert", "switchA",
      "switchB", "switch", "switchModulo")

  /**
   * One Int adapter serves every Int property; the name passed here is only the label Moshi uses
   * when reporting a failed adapter lookup, not a JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tactic")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "startersId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVisible")

  /**
   * Only id_utente is decoded as Long; every other numeric id goes through the Int adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  /**
   * Uses the boxed Int type so that a JSON null decodes to null rather than failing as it would
   * for a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "switchFromStartersId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "switchToTactic")

  /**
   * Filled on the first read that needs the defaults constructor. Concurrent first reads may each
   * do the lookup and store their result, and later reads reuse the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<LastSavedLineupAndSoccerPlayersDto.Lineup>? = null

  /**
   * The capacity of 63 is exactly the output length: 21 characters for the prefix, 41 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("LastSavedLineupAndSoccerPlayersDto.Lineup").append(')')

  }

  /**
   * Each property starts as null, meaning "not seen". A present key with an explicit JSON null for
   * a required field fails at once with unexpectedNull, while a key that never appears fails after
   * the loop with missingProperty. If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): LastSavedLineupAndSoccerPlayersDto.Lineup? {
    var id: Int? = null
    var competitionId: Int? = null
    var valnenorId: Int? = null
    var competitionFixtureDay: Int? = null
    var fixtureDay: Int? = null
    var tactic: String? = null
    var startersId: List<String>? = null
    var benchwarmersId: List<String>? = null
    var captainsId: List<String>? = null
    var isVisible: Boolean? = null
    var lastUpdate: String? = null
    var action: Int? = null
    var forAllCompetitions: Boolean? = null
    var userId: Long? = null
    var isInsert: Boolean? = null
    var switchFromStartersId: Int? = null
    var switchToBenchwarmersId: Int? = null
    var switchAction: Int? = null
    var switchToTactic: String? = null
    // Each cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch index is the key's position in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays positioned on the
          // next key.
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          // Fails on a JSON null for a field that must be non-null; the error names both the
          // Kotlin property and the JSON key.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          competitionId = intAdapter.fromJson(reader)
          if (competitionId == null) {
            throw Util.unexpectedNull("competitionId", "id_comp", reader)
          }
        }
        2 -> {
          valnenorId = intAdapter.fromJson(reader)
          if (valnenorId == null) {
            throw Util.unexpectedNull("valnenorId", "id_squadra", reader)
          }
        }
        3 -> {
          competitionFixtureDay = intAdapter.fromJson(reader)
          if (competitionFixtureDay == null) {
            throw Util.unexpectedNull("competitionFixtureDay", "giornata_lega", reader)
          }
        }
        4 -> {
          fixtureDay = intAdapter.fromJson(reader)
          if (fixtureDay == null) {
            throw Util.unexpectedNull("fixtureDay", "giornata_serie_a", reader)
          }
        }
        5 -> {
          tactic = stringAdapter.fromJson(reader)
          if (tactic == null) {
            throw Util.unexpectedNull("tactic", "modulo", reader)
          }
        }
        6 -> {
          startersId = listOfStringAdapter.fromJson(reader)
          if (startersId == null) {
            throw Util.unexpectedNull("startersId", "titolari", reader)
          }
        }
        7 -> {
          benchwarmersId = listOfStringAdapter.fromJson(reader)
          if (benchwarmersId == null) {
            throw Util.unexpectedNull("benchwarmersId", "panchinari", reader)
          }
        }
        8 -> {
          captainsId = listOfStringAdapter.fromJson(reader)
          if (captainsId == null) {
            throw Util.unexpectedNull("captainsId", "capitani", reader)
          }
        }
        9 -> {
          isVisible = booleanAdapter.fromJson(reader)
          if (isVisible == null) {
            throw Util.unexpectedNull("isVisible", "visibile", reader)
          }
        }
        10 -> {
          lastUpdate = stringAdapter.fromJson(reader)
          if (lastUpdate == null) {
            throw Util.unexpectedNull("lastUpdate", "modifica", reader)
          }
        }
        11 -> {
          action = intAdapter.fromJson(reader)
          if (action == null) {
            throw Util.unexpectedNull("action", "azione", reader)
          }
        }
        12 -> {
          forAllCompetitions = booleanAdapter.fromJson(reader)
          if (forAllCompetitions == null) {
            throw Util.unexpectedNull("forAllCompetitions", "tutte_comp", reader)
          }
        }
        13 -> {
          userId = longAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "id_utente", reader)
          }
        }
        14 -> {
          isInsert = booleanAdapter.fromJson(reader)
          if (isInsert == null) {
            throw Util.unexpectedNull("isInsert", "is_insert", reader)
          }
        }
        // Reading switchA or switchB leaves mask0 unchanged, so a null here is passed on as is on
        // either constructor path.
        15 -> switchFromStartersId = nullableIntAdapter.fromJson(reader)
        16 -> switchToBenchwarmersId = nullableIntAdapter.fromJson(reader)
        17 -> {
          switchAction = nullableIntAdapter.fromJson(reader)
          // Clears bit 17, so a present "switch" key, even with a null value, overrides the
          // default for switchAction.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          switchToTactic = nullableStringAdapter.fromJson(reader)
          // Clears bit 18 for switchToTactic. With both switch keys present, mask0 goes from -1 to
          // 0xfffdffff and then to 0xfff9ffff, which is the value the check below looks for.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
      }
    }
    reader.endObject()
    // Equality holds only when both "switch" and "switchModulo" appeared. A single missing one
    // leaves its bit set and sends the read to the reflective path.
    if (mask0 == 0xfff9ffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LastSavedLineupAndSoccerPlayersDto.Lineup(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          competitionId = competitionId ?: throw Util.missingProperty("competitionId", "id_comp",
              reader),
          valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "id_squadra",
              reader),
          competitionFixtureDay = competitionFixtureDay ?: throw
              Util.missingProperty("competitionFixtureDay", "giornata_lega", reader),
          fixtureDay = fixtureDay ?: throw Util.missingProperty("fixtureDay", "giornata_serie_a",
              reader),
          tactic = tactic ?: throw Util.missingProperty("tactic", "modulo", reader),
          startersId = startersId ?: throw Util.missingProperty("startersId", "titolari", reader),
          benchwarmersId = benchwarmersId ?: throw Util.missingProperty("benchwarmersId",
              "panchinari", reader),
          captainsId = captainsId ?: throw Util.missingProperty("captainsId", "capitani", reader),
          isVisible = isVisible ?: throw Util.missingProperty("isVisible", "visibile", reader),
          lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate", "modifica", reader),
          action = action ?: throw Util.missingProperty("action", "azione", reader),
          forAllCompetitions = forAllCompetitions ?: throw
              Util.missingProperty("forAllCompetitions", "tutte_comp", reader),
          userId = userId ?: throw Util.missingProperty("userId", "id_utente", reader),
          isInsert = isInsert ?: throw Util.missingProperty("isInsert", "is_insert", reader),
          switchFromStartersId = switchFromStartersId,
          switchToBenchwarmersId = switchToBenchwarmersId,
          switchAction = switchAction,
          switchToTactic = switchToTactic
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LastSavedLineupAndSoccerPlayersDto.Lineup> =
          this.constructorRef ?: LastSavedLineupAndSoccerPlayersDto.Lineup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the looked-up constructor so later reads skip getDeclaredConstructor.
          this.constructorRef = it
        }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // slot. For every position whose bit is still set, the synthetic constructor replaces the
      // passed null with the Kotlin default. Required fields are still checked here, so a missing
      // one fails the same way as on the direct path.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          competitionId ?: throw Util.missingProperty("competitionId", "id_comp", reader),
          valnenorId ?: throw Util.missingProperty("valnenorId", "id_squadra", reader),
          competitionFixtureDay ?: throw Util.missingProperty("competitionFixtureDay",
              "giornata_lega", reader),
          fixtureDay ?: throw Util.missingProperty("fixtureDay", "giornata_serie_a", reader),
          tactic ?: throw Util.missingProperty("tactic", "modulo", reader),
          startersId ?: throw Util.missingProperty("startersId", "titolari", reader),
          benchwarmersId ?: throw Util.missingProperty("benchwarmersId", "panchinari", reader),
          captainsId ?: throw Util.missingProperty("captainsId", "capitani", reader),
          isVisible ?: throw Util.missingProperty("isVisible", "visibile", reader),
          lastUpdate ?: throw Util.missingProperty("lastUpdate", "modifica", reader), 
          action ?: throw Util.missingProperty("action", "azione", reader),
          forAllCompetitions ?: throw Util.missingProperty("forAllCompetitions", "tutte_comp",
              reader),
          userId ?: throw Util.missingProperty("userId", "id_utente", reader),
          isInsert ?: throw Util.missingProperty("isInsert", "is_insert", reader),
          switchFromStartersId, switchToBenchwarmersId, switchAction, switchToTactic,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key, including the four switch keys, whether or not their values are null. The
   * key strings must stay identical to those in options so that written JSON can be read back.
   */
  override fun toJson(writer: JsonWriter, value_: LastSavedLineupAndSoccerPlayersDto.Lineup?) {
    // A null lineup is rejected because this adapter always writes an object; nullSafe() wraps it
    // to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("id_comp")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("id_squadra")
    intAdapter.toJson(writer, value_.valnenorId)
    writer.name("giornata_lega")
    intAdapter.toJson(writer, value_.competitionFixtureDay)
    writer.name("giornata_serie_a")
    intAdapter.toJson(writer, value_.fixtureDay)
    writer.name("modulo")
    stringAdapter.toJson(writer, value_.tactic)
    writer.name("titolari")
    listOfStringAdapter.toJson(writer, value_.startersId)
    writer.name("panchinari")
    listOfStringAdapter.toJson(writer, value_.benchwarmersId)
    writer.name("capitani")
    listOfStringAdapter.toJson(writer, value_.captainsId)
    writer.name("visibile")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.name("modifica")
    stringAdapter.toJson(writer, value_.lastUpdate)
    writer.name("azione")
    intAdapter.toJson(writer, value_.action)
    writer.name("tutte_comp")
    booleanAdapter.toJson(writer, value_.forAllCompetitions)
    writer.name("id_utente")
    longAdapter.toJson(writer, value_.userId)
    writer.name("is_insert")
    booleanAdapter.toJson(writer, value_.isInsert)
    // The nullable adapters accept null switch values, which the non-null adapters above would
    // not.
    writer.name("switchA")
    nullableIntAdapter.toJson(writer, value_.switchFromStartersId)
    writer.name("switchB")
    nullableIntAdapter.toJson(writer, value_.switchToBenchwarmersId)
    writer.name("switch")
    nullableIntAdapter.toJson(writer, value_.switchAction)
    writer.name("switchModulo")
    nullableStringAdapter.toJson(writer, value_.switchToTactic)
    // Closes the object opened by beginObject; each name call above must be followed by exactly
    // one value for the writer to stay consistent.
    writer.endObject()
  }
}
