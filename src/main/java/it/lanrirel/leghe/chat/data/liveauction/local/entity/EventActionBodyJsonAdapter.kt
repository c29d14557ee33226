/*
 * Converts EventActionBody to and from JSON objects with Moshi. fromJson walks the object's keys
 * and matches each one against options to pick a field. It decodes that field with the adapter for
 * its type and records in a bit mask which fields were seen. When every key was present, the
 * primary constructor is called directly. Otherwise a reflective constructor that takes the mask
 * fills in the Kotlin defaults; it is looked up once and cached in constructorRef. toJson writes
 * every field in a fixed order with the same adapters.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class EventActionBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventActionBody>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the branch
   * numbers in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action",
      "auctionType", "auctionUserStateId", "choicePlayerTimer", "name", "playerId", "players",
      "raise", "raiseTimer", "roundNumber", "userId", "text")

  private val nullableAuctionBodyActionAdapter: JsonAdapter<AuctionBodyAction?> =
      moshi.adapter(AuctionBodyAction::class.java, emptySet(), "action")

  private val nullableAuctionTypeAdapter: JsonAdapter<AuctionType?> =
      moshi.adapter(AuctionType::class.java, emptySet(), "auctionType")

  /**
   * Shared by auctionUserStateId and name; unlike nullableStringAdapter, its result is checked for
   * null in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "auctionUserStateId")

  /**
   * This one Int adapter decodes and encodes all six Int fields, not only choicePlayerTimer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "choicePlayerTimer")

  /**
   * The element type is given as boxed Integer because a generic List cannot hold the primitive
   * int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "players")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<EventActionBody>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EventActionBody").append(')')
  }

  override fun fromJson(reader: JsonReader): EventActionBody {
    var action: AuctionBodyAction? = null
    var auctionType: AuctionType? = null
    var auctionUserStateId: String? = null
    // Primitives start at 0 only as placeholders: if a key is absent, its mask bit stays set and
    // the defaults constructor replaces the 0 with the declared default, such as -1.
    var choicePlayerTimer: Int = 0
    var name: String? = null
    var playerId: Int = 0
    var players: List<Int>? = null
    var raise: Int = 0
    var raiseTimer: Int = 0
    var roundNumber: Int = 0
    var userId: Int = 0
    var text: String? = null
    // All 32 bits start set, and branch i clears bit i (value 2^i), so a set bit among the low 12
    // means that field never appeared in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and overwrites the earlier value; clearing its bit a
      // second time changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          action = nullableAuctionBodyActionAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          auctionType = nullableAuctionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // An explicit JSON null for a non-null property throws here instead of falling back to
          // the default; only an absent key gets the default.
          auctionUserStateId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("auctionUserStateId", "auctionUserStateId", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          choicePlayerTimer = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("choicePlayerTimer", "choicePlayerTimer", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          playerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
              "playerId", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          players = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
              "players", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          raise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raise", "raise",
              reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          raiseTimer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raiseTimer",
              "raiseTimer", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          roundNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundNumber",
              "roundNumber", reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        -1 -> {
          // selectName returned -1 for an unknown key, so the name and its whole value are
          // skipped, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all 12 low bits are cleared, meaning every key was read: -1 with bits 0 to
    // 11 removed is 0xfffff000. For example, JSON with only action and name leaves mask0 at
    // 0xffffffee and takes the else path.
    if (mask0 == 0xfffff000.toInt()) {
      // On this path every non-null property's variable was assigned a non-null value, so these
      // casts hold.
      @Suppress("UNCHECKED_CAST")
      return EventActionBody(
          action = action,
          auctionType = auctionType,
          auctionUserStateId = auctionUserStateId as String,
          choicePlayerTimer = choicePlayerTimer,
          name = name as String,
          playerId = playerId,
          players = players as List<Int>,
          raise = raise,
          raiseTimer = raiseTimer,
          roundNumber = roundNumber,
          userId = userId,
          text = text
      )
    } else {
      // The parameter list mirrors the twelve properties, followed by the Int mask and the marker,
      // matching the constructor Kotlin provides for default arguments.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<EventActionBody> = this.constructorRef ?:
          EventActionBody::class.java.getDeclaredConstructor(AuctionBodyAction::class.java,
              AuctionType::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, List::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // The constructor uses the property's declared default for each set bit of mask0; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          action,
          auctionType,
          auctionUserStateId,
          choicePlayerTimer,
          name,
          playerId,
          players,
          raise,
          raiseTimer,
          roundNumber,
          userId,
          text,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all twelve properties in declaration order, under the same keys fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value: EventActionBody?) {
    // A null value is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe handles null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    // A null value goes to the writer as JSON null, and whether it appears in the output depends
    // on the writer's serializeNulls setting.
    nullableAuctionBodyActionAdapter.toJson(writer, value.action)
    writer.name("auctionType")
    nullableAuctionTypeAdapter.toJson(writer, value.auctionType)
    writer.name("auctionUserStateId")
    stringAdapter.toJson(writer, value.auctionUserStateId)
    writer.name("choicePlayerTimer")
    intAdapter.toJson(writer, value.choicePlayerTimer)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("playerId")
    intAdapter.toJson(writer, value.playerId)
    writer.name("players")
    // Written as a JSON array of numbers, which is empty when the list is empty.
    listOfIntAdapter.toJson(writer, value.players)
    writer.name("raise")
    intAdapter.toJson(writer, value.raise)
    writer.name("raiseTimer")
    intAdapter.toJson(writer, value.raiseTimer)
    writer.name("roundNumber")
    intAdapter.toJson(writer, value.roundNumber)
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
