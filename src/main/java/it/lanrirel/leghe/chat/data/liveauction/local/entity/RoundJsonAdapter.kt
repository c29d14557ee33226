/*
 * Converts Round to and from a JSON object keyed by its nine property names, using Moshi's
 * primitive Int and Boolean adapters and an adapter for RoundStatus. While reading, a bitmask
 * records which keys were seen. When all nine are present, the plain constructor is called.
 * Otherwise a reflective constructor that takes the mask fills the missing ones from Round's
 * defaults. Writing always emits all nine keys in one fixed order, and the only state kept between
 * calls is the cached constructor.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import it.lanrirel.leghe.chat.utils.liveauction.RoundStatus
import java.lang.reflect.Constructor

class RoundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Round>() {
  /**
   * Each name's position here is the index selectName returns, which picks the when branch and the
   * mask bit to clear, so reordering the names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentDealerIndex",
      "currentMemberIndex", "currentPlayerIsUndo", "currentPlayerToAssignIndex", "currentWinnerIndex",
      "lastMemberRaiseIndex", "nextMemberIndex", "roundNumber", "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "currentDealerIndex")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "currentPlayerIsUndo")

  private val roundStatusAdapter: JsonAdapter<RoundStatus> =
      moshi.adapter(RoundStatus::class.java, emptySet(), "status")

  /**
   * Looked up on the first read that lacks some key, then reused; volatile makes the stored
   * reference visible to other threads, though two racing threads may both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<Round>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Round").append(')')
   }

  override fun fromJson(reader: JsonReader): Round {
    var currentDealerIndex: Int? = 0
    var currentMemberIndex: Int? = 0
    var currentPlayerIsUndo: Boolean? = false
    var currentPlayerToAssignIndex: Int? = 0
    var currentWinnerIndex: Int? = 0
    var lastMemberRaiseIndex: Int? = 0
    var nextMemberIndex: Int? = 0
    var roundNumber: Int? = 0
    var status: RoundStatus? = null
    // Starts with every bit set; reading the key at option index i clears bit i, so a bit still
    // set among the low nine means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value is kept; clearing an already
      // cleared bit changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for this or any other key throws rather than falling back to the
          // default.
          currentDealerIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentDealerIndex", "currentDealerIndex", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentMemberIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentMemberIndex", "currentMemberIndex", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentPlayerIsUndo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentPlayerIsUndo", "currentPlayerIsUndo", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currentPlayerToAssignIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentPlayerToAssignIndex", "currentPlayerToAssignIndex", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currentWinnerIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentWinnerIndex", "currentWinnerIndex", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          lastMemberRaiseIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastMemberRaiseIndex", "lastMemberRaiseIndex", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nextMemberIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextMemberIndex",
              "nextMemberIndex", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          roundNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundNumber",
              "roundNumber", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = roundStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value after the name keeps the reader on the next key, so extra fields in
          // stored JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with the low nine bits cleared, meaning every key was read, so each
    // variable holds a non-null value read from the JSON.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Round(
          currentDealerIndex = currentDealerIndex as Int,
          currentMemberIndex = currentMemberIndex as Int,
          currentPlayerIsUndo = currentPlayerIsUndo as Boolean,
          currentPlayerToAssignIndex = currentPlayerToAssignIndex as Int,
          currentWinnerIndex = currentWinnerIndex as Int,
          lastMemberRaiseIndex = lastMemberRaiseIndex as Int,
          nextMemberIndex = nextMemberIndex as Int,
          roundNumber = roundNumber as Int,
          status = status as RoundStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Round> = this.constructorRef ?:
          Round::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, RoundStatus::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with Round's defaults. If only
      // roundNumber and status were read, bits 7 and 8 are cleared and mask0 is 0xfffffe7f. The
      // six index fields then become -1 and currentPlayerIsUndo false. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(currentDealerIndex, currentMemberIndex, currentPlayerIsUndo,
          currentPlayerToAssignIndex, currentWinnerIndex, lastMemberRaiseIndex, nextMemberIndex,
          roundNumber, status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Round?) {
    // Callers that may pass null must wrap this adapter with nullSafe, which handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written even when they hold default values, so reading this output back
    // always takes the direct constructor path.
    writer.beginObject()
    writer.name("currentDealerIndex")
    intAdapter.toJson(writer, value_.currentDealerIndex)
    writer.name("currentMemberIndex")
    intAdapter.toJson(writer, value_.currentMemberIndex)
    writer.name("currentPlayerIsUndo")
    booleanAdapter.toJson(writer, value_.currentPlayerIsUndo)
    writer.name("currentPlayerToAssignIndex")
    intAdapter.toJson(writer, value_.currentPlayerToAssignIndex)
    writer.name("currentWinnerIndex")
    intAdapter.toJson(writer, value_.currentWinnerIndex)
    writer.name("lastMemberRaiseIndex")
    intAdapter.toJson(writer, value_.lastMemberRaiseIndex)
    writer.name("nextMemberIndex")
    intAdapter.toJson(writer, value_.nextMemberIndex)
    writer.name("roundNumber")
    intAdapter.toJson(writer, value_.roundNumber)
    writer.name("status")
    roundStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
