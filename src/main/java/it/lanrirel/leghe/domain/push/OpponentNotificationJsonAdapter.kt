/*
 * Converts an OpponentNotification to and from a JSON object whose single key teams holds the
 * whole map. One parameterized adapter, resolved from Moshi in the constructor, handles the nested
 * map, lists and elements. This class handles only the outer object and the check that teams is
 * present and non-null.
 */
package it.lanrirel.leghe.domain.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

class OpponentNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<OpponentNotification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("teams")

  /**
   * The type built here is Map<Integer, List<Valnenor>>; Moshi reads the JSON object's string keys
   * as numbers for the Integer key, so a key "3" becomes 3.
   */
  private val fixtureDaysAndMidetroAdapter: JsonAdapter<Map<Int,
      List<OpponentNotification.Valnenor>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      Int::class.javaObjectType,
      Types.newParameterizedType(List::class.java,
      OpponentNotification.Valnenor::class.java)), emptySet(), "fixtureDaysAndMidetro")

  override fun fromJson(reader: JsonReader): OpponentNotification {
    var fixtureDaysAndMidetro: Map<Int, List<OpponentNotification.Valnenor>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // teams set to JSON null fails here, while a missing teams key fails after the loop.
        0 -> fixtureDaysAndMidetro = fixtureDaysAndMidetroAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("fixtureDaysAndMidetro", "teams", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpponentNotification(
        fixtureDaysAndMidetro = fixtureDaysAndMidetro ?: throw
            MoshiExceptions.missingProperty("fixtureDaysAndMidetro", "teams", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OpponentNotification?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teams")
    fixtureDaysAndMidetroAdapter.toJson(writer, value.fixtureDaysAndMidetro)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OpponentNotification").append(')')
      }
}
