/*
 * Converts a live simulator team between its JSON object and LiveSimulatorDto.Team, mapping short
 * JSON keys such as "bmp" or "sw" onto the Kotlin property names. Reading walks the object once.
 * It stores each known key in a local and records in a bit mask which defaulted parameters were
 * seen. It then builds the object either directly or through Kotlin's synthetic defaults
 * constructor, which is fetched by reflection and cached. Writing emits every key in a fixed
 * order, so JSON written here and read back supplies every key and takes the direct path.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as c_2

/**
 * Per-type adapter built from a Moshi instance; the four delegate adapters are resolved once here
 * and reused for every read and write.
 */
internal class LiveSimulatorDto_TeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveSimulatorDto.Team>() {
  /**
   * Key order fixes the indices that selectName returns: index 0 is "id" and 17 is "sw", and the
   * when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "modulo", "moduloS",
      "fattore", "total", "cap", "bmp", "bmd", "bmc", "bma", "bmfp", "bmr", "bmcap", "ru", "players",
      "sa", "sb", "sw")

  /**
   * One adapter serves every Int property: id, sa and sw, as well as sb. The name passed only
   * labels this lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by modulo, moduloS and cap.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "initialTactic")

  /**
   * Shared by ten keys: fattore, total, the seven bm keys and ru.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "fieldFactor")

  /**
   * The element type is built at runtime so the lookup yields an adapter for the whole player list
   * rather than the raw List type.
   */
  private val listOfPlayerAdapter: JsonAdapter<List<LiveSimulatorDto.Team.Player>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveSimulatorDto.Team.Player::class.java),
      emptySet(), "players")

  /**
   * Caches the reflective defaults constructor, filled on the first read that misses a defaulted
   * key. Volatile makes a stored value visible to other threads; two threads racing on first use
   * just look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<LiveSimulatorDto.Team>? = null

  /**
   * Capacity 43 is exactly the result length: 21 characters for "GeneratedJsonAdapter(", 21 for
   * "LiveSimulatorDto.Team" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LiveSimulatorDto.Team").append(')') }

  /**
   * Reads one JSON object. A key given explicitly as null throws for every property, while an
   * absent key throws only for id, modulo, cap, players, sa, sb and sw, which have no default.
   */
  override fun fromJson(reader: JsonReader): LiveSimulatorDto.Team {
    var id: Int? = null
    var initialTactic: String? = null
    var finalTactic: String? = null
    // Defaulted floats start at 0f only as placeholders: when their key is absent the mask bit
    // stays set and the constructor replaces the 0f with the declared default.
    var fieldFactor: Float? = 0f
    var totalPoints: Float? = 0f
    var captains: String? = null
    var bonusGoalkeeper: Float? = 0f
    var bonusDefenders: Float? = 0f
    var bonusMidfielders: Float? = 0f
    var bonusStrikers: Float? = 0f
    var bonusFairPlay: Float? = 0f
    var bonusPerformance: Float? = 0f
    var bonusCaptain: Float? = 0f
    var reserveOfDuty: Float? = 0f
    var players: List<LiveSimulatorDto.Team.Player>? = null
    var switchFromStartersId: Int? = null
    var switchFromBenchwarmersId: Int? = null
    var switchStateCode: Int? = null
    // Holds one bit per constructor parameter, bit n for parameter n; all start set, meaning "use
    // the default", and each defaulted key clears its bit when read. For example, reading
    // "fattore", parameter 3, ands with 0xfffffff7 and clears bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options and leaves such a name unconsumed.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader)
          // Required keys such as id have no mask bit; whether they were present is checked only
          // after the loop, through missingProperty.
          if (id == null) throw c_2.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // modulo
          initialTactic = stringAdapter.fromJson(reader)
          if (initialTactic == null) {
            throw c_2.unexpectedNull("initialTactic", "modulo", reader)
          }
        }
        2 -> {
          // moduloS
          finalTactic = stringAdapter.fromJson(reader)
          if (finalTactic == null) throw c_2.unexpectedNull("finalTactic", "moduloS", reader)
          // moduloS is parameter 2, so clearing bit 2 tells the constructor that the read value
          // stands; modulo and cap get no bit because they have no default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // fattore
          fieldFactor = floatAdapter.fromJson(reader)
          if (fieldFactor == null) throw c_2.unexpectedNull("fieldFactor", "fattore", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // total
          totalPoints = floatAdapter.fromJson(reader)
          if (totalPoints == null) throw c_2.unexpectedNull("totalPoints", "total", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // cap
          captains = stringAdapter.fromJson(reader)
          if (captains == null) throw c_2.unexpectedNull("captains", "cap", reader)
        }
        6 -> {
          // bmp
          bonusGoalkeeper = floatAdapter.fromJson(reader)
          if (bonusGoalkeeper == null) throw c_2.unexpectedNull("bonusGoalkeeper", "bmp", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // bmd
          bonusDefenders = floatAdapter.fromJson(reader)
          if (bonusDefenders == null) throw c_2.unexpectedNull("bonusDefenders", "bmd", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // bmc
          bonusMidfielders = floatAdapter.fromJson(reader)
          if (bonusMidfielders == null) throw c_2.unexpectedNull("bonusMidfielders", "bmc", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // bma
          bonusStrikers = floatAdapter.fromJson(reader)
          if (bonusStrikers == null) throw c_2.unexpectedNull("bonusStrikers", "bma", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // bmfp
          bonusFairPlay = floatAdapter.fromJson(reader)
          if (bonusFairPlay == null) throw c_2.unexpectedNull("bonusFairPlay", "bmfp", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // bmr
          bonusPerformance = floatAdapter.fromJson(reader)
          if (bonusPerformance == null) {
            throw c_2.unexpectedNull("bonusPerformance", "bmr", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // bmcap
          bonusCaptain = floatAdapter.fromJson(reader)
          if (bonusCaptain == null) throw c_2.unexpectedNull("bonusCaptain", "bmcap", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // ru
          reserveOfDuty = floatAdapter.fromJson(reader)
          if (reserveOfDuty == null) throw c_2.unexpectedNull("reserveOfDuty", "ru", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // players
          players = listOfPlayerAdapter.fromJson(reader)
          if (players == null) throw c_2.unexpectedNull("players", "players", reader)
        }
        15 -> {
          // sa
          switchFromStartersId = intAdapter.fromJson(reader)
          if (switchFromStartersId == null) {
            throw c_2.unexpectedNull("switchFromStartersId", "sa", reader)
          }
        }
        16 -> {
          // sb
          switchFromBenchwarmersId = intAdapter.fromJson(reader)
          if (switchFromBenchwarmersId == null) {
            throw c_2.unexpectedNull("switchFromBenchwarmersId", "sb", reader)
          }
        }
        17 -> {
          // sw
          switchStateCode = intAdapter.fromJson(reader)
          if (switchStateCode == null) {
            throw c_2.unexpectedNull("switchStateCode", "sw", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before construction, so errors for absent required keys are
    // raised only after the whole object has been read.
    reader.endObject()
    // Among the low sixteen bits, 0xffffc023 leaves set only bits 0, 1, 5, 14 and 15, meaning
    // every defaulted parameter (2 to 4 and 6 to 13) was read, so the casts and !! below never
    // meet a placeholder. If only "moduloS" were missing, bit 2 would stay set, mask0 would be
    // 0xffffc027, and the reflective branch would run.
    if (mask0 == 0xffffc023.toInt()) {
      // All parameters with defaults were read, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return LiveSimulatorDto.Team(
          id = id ?: throw c_2.missingProperty("id", "id", reader),
          initialTactic = initialTactic ?: throw c_2.missingProperty("initialTactic", "modulo",
              reader),
          finalTactic = finalTactic as String,
          fieldFactor = fieldFactor!!,
          totalPoints = totalPoints!!,
          captains = captains ?: throw c_2.missingProperty("captains", "cap", reader),
          bonusGoalkeeper = bonusGoalkeeper!!,
          bonusDefenders = bonusDefenders!!,
          bonusMidfielders = bonusMidfielders!!,
          bonusStrikers = bonusStrikers!!,
          bonusFairPlay = bonusFairPlay!!,
          bonusPerformance = bonusPerformance!!,
          bonusCaptain = bonusCaptain!!,
          reserveOfDuty = reserveOfDuty!!,
          players = players ?: throw c_2.missingProperty("players", "players", reader),
          switchFromStartersId = switchFromStartersId ?: throw
              c_2.missingProperty("switchFromStartersId", "sa", reader),
          switchFromBenchwarmersId = switchFromBenchwarmersId ?: throw
              c_2.missingProperty("switchFromBenchwarmersId", "sb", reader),
          switchStateCode = switchStateCode ?: throw c_2.missingProperty("switchStateCode", "sw",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LiveSimulatorDto.Team> = this.constructorRef ?:
          LiveSimulatorDto.Team::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, c_2.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup signature lists the eighteen property types, then an Int for the mask and
          // the marker type that tells the synthetic constructor apart from the declared one.
          this.constructorRef = it }
      // Required values are still checked here, while defaulted ones are passed as they are, null
      // or 0f included, and the mask tells the constructor which to replace. The trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw c_2.missingProperty("id", "id", reader),
          initialTactic ?: throw c_2.missingProperty("initialTactic", "modulo", reader),
          finalTactic,
          fieldFactor,
          totalPoints,
          captains ?: throw c_2.missingProperty("captains", "cap", reader),
          bonusGoalkeeper,
          bonusDefenders,
          bonusMidfielders,
          bonusStrikers,
          bonusFairPlay,
          bonusPerformance,
          bonusCaptain,
          reserveOfDuty,
          players ?: throw c_2.missingProperty("players", "players", reader),
          switchFromStartersId ?: throw c_2.missingProperty("switchFromStartersId", "sa", reader),
          switchFromBenchwarmersId ?: throw c_2.missingProperty("switchFromBenchwarmersId", "sb",
              reader),
          switchStateCode ?: throw c_2.missingProperty("switchStateCode", "sw", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eighteen keys in the same order as options, whatever their values, so no key is
   * omitted on output.
   */
  override fun toJson(writer: JsonWriter, value: LiveSimulatorDto.Team?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value goes through the same shared delegate adapter used for reading, so the number and
    // string formats match on both paths.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("modulo")
    stringAdapter.toJson(writer, value.initialTactic)
    writer.name("moduloS")
    stringAdapter.toJson(writer, value.finalTactic)
    writer.name("fattore")
    floatAdapter.toJson(writer, value.fieldFactor)
    writer.name("total")
    floatAdapter.toJson(writer, value.totalPoints)
    writer.name("cap")
    stringAdapter.toJson(writer, value.captains)
    writer.name("bmp")
    floatAdapter.toJson(writer, value.bonusGoalkeeper)
    writer.name("bmd")
    floatAdapter.toJson(writer, value.bonusDefenders)
    writer.name("bmc")
    floatAdapter.toJson(writer, value.bonusMidfielders)
    writer.name("bma")
    floatAdapter.toJson(writer, value.bonusStrikers)
    writer.name("bmfp")
    floatAdapter.toJson(writer, value.bonusFairPlay)
    writer.name("bmr")
    floatAdapter.toJson(writer, value.bonusPerformance)
    writer.name("bmcap")
    floatAdapter.toJson(writer, value.bonusCaptain)
    writer.name("ru")
    floatAdapter.toJson(writer, value.reserveOfDuty)
    writer.name("players")
    listOfPlayerAdapter.toJson(writer, value.players)
    writer.name("sa")
    intAdapter.toJson(writer, value.switchFromStartersId)
    writer.name("sb")
    intAdapter.toJson(writer, value.switchFromBenchwarmersId)
    writer.name("sw")
    intAdapter.toJson(writer, value.switchStateCode)
    writer.endObject()
  }
}
