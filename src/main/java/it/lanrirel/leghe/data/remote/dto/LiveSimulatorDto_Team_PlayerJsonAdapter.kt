/*
 * Converts between JSON objects and LiveSimulatorDto.Team.Player, mapping the short keys id, rank,
 * played, malus, bm and totBm onto the player's properties. fromJson reads keys in any order into
 * locals and records in a bit mask which defaulted properties appeared. It then builds the player
 * with the normal constructor, or through a reflected defaults constructor cached in
 * constructorRef when a defaulted key was absent. toJson writes all six keys back in a fixed
 * order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

public class LiveSimulatorDto_Team_PlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveSimulatorDto.Team.Player>() {
  /**
   * Order matters: selectName returns the index of the matched key in this list, and the when
   * branches 0 to 5 in fromJson rely on exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "played", "malus",
      "bm", "totBm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "vote")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "usedInCalculation")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "bonusMalus")

  @Volatile
  private var constructorRef: Constructor<LiveSimulatorDto.Team.Player>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LiveSimulatorDto.Team.Player").append(')') }

  override fun fromJson(reader: JsonReader): LiveSimulatorDto.Team.Player {
    var id: Int? = null
    var vote: Float? = null
    var usedInCalculation: Boolean = false
    var malusMantra: Float = 0f
    var bonusMalus: List<Int>? = null
    var bonusMalusSum: Float = 0f
    // Starts with all bits set. Bits 0x4, 0x8 and 0x20 match the constructor positions (2, 3, 5)
    // of usedInCalculation, malusMantra and bonusMalusSum, and each bit is cleared when its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here at once, while an absent key is only detected after
          // the whole object has been read.
          id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
        }
        1 -> {
          vote = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("vote", "rank", reader)
        }
        2 -> {
          usedInCalculation = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("usedInCalculation",
              "played", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          malusMantra = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("malusMantra",
              "malus", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          bonusMalus = listOfIntAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonusMalus",
              "bm", reader)
        }
        5 -> {
          bonusMalusSum = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonusMalusSum",
              "totBm", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffd3 is -1 with exactly 0x4, 0x8 and 0x20 cleared, so equality means every defaulted
    // key was present. For example, an object without "malus" leaves 0x8 set, so the test fails
    // and the reflective path gives malusMantra its declared default instead of the 0f
    // placeholder.
    if (mask0 == 0xffffffd3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LiveSimulatorDto.Team.Player(
        id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        vote = vote ?: throw MoshiExceptions.missingProperty("vote", "rank", reader),
        usedInCalculation = usedInCalculation,
        malusMantra = malusMantra,
        bonusMalus = bonusMalus ?: throw MoshiExceptions.missingProperty("bonusMalus", "bm", reader),
        bonusMalusSum = bonusMalusSum
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for any parameters with defaults
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<LiveSimulatorDto.Team.Player> = this.constructorRef ?:
          LiveSimulatorDto.Team.Player::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Float::class.javaPrimitiveType, List::class.java, Float::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the constructor which arguments to replace with defaults, and the final
      // null fills the marker parameter; required fields still throw if missing.
      return localConstructor.newInstance(
          id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
          vote ?: throw MoshiExceptions.missingProperty("vote", "rank", reader),
          usedInCalculation,
          malusMantra,
          bonusMalus ?: throw MoshiExceptions.missingProperty("bonusMalus", "bm", reader),
          bonusMalusSum,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveSimulatorDto.Team.Player?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including ones that came from defaults, so the output always
    // holds all six keys in this order.
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("rank")
    floatAdapter.toJson(writer, value_.vote)
    writer.name("played")
    booleanAdapter.toJson(writer, value_.usedInCalculation)
    writer.name("malus")
    floatAdapter.toJson(writer, value_.malusMantra)
    writer.name("bm")
    listOfIntAdapter.toJson(writer, value_.bonusMalus)
    writer.name("totBm")
    floatAdapter.toJson(writer, value_.bonusMalusSum)
    writer.endObject()
  }
}
