/*
 * Converts TradePlayer to and from a JSON object with Moshi, keyed by the nine names in options.
 * fromJson reads fields in any order through shared per-type adapters and records in an inverted
 * bit mask which of subRoles and teamImageUrl appeared. It then calls the constructor directly
 * when both appeared, or otherwise the reflective defaults constructor cached in constructorRef.
 * toJson writes all nine fields in a fixed order.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TradePlayerJsonAdapter(moshi: Moshi) : JsonAdapter<TradePlayer>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches in fromJson; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "name", "role",
      "subRoles", "imageUrl", "teamImageUrl", "teamName", "price", "released")

  /**
   * intAdapter serves both playerId and price, and stringAdapter serves all five string fields;
   * the last argument only names the field in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "playerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "subRoles")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "released")

  /**
   * Set on the first fromJson call that takes the reflective path and reused afterwards; volatile
   * so another thread sees the lookup, and a race only repeats it.
   */
  @Volatile
  private var constructorRef: Constructor<TradePlayer>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TradePlayer").append(')') }

  override fun fromJson(reader: JsonReader): TradePlayer {
    var playerId: Int? = null
    var name: String? = null
    var role: String? = null
    var subRoles: List<String>? = null
    var imageUrl: String? = null
    var teamImageUrl: String? = null
    var teamName: String? = null
    var price: Int? = null
    var released: Boolean? = null
    // All bits start set, and a cleared bit i means constructor parameter i was present; only bit
    // 3 (subRoles) and bit 5 (teamImageUrl) are ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        3 -> {
          // An explicit JSON null still clears bit 3, so the object gets null instead of the
          // constructor default.
          subRoles = nullableListOfStringAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and (0x00000008).inv()
        }
        4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        5 -> {
          // Bit 5 is cleared only after a non-null read, which lets the direct branch below cast
          // teamImageUrl to String.
          teamImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamImageUrl",
              "teamImageUrl", reader)
          // $mask is inverted
          mask = mask and (0x00000020).inv()
        }
        6 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        7 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        8 -> released = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("released",
            "released", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffd7 is -1 with 0x28 (bits 3 and 5) cleared, so this branch needs both subRoles and
    // teamImageUrl; JSON lacking teamImageUrl leaves 0xfffffff7 and goes to the reflective path.
    if (mask == 0xffffffd7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TradePlayer(
          playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          role = role ?: throw Util.missingProperty("role", "role", reader),
          subRoles = subRoles,
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          teamImageUrl = teamImageUrl as String,
          teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          released = released ?: throw Util.missingProperty("released", "released", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TradePlayer::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // Arguments follow the lookup order above: the nine fields, false for the tenth Boolean
      // parameter, the mask, and null for the marker. Bit 9 of the mask stays set, so the tenth
      // parameter always takes its default, as does any absent defaultable field. Required fields
      // are still checked here and throw missingProperty if absent.
      return localConstructor.newInstance(
          playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          role ?: throw Util.missingProperty("role", "role", reader),
          subRoles,
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          teamImageUrl,
          teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          released ?: throw Util.missingProperty("released", "released", reader),
          false,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TradePlayer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both defaultable keys are always written, with subRoles as JSON null when null, so fromJson
    // reads this output back through the direct constructor path.
    writer.beginObject()
    writer.name("playerId")
    intAdapter.toJson(writer, value.playerId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("subRoles")
    nullableListOfStringAdapter.toJson(writer, value.subRoles)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("teamImageUrl")
    stringAdapter.toJson(writer, value.teamImageUrl)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("released")
    booleanAdapter.toJson(writer, value.released)
    writer.endObject()
  }
}
