/*
 * Converts a Team JSON object to and from LiveSimulatorDto.Team with Moshi, mapping short wire
 * keys such as "modulo", "bmp" or "sa" onto the Kotlin property names. fromJson reads keys in any
 * order into local nullable slots and rejects an explicit null for every key except "sm". It also
 * keeps a bit mask recording which defaulted properties actually appeared. If all of them
 * appeared, the primary constructor is called directly; otherwise a cached reflective call to the
 * Kotlin default-arguments constructor receives the mask so the class supplies its own defaults.
 * toJson writes all nineteen keys back in one fixed order.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LiveSimulatorDto_TeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveSimulatorDto.Team>() {
  /**
   * The position of each key here is the index selectName returns in fromJson, so cases 0 to 18
   * must stay in exactly this order; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "modulo", "moduloS",
      "fattore", "total", "cap", "bmp", "bmd", "bmc", "bma", "bmfp", "bmr", "bmcap", "ru",
      "players", "sa", "sb", "sw", "sm")

  /**
   * One int adapter serves id, sa, sb and sw; the trailing name only labels the lookup and does
   * not tie the adapter to the id key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      setOf(), "id")

  /**
   * Shared by modulo, moduloS and cap, and fromJson rejects a null from it for each of those keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "initialTactic")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      setOf(), "scoreModifierPlaysAtHome")

  /**
   * Reads and writes the whole players array through whatever adapter Moshi resolves for
   * List<Player>; a JSON null for players is rejected in fromJson.
   */
  private val playersAdapter: JsonAdapter<List<LiveSimulatorDto.Team.Player>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveSimulatorDto.Team.Player::class.java), setOf(), "players")

  /**
   * Has the same String type as stringAdapter, but its result for "sm" is stored without a null
   * check, so switchToTacticCode can come back null.
   */
  private val tacticCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "switchToTacticCode")

  /**
   * Holds the default-arguments constructor after its first lookup. Volatile makes a stored
   * reference visible to other threads, and threads racing on the first lookup each just store the
   * result of their own lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LiveSimulatorDto.Team>? = null
  /**
   * Yields "GeneratedJsonAdapter(LiveSimulatorDto.Team)"; 43 is only the builder's initial
   * capacity.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LiveSimulatorDto.Team").append(')') }

  /**
   * The reader must sit at the start of a JSON object. id, modulo, cap, players, sa, sb and sw
   * must be present, or missingProperty is thrown once the object has been consumed. The eleven
   * mask-tracked keys may be absent and then take the class defaults.
   */
  override fun fromJson(reader: JsonReader): LiveSimulatorDto.Team {
    // The 0f and null starting values of the defaulted slots are only placeholders: they reach a
    // constructor only on the reflective path, where a still-set mask bit tells it to substitute
    // the default.
    var scoreModifierPlaysAtHome: Float? = 0f
    var totalPoints: Float? = 0f
    var scoreModifierGoalKeeper: Float? = 0f
    var scoreModifierDefense: Float? = 0f
    var scoreModifierMidfield: Float? = 0f
    var scoreModifierAttack: Float? = 0f
    var scoreModifierFairPlay: Float? = 0f
    var scoreModifierPerformance: Float? = 0f
    var scoreModifierCaptain: Float? = 0f
    var scoreModifierReserveByDefault: Float? = 0f
    var initialTactic: String? = null
    var finalTactic: String? = null
    var captains: String? = null
    var players: List<LiveSimulatorDto.Team.Player>? = null
    var switchFromStartersId: Int? = null
    var switchFromBenchwarmersId: Int? = null
    var switchStateCode: Int? = null
    var switchToTacticCode: String? = null
    var id: Int? = null
    // Bit n stands for constructor parameter n. All bits start set, and a bit is cleared only for
    // a defaulted parameter that was read; for example, reading moduloS (parameter 2) clears bit 2
    // through 0xfffffffb.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            val originalValue = intAdapter.fromJson(reader)
            id = originalValue
            // An explicit JSON null is an error even for keys that may be omitted, so absence and
            // null lead to different outcomes.
            if (originalValue == null) {
                throw Util.unexpectedNull("id", "id", reader) }
        }
        1 -> {
            val originalValue = stringAdapter.fromJson(reader)
            initialTactic = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("initialTactic", "modulo", reader) }
        }
        2 -> {
            val originalValue = stringAdapter.fromJson(reader)
            finalTactic = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("finalTactic", "moduloS", reader) }
                // The bit is cleared only after the null check passes, so a cleared bit always
                // means the slot holds a real value.
                mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierPlaysAtHome = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierPlaysAtHome", "fattore",
                    reader) }
                mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            val originalValue = floatAdapter.fromJson(reader)
            totalPoints = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("totalPoints", "total", reader) }
                mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            val originalValue = stringAdapter.fromJson(reader)
            captains = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("captains", "cap", reader) }
        }
        6 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierGoalKeeper = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierGoalKeeper", "bmp", reader) }
                mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierDefense = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierDefense", "bmd", reader) }
                mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierMidfield = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierMidfield", "bmc", reader) }
                mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierAttack = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierAttack", "bma", reader) }
                mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierFairPlay = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierFairPlay", "bmfp", reader) }
                mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierPerformance = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierPerformance", "bmr", reader) }
                mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierCaptain = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierCaptain", "bmcap", reader) }
                mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            val originalValue = floatAdapter.fromJson(reader)
            scoreModifierReserveByDefault = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("scoreModifierReserveByDefault", "ru",
                    reader) }
                mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            val originalValue = playersAdapter.fromJson(reader)
            players = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("players", "players", reader) }
        }
        15 -> {
            val originalValue = intAdapter.fromJson(reader)
            switchFromStartersId = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("switchFromStartersId", "sa", reader) }
        }
        16 -> {
            val originalValue = intAdapter.fromJson(reader)
            switchFromBenchwarmersId = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("switchFromBenchwarmersId", "sb", reader)
                }
        }
        17 -> {
            val originalValue = intAdapter.fromJson(reader)
            switchStateCode = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("switchStateCode", "sw", reader) }
        }
        // This is the only case without a null check, so "sm": null leaves switchToTacticCode
        // null; no mask bit is touched for this key.
        18 -> {
            val originalValue = tacticCodeAdapter.fromJson(reader)
            switchToTacticCode = originalValue
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both skip calls are needed to step past the whole name/value pair and keep the loop
            // aligned on the next name.
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the required keys are checked only after this, when the
    // constructor arguments are built.
    reader.endObject()
    // 0xffffc023 keeps bits 0, 1, 5 and 14 to 31 set and clears bits 2 to 4 and 6 to 13, exactly
    // the eleven defaulted parameters. Equality therefore means every one of those keys was read.
    if (mask0 == 0xffffc023.toInt()) {
      // The as casts on the defaulted slots cannot fail on this path, because each matching bit is
      // cleared only after a non-null value was stored.
      @Suppress("UNCHECKED_CAST") return LiveSimulatorDto.Team(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        initialTactic = initialTactic ?: throw Util.missingProperty("initialTactic",
            "modulo", reader),
        finalTactic = finalTactic as String,
        scoreModifierPlaysAtHome = scoreModifierPlaysAtHome as Float,
        totalPoints = totalPoints as Float,
        captains = captains ?: throw Util.missingProperty("captains", "cap", reader),
        scoreModifierGoalKeeper = scoreModifierGoalKeeper as Float,
        scoreModifierDefense = scoreModifierDefense as Float,
        scoreModifierMidfield = scoreModifierMidfield as Float,
        scoreModifierAttack = scoreModifierAttack as Float,
        scoreModifierFairPlay = scoreModifierFairPlay as Float,
        scoreModifierPerformance = scoreModifierPerformance as Float,
        scoreModifierCaptain = scoreModifierCaptain as Float,
        scoreModifierReserveByDefault = scoreModifierReserveByDefault as Float,
        players = players ?: throw Util.missingProperty("players", "players", reader),
        switchFromStartersId = switchFromStartersId ?:
            throw Util.missingProperty("switchFromStartersId", "sa", reader),
        switchFromBenchwarmersId = switchFromBenchwarmersId ?:
        throw Util.missingProperty("switchFromBenchwarmersId", "sb", reader),
        switchStateCode = switchStateCode ?:
        throw Util.missingProperty("switchStateCode", "sw", reader),
        switchToTacticCode = switchToTacticCode
      )
    } else {
      // The lookup asks for the nineteen parameter types followed by an Int mask and
      // DEFAULT_CONSTRUCTOR_MARKER, which is the shape of Kotlin's default-arguments constructor,
      // so any change to Team's parameter list must be mirrored here. For example, JSON without
      // "ru" keeps bit 13 set, making mask0 0xffffe023, and this branch runs.
      @Suppress("RESTRICTION_SYNTAX")
      val localConstructor: Constructor<LiveSimulatorDto.Team> = constructorRef ?: LiveSimulatorDto.Team::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // Required values are still null-checked here. The placeholders go in unchanged, mask0 tells
      // the constructor which parameters to default, and the final null fills the marker slot.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        initialTactic ?: throw Util.missingProperty("initialTactic", "modulo",
            reader),
        finalTactic ,
        scoreModifierPlaysAtHome ,
        totalPoints ,
        captains ?: throw Util.missingProperty("captains", "cap", reader),
        scoreModifierGoalKeeper ,
        scoreModifierDefense ,
        scoreModifierMidfield ,
        scoreModifierAttack ,
        scoreModifierFairPlay ,
        scoreModifierPerformance ,
        scoreModifierCaptain ,
        scoreModifierReserveByDefault ,
        players ?: throw Util.missingProperty("players", "players", reader),
        switchFromStartersId ?:
            throw Util.missingProperty("switchFromStartersId", "sa", reader),
        switchFromBenchwarmersId ?:
            throw Util.missingProperty("switchFromBenchwarmersId", "sb", reader),
        switchStateCode ?: throw Util.missingProperty("switchStateCode", "sw",
            reader),
        switchToTacticCode,
        mask0,
        null
      )
    }
  }

  /**
   * Null is refused instead of being written as JSON null; a caller that needs null output must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LiveSimulatorDto.Team?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including the ones fromJson treats as optional, so reading this output
    // back clears all eleven mask bits and takes the direct constructor path.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("modulo")
    stringAdapter.toJson(writer, value.initialTactic)
    writer.name("moduloS")
    stringAdapter.toJson(writer, value.finalTactic)
    writer.name("fattore")
    floatAdapter.toJson(writer, value.scoreModifierPlaysAtHome)
    writer.name("total")
    floatAdapter.toJson(writer, value.totalPoints)
    writer.name("cap")
    stringAdapter.toJson(writer, value.captains)
    writer.name("bmp")
    floatAdapter.toJson(writer, value.scoreModifierGoalKeeper)
    writer.name("bmd")
    floatAdapter.toJson(writer, value.scoreModifierDefense)
    writer.name("bmc")
    floatAdapter.toJson(writer, value.scoreModifierMidfield)
    writer.name("bma")
    floatAdapter.toJson(writer, value.scoreModifierAttack)
    writer.name("bmfp")
    floatAdapter.toJson(writer, value.scoreModifierFairPlay)
    writer.name("bmr")
    floatAdapter.toJson(writer, value.scoreModifierPerformance)
    writer.name("bmcap")
    floatAdapter.toJson(writer, value.scoreModifierCaptain)
    writer.name("ru")
    floatAdapter.toJson(writer, value.scoreModifierReserveByDefault)
    writer.name("players")
    playersAdapter.toJson(writer, value.players)
    writer.name("sa")
    intAdapter.toJson(writer, value.switchFromStartersId)
    writer.name("sb")
    intAdapter.toJson(writer, value.switchFromBenchwarmersId)
    writer.name("sw")
    intAdapter.toJson(writer, value.switchStateCode)
    // sm goes through tacticCodeAdapter and is the one value fromJson accepts as null.
    writer.name("sm")
    tacticCodeAdapter.toJson(writer, value.switchToTacticCode)
    writer.endObject()
  }
}
