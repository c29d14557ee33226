/*
 * Maps a player JSON object with the keys id, rank, played, malus, bm and totBm to
 * LiveSimulatorDto.Team.Player and back. Reading follows the same scheme as the team adapter:
 * explicit nulls are rejected, and id, rank and bm are required. Bits 2, 3 and 5 of a mask track
 * whether played, malus and totBm appeared. If all three appeared, the constructor is called
 * directly; otherwise the cached default-arguments constructor is called with the mask. Writing
 * always emits all six keys in one fixed order.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LiveSimulatorDto_Team_PlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveSimulatorDto.Team.Player>() {
  /**
   * Index order must match cases 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "played", "malus",
      "bm", "totBm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      setOf(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      setOf(), "vote")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "usedInCalculation")

  /**
   * The element type is the boxed Integer because a List holds objects; a null for bm is rejected
   * in fromJson.
   */
  private val integerListAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Integer::class.java), setOf(), "bonusMalus")

  @Volatile
  private var constructorRef: Constructor<LiveSimulatorDto.Team.Player>? = null
  override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("LiveSimulatorDto.Team.Player").append(')') }

  override fun fromJson(reader: JsonReader): LiveSimulatorDto.Team.Player {
    // vote and id start null because they are required; the false and 0f starting values only fill
    // the defaulted slots of the reflective call.
    var vote: Float? = null
    var usedInCalculation: Boolean? = false
    var malusMantra: Float? = 0f
    var bonusMalus: List<Int>? = null
    var bonusMalusSum: Float? = 0f
    var id: Int? = null
    // The bits cleared below are 2 for played, 3 for malus and 5 for totBm, which match those
    // parameters' constructor positions.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            val originalValue = intAdapter.fromJson(reader)
            id = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("id", "id", reader) }
        }
        1 -> {
            val originalValue = floatAdapter.fromJson(reader)
            vote = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("vote", "rank", reader) }
        }
        2 -> {
            val originalValue = booleanAdapter.fromJson(reader)
            usedInCalculation = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("usedInCalculation", "played", reader) }
                mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            val originalValue = floatAdapter.fromJson(reader)
            malusMantra = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("malusMantra", "malus", reader) }
                mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            val originalValue = integerListAdapter.fromJson(reader)
            bonusMalus = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("bonusMalus", "bm", reader) }
        }
        5 -> {
            val originalValue = floatAdapter.fromJson(reader)
            bonusMalusSum = originalValue
            if (originalValue == null) {
                throw Util.unexpectedNull("bonusMalusSum", "totBm", reader) }
                mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffd3 is all ones minus bits 2, 3 and 5. For example, an object without "malus" leaves
    // bit 3 set, giving 0xffffffdb, so the reflective path supplies the default for malusMantra.
    if (mask0 == 0xffffffd3.toInt()) {
      @Suppress("UNCHECKED_CAST") return LiveSimulatorDto.Team.Player(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        vote = vote ?: throw Util.missingProperty("vote", "rank", reader),
        usedInCalculation = usedInCalculation as Boolean,
        malusMantra = malusMantra as Float,
        bonusMalus = bonusMalus ?: throw Util.missingProperty("bonusMalus", "bm",
            reader),
        bonusMalusSum = bonusMalusSum as Float
      )
    } else {
      // The parameter types mirror the six constructor parameters and are followed by the Int mask
      // and the marker, so they must be kept in step with Player's constructor.
      @Suppress("RESTRICTION_SYNTAX")
      val localConstructor: Constructor<LiveSimulatorDto.Team.Player> = this.constructorRef ?:
          LiveSimulatorDto.Team.Player::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          List::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // usedInCalculation, malusMantra and bonusMalusSum may still hold their placeholders here;
      // their set bits make the constructor ignore those values.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        vote ?: throw Util.missingProperty("vote", "rank", reader),
        usedInCalculation,
        malusMantra ,
        bonusMalus ?: throw Util.missingProperty("bonusMalus", "bm", reader),
        bonusMalusSum,
        mask0,
        null
      )
    }
  }

  /**
   * Null is refused rather than written; output from this method sets every key, so fromJson reads
   * it back through the direct path.
   */
  override fun toJson(writer: JsonWriter, value: LiveSimulatorDto.Team.Player?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("rank")
    floatAdapter.toJson(writer, value.vote)
    writer.name("played")
    booleanAdapter.toJson(writer, value.usedInCalculation)
    writer.name("malus")
    floatAdapter.toJson(writer, value.malusMantra)
    writer.name("bm")
    integerListAdapter.toJson(writer, value.bonusMalus)
    writer.name("totBm")
    floatAdapter.toJson(writer, value.bonusMalusSum)
    writer.endObject()
  }
}
